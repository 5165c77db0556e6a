package org.bukkit.entity;

/**
 * Stand-in for the Bukkit API's Player, which the server provides at run time; the library only
 * passes it along.
 */
public interface Player {
}
