package cc.elrolio.akuma.api.profile.repository;

import cc.elrolio.akuma.api.database.repository.MongoMapRepository;
import cc.elrolio.akuma.api.profile.Profile;

import com.mongodb.client.MongoCollection;

import java.util.UUID;

import org.bson.Document;

/**
 * Stores Profile documents keyed by the player's UUID, the same value Profile serializes as "_id".
 */
public class ProfileRepository extends MongoMapRepository<UUID, Profile> {

    public ProfileRepository(MongoCollection<Document> collection) {
        // getFromDatabase matches the hyphenated UUID string from toString against "_id".
        super(Profile.class, collection);
    }
}
