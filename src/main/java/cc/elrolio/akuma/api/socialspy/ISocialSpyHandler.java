/*
 * Declares enabling, disabling and checking social spy per UUID, and listing the UUIDs that have
 * it enabled.
 */
package cc.elrolio.akuma.api.socialspy;

import java.util.Set;
import java.util.UUID;

public interface ISocialSpyHandler {

    void enableSocialSpy(UUID uuid);

    void disableSocialSpy(UUID uuid);

    boolean hasSocialSpyEnabled(UUID uuid);

    Set<UUID> getSocialSpyUsers();

}
