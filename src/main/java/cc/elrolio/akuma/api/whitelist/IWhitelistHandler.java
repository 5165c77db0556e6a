/*
 * Declares whitelist control with an on/off flag for the server and a mode of type WhitelistType.
 * It keeps separate sets of whitelisted player UUIDs and rank names, which can be checked by UUID,
 * Rank or name, plus load and unload.
 */
package cc.elrolio.akuma.api.whitelist;

import cc.elrolio.akuma.api.rank.Rank;
import cc.elrolio.akuma.api.whitelist.type.WhitelistType;

import java.util.Set;
import java.util.UUID;

public interface IWhitelistHandler {

    void addUserToWhitelist(UUID uuid);

    void removeUserFromWhitelist(UUID uuid);

    boolean isWhitelisted(UUID uuid);

    boolean isWhitelisted(Rank rank);

    boolean isWhitelisted(String name);

    void addRankToWhitelist(String name);

    void removeFromWhitelist(String name);

    boolean isServerWhitelisted();

    void setServerWhitelisted(boolean value);

    WhitelistType getWhitelistType();

    Set<String> getWhitelistedRanks();

    Set<UUID> getWhitelistedPlayers();

    void setWhitelistType(WhitelistType type);

    void load();

    void unload();

}
