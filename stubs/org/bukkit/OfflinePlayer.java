package org.bukkit;

/**
 * Stand-in for the Bukkit API's OfflinePlayer, which the server provides at run time; the library
 * only passes it along.
 */
public interface OfflinePlayer {
}
