package cc.elrolio.akuma.api.grant;

import cc.elrolio.akuma.api.grant.repository.GrantRepository;
import cc.elrolio.akuma.api.grant.stage.GrantStage;
import cc.elrolio.akuma.api.rank.Rank;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.entity.Player;

/**
 * Contract for grant caching, persistence and in-progress grant stages keyed by player id, plus
 * the permission recalculation derived from grants.
 */
public interface IGrantHandler {

    void addToCache(Grant grant);

    void removeGrant(Grant grant);

    Set<GrantStage> getGrantStages();

    GrantStage getGrantStage(UUID uniqueId);

    void addGrantStage(GrantStage stage);

    void removeGrantStage(GrantStage stage);

    List<Grant> getGrantsGivenByPlayer(UUID playerId);

    GrantRepository getGrantRepository();

    List<Grant> getGrants(UUID uniqueId);

    /**
     * Resolves the rank a player currently holds from their grants.
     */
    Rank getActiveRank(UUID uniqueId);

    String getColoredName(Player player);

    void recalculatePermissions(Player player);

    void recalculateAllPermissions();

    Grant getGrant(UUID uuid);

    void saveToDatabase(Grant grant);

    void load();

    void unload();

}
