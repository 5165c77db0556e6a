/*
 * Declares how to record, clear and look up who last exchanged messages with a player, keyed by
 * UUID.
 */
package cc.elrolio.akuma.api.message;

import java.util.UUID;

public interface IMessageHandler {

    void registerLastMessaged(UUID messagedPlayerId, UUID messagedById);

    void unregisterLastMessaged(UUID messagedPlayerId);

    UUID getLastMessaged(UUID messagedById);

    boolean hasBeenMessaged(UUID messagedPlayerId);

}
