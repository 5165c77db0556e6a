/*
 * Contract for applying and removing player disguises and looking up their state. It keeps a
 * registry of available Disguise templates found by name and a per-UUID record of disguised
 * players holding their original identity. It resolves the shown name, the rank and the real name
 * for a player. The load and unload calls bracket its lifetime.
 */
package cc.elrolio.akuma.api.disguise;

import cc.elrolio.akuma.api.disguise.player.DisguisedPlayer;
import cc.elrolio.akuma.api.disguise.wrapper.Disguise;
import cc.elrolio.akuma.api.rank.Rank;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public interface IDisguiseHandler {

    void disguisePlayer(Player player, Disguise disguise);

    void unDisguisePlayer(Player player);

    boolean isDisguised(UUID uniqueId);

    void registerDisguisedPlayer(UUID uniqueId, DisguisedPlayer disguisedPlayer);

    void unRegisterDisguisedPlayer(UUID uniqueId);

    List<Disguise> getDisguises();

    DisguisedPlayer getDisguisedPlayer(UUID uniqueId);

    Disguise getDisguise(String name);

    /**
     * This map and the UUID overload of getDisguise use the Disguise type of the parent package,
     * not the wrapper Disguise imported above.
     */
    Map<UUID, cc.elrolio.akuma.api.disguise.Disguise> getDisguiseMap();

    cc.elrolio.akuma.api.disguise.Disguise getDisguise(UUID uuid);

    String getDisguisedName(Player player);

    Rank getDisguisedRank(UUID uniqueId);

    String getRealName(UUID uniqueId);

    void registerDisguise(Disguise disguise);

    void unregisterDisguise(Disguise disguise);

    void load();

    void unload();
}
