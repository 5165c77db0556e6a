/*
 * Mutable record of one grant: who received it, who issued it, the granted value and its context,
 * a duration, a reason and expiry details. The constructor makes a fresh random id. The expire
 * method stamps who ended the grant, why and when, and sets the expired flag. isActive and
 * isPermanent read that flag, and getWoolType maps it to a wool material name.
 */
package cc.elrolio.akuma.api.grant;

import com.google.gson.annotations.SerializedName;

import java.util.UUID;

public class Grant {

    /**
     * Serialized as _id, so the randomly generated grant id is the stored document key.
     */
    @SerializedName("_id")
    private final UUID grantId;

    private final UUID grantedTo;
    private final UUID grantedBy;

    /**
     * A value of -1 marks a permanent grant (see isPermanent). Nothing in this class compares the
     * duration to the clock, so a timed grant stays active until expire or setExpired is called.
     */
    private long duration;
    private String reason;

    private boolean expired;
    private UUID expiredBy;
    private long expiredAt;
    private String expireReason;

    private final String granted;
    private final String context;

    public Grant(UUID grantedTo, UUID grantedBy, long duration, String reason, String granted, String context) {
        this.grantedTo = grantedTo;
        this.grantedBy = grantedBy;
        this.duration = duration;
        this.reason = reason;
        // A new id on every construction, so two grants with identical fields are still distinct
        // records.
        this.grantId = UUID.randomUUID();
        this.granted = granted;
        this.context = context;
    }

    /**
     * Depends only on the expired flag, not on the duration.
     */
    public boolean isActive() {
        return !isExpired();
    }

    /**
     * Example: duration -1 and not expired gives true. The same grant after expire gives false,
     * and a duration of 5000 gives false either way.
     */
    public boolean isPermanent() {
        return !isExpired() && duration == -1;
    }

    /**
     * Sets the expired flag last, after the details are filled in. Calling it again overwrites the
     * earlier expiry details.
     */
    public void expire(UUID expiredBy, String expireReason, long expiredAt) {
        this.expiredBy = expiredBy;
        this.expireReason = expireReason;
        this.expiredAt = expiredAt;
        this.expired = true;
    }

    public String getWoolType() {
        return isExpired() ? "RED_WOOL" : "GREEN_WOOL";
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

    public String getReason() {
        return reason;
    }

    public boolean isExpired() {
        return expired;
    }

    public UUID getExpiredBy() {
        return expiredBy;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getExpireReason() {
        return expireReason;
    }

    public String getGranted() {
        return granted;
    }

    public String getContext() {
        return context;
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
