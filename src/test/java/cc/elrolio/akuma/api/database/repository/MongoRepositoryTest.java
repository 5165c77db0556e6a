/*
 * Runs the repositories against an in-memory MongoDB server started once for the class, with one
 * shared database in which each test uses its own collections. Each test saves objects and waits
 * with awaitDocument for the asynchronous writes to land. It then reads them back through a fresh
 * repository or a database lookup, to check that the fields survive the trip through JSON. Finally
 * it removes them and waits for the documents to go; reading straight after a save or delete could
 * see the collection before the write.
 */
package cc.elrolio.akuma.api.database.repository;

import cc.elrolio.akuma.api.grant.Grant;
import cc.elrolio.akuma.api.grant.repository.GrantRepository;
import cc.elrolio.akuma.api.namemc.profile.VotingProfile;
import cc.elrolio.akuma.api.namemc.repository.NameMCRepository;
import cc.elrolio.akuma.api.note.Note;
import cc.elrolio.akuma.api.profile.Profile;
import cc.elrolio.akuma.api.profile.repository.ProfileRepository;
import cc.elrolio.akuma.api.proof.Proof;
import cc.elrolio.akuma.api.punishment.Punishment;
import cc.elrolio.akuma.api.punishment.repository.PunishmentRepository;
import cc.elrolio.akuma.api.punishment.type.PunishmentType;
import cc.elrolio.akuma.api.rank.Rank;
import cc.elrolio.akuma.api.rank.color.Color;
import cc.elrolio.akuma.api.rank.permission.ScopedPermission;
import cc.elrolio.akuma.api.rank.repository.RankRepository;
import cc.elrolio.akuma.api.settings.Settings;
import cc.elrolio.akuma.api.settings.repository.SettingsRepository;
import cc.elrolio.akuma.api.vip.grant.VipGrant;
import cc.elrolio.akuma.api.vip.repository.VipRepository;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Filters;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.net.InetSocketAddress;
import java.util.UUID;

