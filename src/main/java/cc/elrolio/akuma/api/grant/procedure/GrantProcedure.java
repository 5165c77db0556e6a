/*
 * Lists the steps a GrantStage can record; GrantStage can switch between them later.
 */
package cc.elrolio.akuma.api.grant.procedure;

public enum GrantProcedure {

    REASON,
    DURATION,
    REMOVAL_REASON;

}
