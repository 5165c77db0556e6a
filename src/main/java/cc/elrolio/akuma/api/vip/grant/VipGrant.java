/*
 * Records one VIP grant: who received it, who granted it, and its end value. The constructor gives
 * it a random UUID id, which Gson writes under the name _id.
 */
package cc.elrolio.akuma.api.vip.grant;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class VipGrant {

    @SerializedName("_id")
    private final UUID grantId;

    private final UUID grantedTo, grantedBy;

    /**
     * hasExpired compares this with the current epoch milliseconds, so it acts as an absolute end
     * time, not a length. A value of -1 means the grant never expires.
     */
    private long duration;

    public VipGrant(UUID grantedTo, UUID grantedBy, long duration){
        this.grantedTo = grantedTo;
        this.grantedBy = grantedBy;
        this.duration = duration;

        this.grantId = UUID.randomUUID();
    }

    public boolean hasExpired(){
        // For example, with duration 1000 the grant counts as expired once the clock passes 1000
        // ms. With -1 the first test is false, so the grant never expires.
        return this.duration != -1 && System.currentTimeMillis() > duration;
    }

    public UUID getGrantId() {
        return grantId;
    }

    public UUID getGrantedTo() {
        return grantedTo;
    }

    public UUID getGrantedBy() {
        return grantedBy;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
