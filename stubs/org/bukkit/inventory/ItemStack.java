package org.bukkit.inventory;

/**
 * Stand-in for the Bukkit API's ItemStack, which the server provides at run time; the library only
 * holds it.
 */
public class ItemStack {
}
