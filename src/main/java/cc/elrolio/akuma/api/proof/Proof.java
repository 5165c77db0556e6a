/*
 * Holds one piece of evidence attached to a punishment: the punishment it belongs to, who
 * submitted it, when, and the evidence text. All fields are fixed at construction. Punishment
 * keeps these objects in its proof list.
 */
package cc.elrolio.akuma.api.proof;

import java.util.UUID;

public class Proof
{

    private final UUID proofId;

    private final UUID punishmentId;
    private final UUID submittedBy;
    private final long submittedAt;
    private final String proof;

    public Proof(UUID punishmentId, UUID submittedBy, long submittedAt, String proof)
    {
        this.punishmentId = punishmentId;
        this.submittedBy = submittedBy;
        this.submittedAt = submittedAt;
        this.proof = proof;

        // The id is random for each construction and no constructor or setter accepts an existing
        // one, so two Proofs built from equal values still get different ids.
        this.proofId = UUID.randomUUID();
    }

    public UUID getProofId()
    {
        return proofId;
    }

    public UUID getPunishmentId()
    {
        return punishmentId;
    }

    public UUID getSubmittedBy()
    {
        return submittedBy;
    }

    public long getSubmittedAt()
    {
        return submittedAt;
    }

    public String getProof()
    {
        return proof;
    }
}
