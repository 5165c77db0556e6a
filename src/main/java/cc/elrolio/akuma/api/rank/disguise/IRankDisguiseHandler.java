/*
 * Declares per-player rank disguises keyed by UUID: apply by rank name, remove, check, and fetch
 * the disguised rank.
 */
package cc.elrolio.akuma.api.rank.disguise;

import cc.elrolio.akuma.api.rank.Rank;

import java.util.UUID;

public interface IRankDisguiseHandler {

    void disguisePlayer(UUID uniqueId, String rankName);

    void unDisguisePlayer(UUID uniqueId);

    boolean isRankDisguised(UUID uniqueId);

    Rank getDisguisedRank(UUID uniqueId);

}
