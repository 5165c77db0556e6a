/*
 * Stores ranks in a MongoDB collection behind the inherited cached list, converting each rank to
 * and from a document as JSON through Gson. Cache lookups match names ignoring case, optionally
 * also by context, while the database lookup scans documents on a background thread. Saves and
 * deletes also run in the background, keyed on the string form of the rank id.
 */
package cc.elrolio.akuma.api.rank.repository;

import cc.elrolio.akuma.api.database.repository.MongoListRepository;
import cc.elrolio.akuma.api.rank.Rank;

import com.google.gson.reflect.TypeToken;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.UpdateOptions;

import java.util.concurrent.CompletableFuture;

import org.bson.Document;

public class RankRepository extends MongoListRepository<String, Rank> {

    public RankRepository(MongoCollection<Document> collection) {
        super(new TypeToken<Rank>() {
        }.getType(), collection);
    }

    /**
     * Returns the first cached rank whose name matches ignoring case, whatever its context, or
     * null when none does.
     */
    @Override
    public Rank getFromCache(String key) {
        for (Rank rank : getCache())
            if (rank.getName().equalsIgnoreCase(key))
                return rank;
        return null;
    }

    public Rank getFromCache(String key, String context) {
        for (Rank rank : getCache())
            if (rank.getName().equalsIgnoreCase(key) && rank.getContext().equalsIgnoreCase(context))
                return rank;
        return null;
    }

    public CompletableFuture<Rank> getFromDatabase(String name, String context) {
        return CompletableFuture.supplyAsync(() -> {
            // Filtering is done in Java on each decoded document rather than in the query;
            // try-with-resources closes the cursor on return or on an exception.
            try (MongoCursor<Document> iterator = getCollection().find().iterator()) {
                while (iterator.hasNext()) {
                    Document document = iterator.next();
                    if (document == null) {
                        continue;
                    }
                    Rank rank = getGson().fromJson(document.toJson(), Rank.class);
                    // A name match counts when the context equals the requested one or is
                    // "global", both ignoring case; the first match in cursor order wins, so a
                    // global rank met before a context-specific one is returned.
                    if (rank != null && (rank.getName().equalsIgnoreCase(name) && (rank.getContext().equalsIgnoreCase(context) || rank.getContext().equalsIgnoreCase("global")))) {
                        return rank;
                    }
                }
            }
            // Completes with null, not an exception, when no document matches.
            return null;
        });
    }

    @Override
    public void saveToDatabase(Rank value) {
        // The upsert inserts a new document or replaces the existing one; the future is dropped,
        // so callers cannot wait for the write.
        CompletableFuture.runAsync(() -> getCollection().replaceOne(Filters.eq("_id", value.getRankId().toString()), Document.parse(getGson().toJson(value)), new UpdateOptions().upsert(true))).exceptionally(MongoListRepository::printFailure);
    }

    @Override
    public void removeFromDatabase(Rank value) {
        CompletableFuture.runAsync(() -> getCollection().deleteOne(Filters.eq("_id", value.getRankId().toString()))).exceptionally(MongoListRepository::printFailure);
    }
}
