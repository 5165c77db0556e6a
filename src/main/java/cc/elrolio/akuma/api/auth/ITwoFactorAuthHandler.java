/*
 * Declares a two-factor contract keyed by player UUID: verified-state tracking, a Google
 * Authenticator, a UUID-to-string map, a MongoDB document collection, per-player reset and
 * load/unload lifecycle calls.
 */
package cc.elrolio.akuma.api.auth;

import com.mongodb.client.MongoCollection;
import com.warrenstrange.googleauth.GoogleAuthenticator;

import java.util.Map;
import java.util.UUID;

import org.bson.Document;

public interface ITwoFactorAuthHandler {

    boolean hasVerified(UUID uuid);
    void putVerified(UUID uuid);
    void removeVerified(UUID uuid);

    GoogleAuthenticator getGoogleAuthenticator();

    Map<UUID, String> getTwoFactorMap();
    MongoCollection<Document> getCollection();

    void resetAuth(UUID uuid);

    void load();
    void unload();

}
