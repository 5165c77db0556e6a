/*
 * Holds the state of one grant flow in progress: whose flow it is, which step it has reached, and
 * the Grant being built. The step and the grant can be replaced as the flow moves on.
 */
package cc.elrolio.akuma.api.grant.stage;

import cc.elrolio.akuma.api.grant.Grant;
import cc.elrolio.akuma.api.grant.procedure.GrantProcedure;

import java.util.UUID;

public class GrantStage {

    /**
     * The owner id is fixed at construction, while the step and the grant stay mutable.
     */
    private final UUID uniqueId;
    private GrantProcedure procedure;
    private Grant grant;

    public GrantStage(UUID uniqueId, GrantProcedure procedure, Grant grant) {
        this.uniqueId = uniqueId;
        this.procedure = procedure;
        this.grant = grant;
    }

    public UUID getUniqueId() {
        return this.uniqueId;
    }

    public GrantProcedure getProcedure() {
        return this.procedure;
    }

    public Grant getGrant() {
        return this.grant;
    }

    public void setProcedure(GrantProcedure procedure) {
        this.procedure = procedure;
    }

    public void setGrant(Grant grant) {
        this.grant = grant;
    }
}
