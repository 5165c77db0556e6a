/*
 * MongoDB repository of VotingProfile records keyed by UUID. All storage behaviour comes from
 * MongoMapRepository, which is given the profile class and the collection.
 */
package cc.elrolio.akuma.api.namemc.repository;

import cc.elrolio.akuma.api.database.repository.MongoMapRepository;
import cc.elrolio.akuma.api.namemc.profile.VotingProfile;

import com.mongodb.client.MongoCollection;

import java.util.UUID;

import org.bson.Document;

public class NameMCRepository extends MongoMapRepository<UUID, VotingProfile> {

    public NameMCRepository(MongoCollection<Document> collection) {
        super(VotingProfile.class, collection);
    }
}
