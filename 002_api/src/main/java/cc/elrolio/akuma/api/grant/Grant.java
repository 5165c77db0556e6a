package cc.elrolio.akuma.api.grant;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * A rank or permission grant stored as a Mongo document, keyed by a random id assigned at
 * construction.
 */
public class Grant {

    /**
     * Serialized as "_id" so the repository's "_id" filter matches this id's string form.
     */
    @SerializedName("_id")
    private final UUID grantId;

    private final UUID grantedTo, grantedBy;

    private long duration;
    private String reason;

    private boolean expired;
    private UUID expiredBy;
    private long expiredAt;
    private String expireReason;

    private final String granted, context;

    public Grant(UUID grantedTo, UUID grantedBy, long duration, String reason, String granted, String context) {
        this.grantedTo = grantedTo;
        this.grantedBy = grantedBy;
        this.duration = duration;
        this.reason = reason;
        this.grantId = UUID.randomUUID();
        this.granted = granted;
        this.context = context;
    }

    /**
     * A duration of -1 marks a permanent grant, but an expired grant never counts as permanent
     * even with that duration.
     */
    public boolean isPermanent() {
        return !isExpired() && duration == -1L;
    }

    /**
     * Sets all expiry fields together, so a grant marked expired always carries who expired it,
     * when and why.
     */
    public void expire(UUID expiredBy, String expireReason, long expiredAt) {
        this.expiredBy = expiredBy;
        this.expireReason = expireReason;
        this.expiredAt = expiredAt;
        this.expired = true;
    }

    public UUID getGrantId() {
        return this.grantId;
    }

    public UUID getGrantedTo() {
        return this.grantedTo;
    }

    public UUID getGrantedBy() {
        return this.grantedBy;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getReason() {
        return this.reason;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public UUID getExpiredBy() {
        return this.expiredBy;
    }

    public long getExpiredAt() {
        return this.expiredAt;
    }

    public String getExpireReason() {
        return this.expireReason;
    }

    public String getGranted() {
        return this.granted;
    }

    public String getContext() {
        return this.context;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setExpiredBy(UUID expiredBy) {
        this.expiredBy = expiredBy;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setExpireReason(String expireReason) {
        this.expireReason = expireReason;
    }
}
