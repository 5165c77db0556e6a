/*
 * Contract for managing grants: an in-memory cache of Grant records with database persistence
 * through a GrantRepository, and lookups by recipient, issuer or grant id. It derives each
 * player's active Rank, colored name and permissions from their grants. It also tracks GrantStage
 * entries keyed by UUID. The load and unload calls bracket its lifetime.
 */
package cc.elrolio.akuma.api.grant;

import cc.elrolio.akuma.api.grant.repository.GrantRepository;
import cc.elrolio.akuma.api.grant.stage.GrantStage;
import cc.elrolio.akuma.api.rank.Rank;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public interface IGrantHandler {

    void addToCache(Grant grant);

    void removeGrant(Grant grant);

    Set<GrantStage> getGrantStages();

    GrantStage getGrantStage(UUID uniqueId);

    void addGrantStage(GrantStage grantStage);

    void removeGrantStage(GrantStage grantStage);

    List<Grant> getGrantsGivenByPlayer(UUID senderUniqueId);

    GrantRepository getGrantRepository();

    List<Grant> getActiveGrants(UUID uniqueId);

    List<Grant> getGrants(UUID uniqueId);

    Rank getActiveRank(UUID uuid);

    String getColoredName(Player player);

    String getColoredName(OfflinePlayer player);

    void recalculatePermissions(Player player);

    void recalculateAllPermissions();

    Grant getGrant(UUID grantId);

    void saveToDatabase(Grant grant);

    void load();

    void unload();
}
