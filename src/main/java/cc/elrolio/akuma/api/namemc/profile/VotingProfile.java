/*
 * Immutable record of a player UUID and the time of their vote, with the UUID stored under _id for
 * MongoDB.
 */
package cc.elrolio.akuma.api.namemc.profile;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class VotingProfile {

    @SerializedName("_id")
    private final UUID uniqueId;
    /**
     * A long timestamp whose unit and origin are set by whoever constructs the profile.
     */
    private final long votedAt;

    public VotingProfile(UUID uniqueId, long votedAt) {
        this.uniqueId = uniqueId;
        this.votedAt = votedAt;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public long getVotedAt() {
        return votedAt;
    }
}
