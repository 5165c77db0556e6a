/*
 * Contract for integer coin balances per player UUID, with set, add and subtract operations, a
 * list of CoinWrapper entries, and load and unload calls.
 */
package cc.elrolio.akuma.api.coin;

import cc.elrolio.akuma.api.coin.wrapper.CoinWrapper;

import java.util.List;
import java.util.UUID;

public interface ICoinHandler {

    int getBalance(UUID uniqueId);

    void setBalance(UUID uniqueId, int amount);

    void addBalance(UUID uniqueId, int amount);

    void subtractBalance(UUID uniqueId, int amount);

    List<CoinWrapper> getCoinWrappers();

    void load();

    void unload();
}
