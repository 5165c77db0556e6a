package cc.elrolio.akuma.api.disguise.provider;

import cc.elrolio.akuma.api.disguise.Disguise;
import cc.elrolio.akuma.api.disguise.cache.SkinCacheEntry;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Contract for disguising players with skins from a shared cache, looked up by name; load and
 * unload bracket the provider's lifetime.
 */
public interface IDisguiseProvider {

    void disguisePlayer(Player player, SkinCacheEntry entry);

    void unDisguisePlayer(Player player);

    boolean isDisguised(UUID uniqueId);

    Disguise getDisguise(UUID uniqueId);

    Collection<SkinCacheEntry> getSkinCache();

    String getDisguisedName(Player player);

    void addSkinCacheEntry(SkinCacheEntry entry);

    void removeSkinCacheEntry(SkinCacheEntry entry);

    SkinCacheEntry getSkinCacheEntry(String name);

    void load();

    void unload();
}
