package cc.elrolio.akuma.api.punishment.repository;

import cc.elrolio.akuma.api.database.repository.MongoListRepository;
import cc.elrolio.akuma.api.punishment.Punishment;

import com.google.gson.reflect.TypeToken;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.UpdateOptions;

import java.util.UUID;
import java.util.concurrent.CompletableFuture;

import org.bson.Document;

/**
 * Cached punishments are held in a list and looked up by a linear scan on the punishment id;
 * database writes run off the calling thread.
 */
public class PunishmentRepository extends MongoListRepository<UUID, Punishment> {

    public PunishmentRepository(MongoCollection<Document> collection) {
        super(new TypeToken<Punishment>() {
        }.getType(), collection);
    }

    @Override
    public Punishment getFromCache(UUID punishmentId) {

        // Returns the first cached entry whose id matches, or null when none does; cost grows with
        // the cache size.
        for (Punishment punishment : getCache())
            if (punishment.getPunishmentId().equals(punishmentId))
                return punishment;

        return null;
    }

    @Override
    public void saveToDatabase(Punishment value) {

        // Keyed on the id's string form, so each punishment maps to one document; upsert inserts
        // when absent and replaces when present. The future is dropped, so callers cannot wait on
        // it; a failure is printed with its stack trace.
        CompletableFuture.runAsync(() -> getCollection().replaceOne(Filters.eq("_id", value.getPunishmentId().toString()), Document.parse(getGson().toJson(value)), new UpdateOptions().upsert(true))).exceptionally(MongoListRepository::printFailure);

    }

    @Override
    public void removeFromDatabase(Punishment value) {

        // Fire-and-forget delete by the same string id; deleting an id with no document is a
        // no-op.
        CompletableFuture.runAsync(() -> getCollection().deleteOne(Filters.eq("_id", value.getPunishmentId().toString()))).exceptionally(MongoListRepository::printFailure);

    }
}
