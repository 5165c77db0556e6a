/*
 * Contract recording a location per player UUID on death, so it can be checked, retrieved and
 * later cleared.
 */
package cc.elrolio.akuma.api.death;

import java.util.UUID;

import org.bukkit.Location;

public interface IDeathHandler {

	void registerDeath(UUID uniqueId, Location location);

	void unregisterDeath(UUID uniqueId);

	boolean hasDied(UUID uniqueId);

	Location getPreviousLocation(UUID uniqueId);
}
