/*
 * Models one punishment. The target, issuer, type, end value, reason, IP address, id and creation
 * time are fixed at construction, while the expiry details, silent flag and proof list can change.
 * A punishment stops being active when expire() or setExpired(true) sets the flag, or when the end
 * value stored in duration has passed as an epoch-millisecond time. A duration of -1 never lapses
 * by time.
 */
package cc.elrolio.akuma.api.punishment;

import cc.elrolio.akuma.api.proof.Proof;
import cc.elrolio.akuma.api.punishment.type.PunishmentType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Punishment
{

    private final UUID punished;
    private final UUID punishedBy;
    private final PunishmentType punishmentType;
    /**
     * hasExpired and getRemaining compare this with System.currentTimeMillis(), so despite its
     * name it is an absolute end time in epoch milliseconds. The value -1 marks no time limit.
     */
    private final long duration;
    private final String reason;
    private final String punishedIp;
    private final UUID punishmentId;
    private final long punishedAt;

    private boolean expired;
    private UUID expiredBy;
    private String expireReason;
    private long expiredAt;

    private boolean silent;

    /**
     * setSubmittedProof can store null here, so every proof method checks for null before using
     * the list.
     */
    private List<Proof> submittedProof;

    public Punishment(UUID punished, UUID punishedBy, PunishmentType type, long duration, String reason, String punishedIp, boolean silent)
    {
        this.punished = punished;
        this.punishedBy = punishedBy;
        this.punishmentType = type;
        this.duration = duration;
        this.reason = reason;
        this.punishedIp = punishedIp;
        this.silent = silent;

        // Each construction gets a fresh random id, and punishedAt is stamped with the current
        // time.
        this.punishmentId = UUID.randomUUID();
        this.punishedAt = System.currentTimeMillis();

        this.submittedProof = new ArrayList<>();
    }

    public void addProof(Proof proof)
    {
        if (proof == null)
            return;

        // Rebuilds the list when setSubmittedProof has left it null, then adds the proof.
        if (submittedProof == null)
        {
            submittedProof = new ArrayList<>();
            submittedProof.add(proof);
        } else
        {
            // Proof does not override equals, so contains only catches the same object added
            // twice; two distinct Proofs with equal fields are both kept.
            if (!submittedProof.contains(proof))
            {
                submittedProof.add(proof);
            }
        }
    }

    public void removeProof(Proof proof)
    {
        if (proof == null)
            return;
        if (submittedProof == null)
            return;

        // Like contains, remove matches by identity, so the caller must pass the same Proof object
        // that was added.
        submittedProof.remove(proof);
    }

    /**
     * Replaces a null list before returning, so callers never get null. The live list is returned,
     * and edits to it change this punishment's proof directly.
     */
    public List<Proof> getSubmittedProof()
    {
        if (submittedProof == null)
            submittedProof = new ArrayList<>();

        return submittedProof;
    }

    public boolean isActive()
    {
        return !hasExpired();
    }

    /**
     * Looks only at the manual flag, not the clock, because a -1 duration never lapses by time.
     */
    public boolean isPermanent()
    {
        return !expired && duration == -1L;
    }

    /**
     * Sets the flag and stamps expiredAt with the current time; calling it again overwrites the
     * earlier issuer, reason and time.
     */
    public void expire(UUID expiredBy, String reason)
    {
        this.expired = true;
        this.expiredBy = expiredBy;
        this.expiredAt = System.currentTimeMillis();
        this.expireReason = reason;
    }

    /**
     * Example: with duration 5000, the check is false at time 4999 and true at 5000 because the
     * comparison is <=. With duration -1, only the flag can make it true.
     */
    public boolean hasExpired()
    {
        return expired || (duration != -1L && duration <= System.currentTimeMillis());
    }


    /**
     * Example: duration 10000 at time 7500 gives 2500; past the end the result goes negative. For
     * -1 it is -1 minus the current time.
     */
    public long getRemaining()
    {
        return duration - System.currentTimeMillis();
    }

    /**
     * Reads only the manual expired flag, so a punishment that lapsed by time still gets
     * GREEN_WOOL.
     */
    public String getWoolType()
    {
        if (this.isExpired())
        {
            return "RED_WOOL";
        }
        return "GREEN_WOOL";
    }

    public UUID getPunished()
    {
        return punished;
    }

    public UUID getPunishedBy()
    {
        return punishedBy;
    }

    public PunishmentType getPunishmentType()
    {
        return punishmentType;
    }

    public long getDuration()
    {
        return duration;
    }

    public String getReason()
    {
        return reason;
    }

    public String getPunishedIp()
    {
        return punishedIp;
    }

    public UUID getPunishmentId()
    {
        return punishmentId;
    }

    public long getPunishedAt()
    {
        return punishedAt;
    }

    public boolean isExpired()
    {
        return expired;
    }

    public UUID getExpiredBy()
    {
        return expiredBy;
    }

    public String getExpireReason()
    {
        return expireReason;
    }

    public long getExpiredAt()
    {
        return expiredAt;
    }

    public boolean isSilent()
    {
        return silent;
    }

    /**
     * Unlike expire, these setters each change a single field and do not stamp the current time.
     */
    public void setExpired(boolean expired)
    {
        this.expired = expired;
    }

    public void setExpiredBy(UUID expiredBy)
    {
        this.expiredBy = expiredBy;
    }

    public void setExpireReason(String expireReason)
    {
        this.expireReason = expireReason;
    }

    public void setExpiredAt(long expiredAt)
    {
        this.expiredAt = expiredAt;
    }

    public void setSilent(boolean silent)
    {
        this.silent = silent;
    }

    public void setSubmittedProof(List<Proof> submittedProof)
    {
        this.submittedProof = submittedProof;
    }
}
