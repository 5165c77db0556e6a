/*
 * Contract tracking which player UUIDs have command spy switched on, queried per player or as a
 * set.
 */
package cc.elrolio.akuma.api.commandspy;

import java.util.Set;
import java.util.UUID;

public interface ICommandSpyHandler {

    void enableCommandSpy(UUID uniqueId);

    void disableCommandSpy(UUID uniqueId);

    boolean hasCommandSpyEnabled(UUID uniqueId);

    Set<UUID> getCommandSpyUsers();
}
