/*
 * Contract for tracking players verified on NameMC as VotingProfile records: a local registry
 * queried by UUID, an asynchronous status check against NameMC, and calls that save or remove
 * profiles in the database.
 */
package cc.elrolio.akuma.api.namemc;

import cc.elrolio.akuma.api.namemc.profile.VotingProfile;

import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public interface INameMCHandler {

    void registerVerified(VotingProfile votingProfile);

    void unregisterVerified(VotingProfile votingProfile);

    boolean isVerified(UUID uniqueId);

    CompletableFuture<Boolean> getVerifiedStatusFromNameMC(UUID uniqueId);

    Optional<VotingProfile> getVotingProfile(UUID uniqueId);

    void saveToDatabase(VotingProfile votingProfile);

    void removeFromDatabase(VotingProfile votingProfile);

    void load();

    void unload();
}
