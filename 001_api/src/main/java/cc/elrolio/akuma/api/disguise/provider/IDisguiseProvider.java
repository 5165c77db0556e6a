package cc.elrolio.akuma.api.disguise.provider;

import cc.elrolio.akuma.api.disguise.wrapper.Disguise;

import org.bukkit.entity.Player;

/**
 * Performs the actual appearance change for a player.
 */
public interface IDisguiseProvider {

    void disguisePlayer(Player player, Disguise disguise);

    void unDisguisePlayer(Player player);
}
