/*
 * Binds Settings objects, keyed by UUID, to a given Mongo collection by passing the Settings class
 * and collection to MongoMapRepository.
 */
package cc.elrolio.akuma.api.settings.repository;

import cc.elrolio.akuma.api.database.repository.MongoMapRepository;
import cc.elrolio.akuma.api.settings.Settings;

import com.mongodb.client.MongoCollection;

import java.util.UUID;

import org.bson.Document;

public class SettingsRepository extends MongoMapRepository<UUID, Settings> {

	public SettingsRepository(MongoCollection<Document> collection) {
		super(Settings.class, collection);
	}
}
