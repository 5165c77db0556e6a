/*
 * Names the whitelist modes: by players, by ranks, or none.
 */
package cc.elrolio.akuma.api.whitelist.type;

public enum WhitelistType {

    PLAYERS,
    RANKS,
    NONE,

}
