package cc.elrolio.akuma.api.punishment;

import cc.elrolio.akuma.api.punishment.repository.PunishmentRepository;
import cc.elrolio.akuma.api.punishment.type.PunishmentType;

import java.util.List;
import java.util.UUID;

/**
 * Contract for looking up, announcing, enforcing, caching and persisting punishments, by player id
 * or IP.
 */
public interface IPunishmentHandler {

    PunishmentRepository getPunishmentRepository();

    /**
     * "Active" lookups return only punishments still in force, while "all" lookups include expired
     * ones.
     */
    List<Punishment> getActivePunishmentsByPlayer(UUID uuid, PunishmentType punishmentType);

    List<Punishment> getAllPunishmentsByPlayer(UUID uuid, PunishmentType punishmentType);

    List<Punishment> getAllPunishmentsByPlayer(UUID uuid);

    Punishment getActivePunishment(UUID uuid, PunishmentType punishmentType);

    Punishment getByPunishmentID(UUID punishmentId);

    List<Punishment> getPunishmentsByIp(String ip);

    Punishment getActivePunishmentByIp(String ip, PunishmentType punishmentType);

    /**
     * The silent flag controls whether the announcement is broadcast widely.
     */
    void handleAnnouncement(Punishment punishment, boolean silent);

    void handleUndoAnnouncement(Punishment punishment, boolean silent);

    void handleKick(Punishment punishment);

    void addToCache(Punishment punishment);

    void deleteFromCache(Punishment punishment);

    void saveToDatabase(Punishment punishment);

    void load();

    void unload();

}
