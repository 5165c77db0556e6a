package cc.elrolio.akuma.api.disguise;

import cc.elrolio.akuma.api.disguise.cache.SkinCacheEntry;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Applies and removes player disguises and holds the reusable skin cache they draw from.
 */
public interface IDisguiseHandler {

    void disguisePlayer(Player player, SkinCacheEntry skinCacheEntry);
    void unDisguisePlayer(Player player);

    boolean isDisguised(UUID uuid);

    Collection<SkinCacheEntry> getSkinCache();

    void addSkinCacheEntry(SkinCacheEntry skinCacheEntry);
    void removeSkinCacheEntry(SkinCacheEntry skinCacheEntry);

    /**
     * Looks a cached skin up by name, presumably a key distinct from the player's own name.
     */
    SkinCacheEntry getSkinCacheEntry(String name);
    /**
     * Disguise map keyed by the real player UUID; isDisguised and getDisguise read from it.
     */
    Map<UUID, Disguise> getDisguiseMap();
    Disguise getDisguise(UUID uuid);

    /**
     * Takes a Player rather than a UUID, unlike the other lookups.
     */
    String getDisguisedName(Player player);

    void load();
    void unload();

}
