/*
 * Declares the operations of a punishment handler. It looks up punishments by player, issuer, IP
 * address or id, either with or without a PunishmentType filter. It also announces punishments and
 * their removal, kicks players, maintains a cache, saves to a database, and has load and unload
 * lifecycle hooks.
 */
package cc.elrolio.akuma.api.punishment;

import cc.elrolio.akuma.api.punishment.repository.PunishmentRepository;
import cc.elrolio.akuma.api.punishment.type.PunishmentType;

import java.util.List;
import java.util.UUID;

public interface IPunishmentHandler
{
    PunishmentRepository getPunishmentRepository();

    /**
     * The type argument limits results to one PunishmentType, while the single-argument overload
     * below takes no type.
     */
    List<Punishment> getActivePunishmentsByPlayer(UUID player, PunishmentType context);
    List<Punishment> getAllPunishmentsByPlayer(UUID player, PunishmentType context);

    List<Punishment> getAllPunishmentsByPlayer(UUID player);

    /**
     * Returns one punishment rather than a list for the given player and type.
     */
    Punishment getActivePunishment(UUID player, PunishmentType context);

    Punishment getByPunishmentID(UUID punishmentID);

    List<Punishment> getPunishmentsByIp(String ipAddress);

    List<Punishment> getPunishmentsGivenByPlayer(UUID givenBy);

    List<Punishment> getPunishmentsGivenByPlayer(UUID givenBy, PunishmentType type);

    Punishment getActivePunishmentByIp(String ip, PunishmentType context);

    void handleAnnouncement(Punishment punishment, boolean removal);

    void handleUndoAnnouncement(Punishment punishment, boolean removal);

    void handleKick(Punishment punishment);

    void handleKickAll(String message);

    void addToCache(Punishment punishment);

    void deleteFromCache(Punishment punishment);

    void allowConnections();

    void saveToDatabase(Punishment punishment);

    void load();

    void unload();
}