import org.bson.Document;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class MongoRepositoryTest {

    private static MongoServer server;
    private static MongoClient client;
    private static MongoDatabase database;

    @BeforeAll
    static void startServer() {
        server = new MongoServer(new MemoryBackend());
        // bind() picks the address, and the client is built from its host and port, so no fixed
        // port is needed.
        InetSocketAddress address = server.bind();
        client = MongoClients.create("mongodb://" + address.getHostString() + ":" + address.getPort());
        database = client.getDatabase("akuma");
    }

    @AfterAll
    static void stopServer() {
        client.close();
        server.shutdown();
    }

    /** Saves and deletes run asynchronously: waits, with a bound, until the document is there or gone. */
    private static void awaitDocument(MongoCollection<Document> collection, Object id, boolean present) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, about five seconds in all, before failing.
        for (int i = 0; i < 100; i++) {
            // Matches "_id" against the id's string form, so it relies on each repository storing
            // its key as a string. Comparing "count above zero" with present lets one loop wait
            // either for a save or for a delete.
            if ((collection.countDocuments(Filters.eq("_id", id.toString())) > 0) == present) return;
            Thread.sleep(50);
        }
        fail("document " + id + (present ? " never appeared" : " never went"));
    }

    @Test
    void listRepositoriesSaveLoadFindAndRemove() throws Exception {
        UUID player = UUID.randomUUID(), staff = UUID.randomUUID();
        // A duration of -1 makes the grant permanent, as the isPermanent check after loading
        // expects.
        Grant grant = new Grant(player, staff, -1, "Bought", "VIP", "global");
        Punishment punishment = new Punishment(player, staff, PunishmentType.TEMPORARY_BAN, System.currentTimeMillis() + 60_000, "Hacking", "10.0.0.1", true);
        punishment.addProof(new Proof(punishment.getPunishmentId(), staff, 42L, "https://example.org/clip"));
        // 1234567890123 is beyond the int range, so reading it back unchanged shows that a long
        // comes through serialization whole.
        VipGrant vipGrant = new VipGrant(player, staff, 1234567890123L);

        GrantRepository grants = new GrantRepository(database.getCollection("grants"));
        PunishmentRepository punishments = new PunishmentRepository(database.getCollection("punishments"));
        VipRepository vips = new VipRepository(database.getCollection("vips"));
        grants.saveToDatabase(grant);
        punishments.saveToDatabase(punishment);
        vips.saveToDatabase(vipGrant);
        awaitDocument(grants.getCollection(), grant.getGrantId(), true);
        awaitDocument(punishments.getCollection(), punishment.getPunishmentId(), true);
        awaitDocument(vips.getCollection(), vipGrant.getGrantId(), true);

        // New repositories over the same collections start with empty caches, so whatever
        // getFromCache finds below came from loadToCache reading the stored documents.
        GrantRepository loadedGrants = new GrantRepository(grants.getCollection());
        PunishmentRepository loadedPunishments = new PunishmentRepository(punishments.getCollection());
        VipRepository loadedVips = new VipRepository(vips.getCollection());
        loadedGrants.loadToCache();
        loadedPunishments.loadToCache();
        loadedVips.loadToCache();

        Grant loadedGrant = loadedGrants.getFromCache(grant.getGrantId());
        assertEquals("Bought", loadedGrant.getReason());
        assertEquals(player, loadedGrant.getGrantedTo());
        assertTrue(loadedGrant.isPermanent());
        assertNull(loadedGrants.getFromCache(UUID.randomUUID()));

        Punishment loadedPunishment = loadedPunishments.getFromCache(punishment.getPunishmentId());
        assertEquals(PunishmentType.TEMPORARY_BAN, loadedPunishment.getPunishmentType());
        assertEquals(punishment.getPunishedAt(), loadedPunishment.getPunishedAt());
        assertEquals(punishment.getDuration(), loadedPunishment.getDuration());
        assertTrue(loadedPunishment.isSilent());
        // The proof added before saving comes back inside the punishment, so the nested list is
        // written and read as part of the one document.
        assertEquals("https://example.org/clip", loadedPunishment.getSubmittedProof().get(0).getProof());

        VipGrant loadedVip = loadedVips.getFromCache(vipGrant.getGrantId());
        assertEquals(1234567890123L, loadedVip.getDuration());
        assertEquals(staff, loadedVip.getGrantedBy());

        // Removal is given the loaded copies, not the originals, so it must find each document
        // from the value's own id rather than from object identity.
        loadedGrants.removeFromDatabase(loadedGrant);
        loadedPunishments.removeFromDatabase(loadedPunishment);
        loadedVips.removeFromDatabase(loadedVip);
        awaitDocument(grants.getCollection(), grant.getGrantId(), false);
        awaitDocument(punishments.getCollection(), punishment.getPunishmentId(), false);
        awaitDocument(vips.getCollection(), vipGrant.getGrantId(), false);
    }

    @Test
    void ranksAreFoundByNameAndContextWithGlobalFallback() throws Exception {
        RankRepository ranks = new RankRepository(database.getCollection("ranks"));
        // Mod is bound to the hub context. Admin, made with the one-argument constructor, is
        // expected to match any context, as the factions lookup below shows.
        Rank moderator = new Rank("Mod", 10, Color.DARK_AQUA, "&3", "", "hub");
        Rank admin = new Rank("Admin");
        ranks.saveToDatabase(moderator);
        ranks.saveToDatabase(admin);
        // The cache is filled by hand so that the getFromCache checks do not depend on
        // loadToCache.
        ranks.getCache().add(moderator);
        ranks.getCache().add(admin);
        awaitDocument(ranks.getCollection(), moderator.getRankId(), true);
        awaitDocument(ranks.getCollection(), admin.getRankId(), true);

        // Name and context are both matched without regard to case, so "mOD" and "HUB" still find
        // Mod.
        assertSame(moderator, ranks.getFromCache("mOD"));
        assertSame(moderator, ranks.getFromCache("mod", "HUB"));
        // Mod exists only for hub, so another context gives null rather than some other rank.
        assertNull(ranks.getFromCache("mod", "factions"));
        assertNull(ranks.getFromCache("owner"));

        Rank inContext = ranks.getFromDatabase("MOD", "hub").get();
        assertEquals(moderator.getRankId(), inContext.getRankId());
        assertEquals(Color.DARK_AQUA, inContext.getColor());
        // No rank is tied to factions, yet the lookup returns Admin: this is the fallback to a
        // rank valid everywhere.
        assertEquals(admin.getRankId(), ranks.getFromDatabase("admin", "factions").get().getRankId());
        assertNull(ranks.getFromDatabase("mod", "factions").get());
        assertNull(ranks.getFromDatabase("owner", "hub").get());
    }

    @Test
    void mapRepositoriesSaveFetchAndRemoveByKey() throws Exception {
        // All three repositories are keyed by the same player UUID. They live in separate
        // collections, so the equal "_id" values do not collide.
        UUID player = UUID.randomUUID(), ignored = UUID.randomUUID(), staff = UUID.randomUUID();
        Settings settings = new Settings(player);
        settings.getIgnoredUsers().add(ignored);
        settings.setAllowTips(true);
        Profile profile = new Profile(player);
        // An expiry of -1 keeps the permission from dropping out when the profile is read back.
        profile.addPermission(new ScopedPermission("akuma.fly", "hub", -1));
        Note note = new Note(player, staff, 1700000000000L, "Spammed");
        profile.getNotes().add(note);
        profile.setCurrentIp("10.0.0.2");
        VotingProfile vote = new VotingProfile(player, 1700000000001L);

        SettingsRepository settingsRepository = new SettingsRepository(database.getCollection("settings"));
        ProfileRepository profiles = new ProfileRepository(database.getCollection("profiles"));
        NameMCRepository votes = new NameMCRepository(database.getCollection("namemc"));
        settingsRepository.saveToDatabase(player, settings);
        profiles.saveToDatabase(player, profile);
        votes.saveToDatabase(player, vote);
        awaitDocument(settingsRepository.getCollection(), player, true);
        awaitDocument(profiles.getCollection(), player, true);
        awaitDocument(votes.getCollection(), player, true);

        Settings loadedSettings = settingsRepository.getFromDatabase(player).get();
        assertTrue(loadedSettings.isIgnoring(ignored));
        assertTrue(loadedSettings.isAllowTips());
        // allowMessages was never set, so this checks that its default of false comes back from
        // the stored document.
        assertFalse(loadedSettings.isAllowMessages());

        Profile loadedProfile = profiles.getFromDatabase(player).get();
        assertEquals(player, loadedProfile.getUniqueId());
        assertEquals("10.0.0.2", loadedProfile.getCurrentIp());
        ScopedPermission permission = loadedProfile.getPermissions().get(0);
        assertEquals("akuma.fly", permission.getPermission());
        assertEquals("hub", permission.getContext());
        // getNoteByID finds the note after the round trip, so each note's id is stored with it.
        assertEquals("Spammed", loadedProfile.getNoteByID(note.getNoteId()).getReasonGiven());
        assertEquals(1700000000000L, loadedProfile.getNoteByID(note.getNoteId()).getTimeStamp());

        assertEquals(1700000000001L, votes.getFromDatabase(player).get().getVotedAt());

        settingsRepository.removeFromDatabase(player);
        profiles.removeFromDatabase(player);
        votes.removeFromDatabase(player);
        awaitDocument(settingsRepository.getCollection(), player, false);
        awaitDocument(profiles.getCollection(), player, false);
        awaitDocument(votes.getCollection(), player, false);
        // Once the documents are gone, each lookup completes with null. getFromDatabase reads the
        // collection itself, so no cache can hide the deletion.
        assertNull(settingsRepository.getFromDatabase(player).get());
        assertNull(profiles.getFromDatabase(player).get());
        assertNull(votes.getFromDatabase(player).get());
    }
}
