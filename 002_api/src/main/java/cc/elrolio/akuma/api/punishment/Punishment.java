package cc.elrolio.akuma.api.punishment;

import cc.elrolio.akuma.api.punishment.type.PunishmentType;

import java.util.UUID;

/**
 * A punishment record whose id and issue time are set at construction and cannot change.
 */
public class Punishment {

    private final UUID punished, punishedBy;
    private final PunishmentType punishmentType;
    private final long duration;
    private final String reason, punishedIp;
    private final UUID punishmentId;
    private final long punishedAt;

    private boolean expired;
    private UUID expiredBy;
    private String expireReason;
    private long expiredAt;

    private boolean silent;

    /**
     * punishedAt is taken from the system clock here, so a punishment cannot be created with an
     * earlier timestamp.
     */
    public Punishment(UUID punished, UUID punishedBy, PunishmentType punishmentType, long duration, String reason, String punishedIp, boolean silent) {
        this.punished = punished;
        this.punishedBy = punishedBy;
        this.punishmentType = punishmentType;
        this.duration = duration;
        this.reason = reason;
        this.punishedIp = punishedIp;
        this.silent = silent;
        this.punishmentId = UUID.randomUUID();
        this.punishedAt = System.currentTimeMillis();
    }

    /**
     * -1 means permanent; once expired it is no longer permanent whatever the duration.
     */
    public boolean isPermanent() {
        return !expired && duration == -1L;
    }

    /**
     * Expiry time is taken from the system clock, unlike the grant version, which takes it as an
     * argument.
     */
    public void expire(UUID expiredBy, String expireReason) {
        this.expired = true;
        this.expiredBy = expiredBy;
        this.expiredAt = System.currentTimeMillis();
        this.expireReason = expireReason;
    }

    /**
     * Treats duration as an absolute end time in epoch millis, not a length. For example, duration
     * 1,000,000 with now at 400,000 gives 600,000 remaining; a negative result means the time has
     * passed. For permanent punishments (-1) the result is meaningless.
     */
    public long getRemaining() {
        return this.duration - System.currentTimeMillis();
    }

    public UUID getPunished() {
        return this.punished;
    }

    public UUID getPunishedBy() {
        return this.punishedBy;
    }

    public PunishmentType getPunishmentType() {
        return this.punishmentType;
    }

    public long getDuration() {
        return this.duration;
    }

    public String getReason() {
        return this.reason;
    }

    public String getPunishedIp() {
        return this.punishedIp;
    }

    public UUID getPunishmentId() {
        return this.punishmentId;
    }

    public long getPunishedAt() {
        return this.punishedAt;
    }

    public boolean isExpired() {
        return this.expired;
    }

    public UUID getExpiredBy() {
        return this.expiredBy;
    }

    public String getExpireReason() {
        return this.expireReason;
    }

    public long getExpiredAt() {
        return this.expiredAt;
    }

    public boolean isSilent() {
        return this.silent;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public void setExpiredBy(UUID expiredBy) {
        this.expiredBy = expiredBy;
    }

    public void setExpireReason(String expireReason) {
        this.expireReason = expireReason;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setSilent(boolean silent) {
        this.silent = silent;
    }
}
