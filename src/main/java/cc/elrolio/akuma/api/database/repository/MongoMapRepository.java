package cc.elrolio.akuma.api.database.repository;

import com.google.gson.Gson;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.ReplaceOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;

/**
 * Base of the repositories that keep their values in a map cache by key; each value is stored as
 * one document whose "_id" is the key's string form.
 */
public class MongoMapRepository<K, V> {

    /**
     * Relaxed JSON writes longs as plain numbers, which Gson can read back.
     */
    private static final JsonWriterSettings JSON_SETTINGS = JsonWriterSettings.builder().outputMode(JsonMode.RELAXED).build();

    /**
     * The type is a Class rather than a Type, so a parameterized value type cannot be given here,
     * unlike the list repository.
     */
    private final Class<V> type;
    private final MongoCollection<Document> collection;
    private final Gson gson;
    /**
     * This is a HashMap with no locking. None of the asynchronous methods here read or write it,
     * so the caller keeps it in step with the database.
     */
    private final Map<K, V> cache;

    public MongoMapRepository(Class<V> type, MongoCollection<Document> collection) {
        this.type = type;
        this.collection = collection;
        this.gson = new Gson();
        this.cache = new HashMap<>();
    }

    /**
     * Completes with null, not exceptionally, when no document has that key.
     */
    public CompletableFuture<V> getFromDatabase(K key) {
        // With no executor, this runs on the common ForkJoinPool. A database error completes the
        // future exceptionally rather than being printed as in the writes.
        return CompletableFuture.supplyAsync(() -> {
            // The key's toString must equal the stored "_id" string. A key whose string form
            // differs from the one saved finds nothing.
            Document document = collection.find(Filters.eq("_id", key.toString())).first();
            return document == null ? null : gson.fromJson(document.toJson(JSON_SETTINGS), type);
        });
    }

    /**
     * Upserts asynchronously, so the first save inserts and later saves replace; the write is not
     * awaited.
     */
    public void saveToDatabase(K key, V value) {
        CompletableFuture.runAsync(() -> collection.replaceOne(Filters.eq("_id", key.toString()), Document.parse(gson.toJson(value)), new ReplaceOptions().upsert(true))).exceptionally(MongoListRepository::printFailure);
    }

    public void removeFromDatabase(K key) {
        // Deleting a key with no document removes nothing. The cache entry, if any, is left alone.
        CompletableFuture.runAsync(() -> collection.deleteOne(Filters.eq("_id", key.toString()))).exceptionally(MongoListRepository::printFailure);
    }

    public MongoCollection<Document> getCollection() {
        return collection;
    }

    public Gson getGson() {
        return gson;
    }

    public Map<K, V> getCache() {
        return cache;
    }
}
