package cc.elrolio.akuma.api.cache;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

/**
 * Two-way UUID/name lookup held in memory, with Redis as the asynchronous backing store.
 */
public interface IUUIDCache {

    void addToCache(UUID uuid, String name);
    String getNameFromMap(UUID uuid);
    UUID getUniqueIdFromNameMap(String name);

    /**
     * Completes asynchronously; callers must not block the calling thread waiting on it.
     */
    CompletableFuture<String> getNameFromRedis(UUID uuid);
    void persistToRedis(UUID uuid, String name);

    void load();


}
