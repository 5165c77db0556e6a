/*
 * Immutable pairing of a player UUID with an integer coin amount, shaped for Gson serialization.
 */
package cc.elrolio.akuma.api.coin.wrapper;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class CoinWrapper {

    /**
     * Serialized under the key _id, so the UUID becomes the MongoDB document identifier when
     * stored.
     */
    @SerializedName("_id") private final UUID uniqueId;
    private final int amount;

    public CoinWrapper(UUID uniqueId, int amount) {
        this.uniqueId = uniqueId;
        this.amount = amount;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public int getAmount() {
        return amount;
    }
}
