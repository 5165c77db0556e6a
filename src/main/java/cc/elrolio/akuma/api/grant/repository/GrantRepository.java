/*
 * Keeps Grant objects in a list cache that is searched by grant id, and writes each grant to
 * MongoDB as its own document. Writes and deletes run asynchronously, so callers return before the
 * database changes.
 */
package cc.elrolio.akuma.api.grant.repository;

import cc.elrolio.akuma.api.database.repository.MongoListRepository;
import cc.elrolio.akuma.api.grant.Grant;

import com.google.gson.reflect.TypeToken;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.UpdateOptions;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.bson.Document;

public class GrantRepository extends MongoListRepository<UUID, Grant> {

    public GrantRepository(MongoCollection<Document> collection) {
        // The anonymous TypeToken subclass holds the generic type Grant, which the parent
        // repository uses for Gson conversion.
        super(new TypeToken<Grant>() {
        }.getType(), collection);
    }

    /**
     * Linear scan of the cache comparing grant ids; returns null when no grant matches.
     */
    @Override
    public Grant getFromCache(UUID key) {
        for (Grant grant : getCache()) {
            if (grant.getGrantId().equals(key)) return grant;
        }

        return null;
    }

    @Override
    public void saveToDatabase(Grant value) {
        // Upsert keyed on the grant id's string form, so the first save inserts and later saves
        // replace; any failure goes to printFailure.
        CompletableFuture.runAsync(() -> getCollection().replaceOne(Filters.eq("_id", value.getGrantId().toString()),
                Document.parse(getGson().toJson(value)), new UpdateOptions().upsert(true))).exceptionally(MongoListRepository::printFailure);
    }

    @Override
    public void removeFromDatabase(Grant value) {
        // Deletes by the same string _id that saveToDatabase writes.
        CompletableFuture.runAsync(() -> getCollection().deleteOne(Filters.eq("_id", value.getGrantId().toString()))).exceptionally(MongoListRepository::printFailure);
    }
}
