/*
 * Declares the rank handler's operations: adding and removing cached ranks, listing them, looking
 * up and saving ranks in the database, getting the default rank, and loading and unloading.
 */
package cc.elrolio.akuma.api.rank;

import cc.elrolio.akuma.api.rank.repository.RankRepository;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public interface IRankHandler {

    void addToCache(Rank rank);

    void removeFromCache(Rank rank);

    RankRepository getRankRepository();

    List<Rank> getRanks();

    CompletableFuture<Rank> getFromDatabase(String name, String context);

    void saveToDatabase(Rank rank);

    Rank getRank(String name, String context);

    Rank getDefaultRank();

    void load();

    void unload();

}
