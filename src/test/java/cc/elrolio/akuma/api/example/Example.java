/*
 * Walks through the library the way a plugin would. It first shows that a handler asked for before
 * it is set throws. It then builds a rank, a grant, a punishment with proof, and settings, and
 * saves each through its repository. After waiting until all four documents exist, it reads each
 * back and prints it: grants and punishments through new repositories and loadToCache, the rank
 * and settings through database lookups. The finally block closes the client before the server, so
 * both are released even when a step throws.
 */
package cc.elrolio.akuma.api.example;

import cc.elrolio.akuma.api.AkumaAPI;
import cc.elrolio.akuma.api.grant.Grant;
import cc.elrolio.akuma.api.grant.repository.GrantRepository;
import cc.elrolio.akuma.api.proof.Proof;
import cc.elrolio.akuma.api.punishment.Punishment;
import cc.elrolio.akuma.api.punishment.repository.PunishmentRepository;
import cc.elrolio.akuma.api.punishment.type.PunishmentType;
import cc.elrolio.akuma.api.rank.Rank;
import cc.elrolio.akuma.api.rank.color.Color;
import cc.elrolio.akuma.api.rank.repository.RankRepository;
import cc.elrolio.akuma.api.settings.Settings;
import cc.elrolio.akuma.api.settings.repository.SettingsRepository;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.UUID;

/**
 * Uses the library as a plugin of the server would, against mongo-java-server's in-memory MongoDB
 * server in place of a real one: run it with {@code mvn -q test-compile exec:java}.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        AkumaAPI api = new AkumaAPI();
        try {
            // Only the message is printed, and the example carries on past the failure.
            api.getPunishmentHandler();
        } catch (NullPointerException e) {
            System.out.println("Asked before the core plugin set it: " + e.getMessage());
        }

        UUID staff = UUID.randomUUID(), player = UUID.randomUUID(), cheater = UUID.randomUUID();
        // The rank's context is global, which lets the lookup for hub further down find it.
        Rank admin = new Rank("Admin", 100, Color.RED, "&c", "", "global");
        admin.addPermission("Akuma.Ban");
        admin.setBold(true);
        // A duration of -1 makes the grant permanent. It names the rank by name and context rather
        // than holding the Rank object.
        Grant grant = new Grant(player, staff, -1, "Promoted", admin.getName(), admin.getContext());
        Punishment ban = new Punishment(cheater, staff, PunishmentType.TEMPORARY_BAN, System.currentTimeMillis() + 3_600_000, "Cheating", "10.0.0.7", false);
        ban.addProof(new Proof(ban.getPunishmentId(), staff, System.currentTimeMillis(), "https://example.org/clip"));
        Settings settings = new Settings(player);
        settings.getIgnoredUsers().add(cheater);

        MongoServer server = new MongoServer(new MemoryBackend());
        MongoClient client = MongoClients.create(server.bindAndGetConnectionString());
        try {
            MongoDatabase database = client.getDatabase("akuma");
            RankRepository ranks = new RankRepository(database.getCollection("ranks"));
            GrantRepository grants = new GrantRepository(database.getCollection("grants"));
            PunishmentRepository punishments = new PunishmentRepository(database.getCollection("punishments"));
            SettingsRepository settingsRepository = new SettingsRepository(database.getCollection("settings"));
            ranks.saveToDatabase(admin);
            grants.saveToDatabase(grant);
            punishments.saveToDatabase(ban);
            settingsRepository.saveToDatabase(player, settings);

            // The saves run asynchronously: wait until all four documents are stored.
            while (ranks.getCollection().countDocuments() + grants.getCollection().countDocuments()
                    + punishments.getCollection().countDocuments() + settingsRepository.getCollection().countDocuments() < 4) {
                // Each collection starts empty on the fresh server and each save writes one
                // document, so a total of 4 means every save has landed. The loop has no bound, so
                // a save that never lands keeps it waiting.
                Thread.sleep(20);
            }

            Rank rank = ranks.getFromDatabase("admin", "hub").get();
            // With red colour and bold set, the display name reads "&c&lAdmin" and the wool
            // RED_WOOL, as RankTest checks.
            System.out.println("Rank for context hub: " + rank.getDisplayName() + " " + rank.getPermissions() + ", wool " + rank.getWoolType());

            GrantRepository loadedGrants = new GrantRepository(grants.getCollection());
            loadedGrants.loadToCache();
            Grant loadedGrant = loadedGrants.getFromCache(grant.getGrantId());
            System.out.println("Grant of " + loadedGrant.getGranted() + ": " + loadedGrant.getReason() + ", permanent " + loadedGrant.isPermanent());

            PunishmentRepository loadedPunishments = new PunishmentRepository(punishments.getCollection());
            loadedPunishments.loadToCache();
            Punishment loadedBan = loadedPunishments.getFromCache(ban.getPunishmentId());
            // Integer division floors the minutes. The ban ends an hour after it is built and some
            // milliseconds pass before getRemaining, so this usually prints 59.
            System.out.println("Punishment: " + loadedBan.getPunishmentType().getName() + ", " + loadedBan.getRemaining() / 60_000 + " minutes left, proof "
                    + loadedBan.getSubmittedProof().get(0).getProof());

            Settings loadedSettings = settingsRepository.getFromDatabase(player).get();
            System.out.println("Settings of " + player + " ignore " + loadedSettings.getIgnoredUsers());
        } finally {
            client.close();
            server.shutdown();
        }
    }
}
