/*
 * Declares operations to disguise and restore a player, check and fetch a disguise by UUID,
 * resolve a disguised name, and manage a skin cache searched by name, plus load and unload hooks.
 */
package cc.elrolio.akuma.api.disguise.provider;

import cc.elrolio.akuma.api.disguise.wrapper.Disguise;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;

public interface IDisguiseProvider {

    void disguisePlayer(Player player, Disguise entry);

    void unDisguisePlayer(Player player);

    boolean isDisguised(UUID uniqueId);

    /**
     * Returns the api-level Disguise type, not the wrapper Disguise that disguisePlayer and the
     * skin cache take.
     */
    cc.elrolio.akuma.api.disguise.Disguise getDisguise(UUID uniqueId);

    Collection<Disguise> getSkinCache();

    String getDisguisedName(Player player);

    void addSkinCacheEntry(Disguise entry);

    void removeSkinCacheEntry(Disguise entry);

    Disguise getSkinCacheEntry(String name);

    void load();

    void unload();
}
