/*
 * Declares access to Profile objects: a ProfileRepository, lookup by UUID, cache add and remove,
 * database save, and an unload hook.
 */
package cc.elrolio.akuma.api.profile;

import cc.elrolio.akuma.api.profile.repository.ProfileRepository;

import java.util.Collection;
import java.util.UUID;

public interface IProfileHandler {

    ProfileRepository getProfileRepository();

    Profile getProfile(UUID uniqueId);

    Collection<Profile> getProfiles();

    void addToCache(Profile profile);

    void removeFromCache(Profile profile);

    void saveToDatabase(Profile profile);

    void unload();

}
