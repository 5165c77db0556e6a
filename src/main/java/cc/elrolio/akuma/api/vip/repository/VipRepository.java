/*
 * Keeps VIP grants in a MongoDB collection, with a cache supplied by the base repository. Cache
 * lookup scans each cached grant for a matching grant id and returns null if none matches. Saves
 * and deletes run asynchronously and match documents by the grant id's string form in _id.
 * Failures are passed to the base class's printFailure.
 */
package cc.elrolio.akuma.api.vip.repository;

import cc.elrolio.akuma.api.database.repository.MongoListRepository;
import cc.elrolio.akuma.api.vip.grant.VipGrant;

import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.ReplaceOptions;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.bson.Document;

public class VipRepository extends MongoListRepository<UUID, VipGrant> {

    public VipRepository(MongoCollection<Document> collection) {
        super(VipGrant.class, collection);
    }

    @Override
    public VipGrant getFromCache(UUID key) {
        for (VipGrant grant : getCache()) {
            if (grant.getGrantId().equals(key)) return grant;
        }

        return null;
    }

    @Override
    public void saveToDatabase(VipGrant value) {
        CompletableFuture.runAsync(() -> {
            // Gson serializes the grant to JSON, and that JSON is parsed into a Document. With
            // upsert, the whole matching document is replaced, or a new one is inserted when no
            // _id matches. The filter uses the string form of the id, which is how Gson writes a
            // UUID.
            this.getCollection().replaceOne(Filters.eq("_id", value.getGrantId().toString()), Document.parse(this.getGson().toJson(value)), new ReplaceOptions().upsert(true));
        }).exceptionally(MongoListRepository::printFailure);
    }

    @Override
    public void removeFromDatabase(VipGrant value) {
        CompletableFuture.runAsync(() -> {
            this.getCollection().deleteOne(Filters.eq("_id", value.getGrantId().toString()));
        }).exceptionally(MongoListRepository::printFailure);
    }
}
