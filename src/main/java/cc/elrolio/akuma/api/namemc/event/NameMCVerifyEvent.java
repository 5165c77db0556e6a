/*
 * Bukkit event carrying the Player who has been verified on NameMC.
 */
package cc.elrolio.akuma.api.namemc.event;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

public class NameMCVerifyEvent extends Event {

    /**
     * Bukkit finds listeners through the static getHandlerList, so it and getHandlers must both
     * return this one shared list.
     */
    private static final HandlerList handlers = new HandlerList();
    private final Player player;

    @Override
    public HandlerList getHandlers() {
        return handlers;
    }
    public static HandlerList getHandlerList() {
        return handlers;
    }

    public NameMCVerifyEvent(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }
}
