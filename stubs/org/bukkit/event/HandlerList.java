package org.bukkit.event;

/**
 * Stand-in for the Bukkit API's HandlerList, which the server provides at run time and fills with
 * the listeners of one event type.
 */
public class HandlerList {
}
