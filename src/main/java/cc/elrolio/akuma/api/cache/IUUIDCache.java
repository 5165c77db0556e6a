/*
 * Contract for a cache linking player UUIDs to names, with lookups in both directions, an
 * asynchronous name lookup and a persisting call, both named for Redis.
 */
package cc.elrolio.akuma.api.cache;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;

public interface IUUIDCache {

    void addToCache(UUID uniqueId, String name);

    String getNameFromMap(UUID uniqueId);

    UUID getUniqueIdFromNameMap(String name);

    CompletableFuture<String> getNameFromRedis(UUID uniqueId);

    Map<UUID, String> getCache();

    void persistToRedis(UUID uniqueId, String name);

    void load();
}
