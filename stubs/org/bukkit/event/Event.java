package org.bukkit.event;

/**
 * Stand-in for the Bukkit API's Event, which the server provides at run time: every event names
 * the list of handlers it is dispatched to.
 */
public abstract class Event {

    /**
     * Bukkit's Event also has getEventName and isAsynchronous, which this stub lacks.
     */
    public abstract HandlerList getHandlers();
}
