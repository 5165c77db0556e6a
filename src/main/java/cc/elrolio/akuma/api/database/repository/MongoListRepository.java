package cc.elrolio.akuma.api.database.repository;

import com.google.gson.Gson;
import com.mongodb.client.MongoCollection;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.bson.Document;
import org.bson.json.JsonMode;
import org.bson.json.JsonWriterSettings;

/**
 * Base of the repositories that keep their values in a list cache; subclasses decide how a value
 * is found by key and how it is written to or removed from the collection.
 */
public abstract class MongoListRepository<K, V> {

    /**
     * Relaxed JSON writes longs as plain numbers, which Gson can read back.
     */
    private static final JsonWriterSettings JSON_SETTINGS = JsonWriterSettings.builder().outputMode(JsonMode.RELAXED).build();

    private final Type type;
    private final MongoCollection<Document> collection;
    private final Gson gson;
    private final List<V> cache;

    public MongoListRepository(Type type, MongoCollection<Document> collection) {
        this.type = type;
        this.collection = collection;
        this.gson = new Gson();
        // The cache and the database change separately. Subclass saveToDatabase and
        // removeFromDatabase touch only the collection.
        this.cache = new ArrayList<>();
    }

    public abstract V getFromCache(K key);

    public abstract void saveToDatabase(V value);

    public abstract void removeFromDatabase(V value);

    /**
     * Reads every document of the collection into the cache as the type this repository was
     * built with.
     */
    public void loadToCache() {
        // Documents are appended without clearing the cache or checking keys. A second call holds
        // every value twice.
        for (Document document : collection.find()) {
            cache.add(gson.fromJson(document.toJson(JSON_SETTINGS), type));
        }
    }

    /**
     * Prints a failed asynchronous write, which no caller waits on; passed to exceptionally.
     */
    protected static Void printFailure(Throwable error) {
        error.printStackTrace();
        // Returning null lets the future complete normally once the failure is printed.
        return null;
    }

    public MongoCollection<Document> getCollection() {
        return collection;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * This returns the live list, not a copy.
     */
    public List<V> getCache() {
        return cache;
    }
}
