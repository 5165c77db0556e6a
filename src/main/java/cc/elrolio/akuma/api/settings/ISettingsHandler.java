package cc.elrolio.akuma.api.settings;

import cc.elrolio.akuma.api.settings.repository.SettingsRepository;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Splits persistence from an in-memory cache: the database methods talk to storage, while
 * getSettings, setSettings and removeSettings work on the cache.
 */
public interface ISettingsHandler {

	/**
	 * Get a user's settings from the database.
	 *
	 * @param uniqueId - The user's unique id.
	 * @return A CompletableFuture with the settings.
	 */
	CompletableFuture<Settings> getSettingsFromDatabase(UUID uniqueId);

	/**
	 * Save a user's settings to the database.
	 *
	 * @param settings - The user's settings.
	 */
	void saveToDatabase(Settings settings);

	/**
	 * Remove a user's settings from the database.
	 *
	 * @param uniqueId - The user's unique id.
	 */
	void removeFromDatabase(UUID uniqueId);

	/**
	 * Get the Settings Repository.
	 *
	 * @return the Settings Repository.
	 */
	SettingsRepository getSettingsRepository();

	/**
	 * Get a settings object for {@code uniqueId}
	 *
	 * @param uniqueId - the id to get the settings for
	 * @return the settings.
	 */
	Settings getSettings(UUID uniqueId);

	/**
	 * Add a user's settings to cache.
	 *
	 * @param settings - the user's settings.
	 */
	void setSettings(Settings settings);

	/**
	 * Remove a user's settings from cache.
	 *
	 * @param uniqueId - the user's unique id.
	 */
	void removeSettings(UUID uniqueId);

	/**
	 * Unload the Settings Handler.
	 */
	void unload();
}
