/*
 * Pins when a punishment counts as active, permanent or expired, what expire records, and how the
 * proof list treats null, repeats and a list reset to null.
 */
package cc.elrolio.akuma.api.punishment;

import cc.elrolio.akuma.api.proof.Proof;
import cc.elrolio.akuma.api.punishment.type.PunishmentType;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PunishmentTest {

    private static final UUID PLAYER = UUID.randomUUID(), STAFF = UUID.randomUUID();

    /**
     * Builds a temporary mute that ends millis from now; a negative millis gives one that has
     * already ended.
     */
    private static Punishment endingIn(long millis) {
        return new Punishment(PLAYER, STAFF, PunishmentType.TEMPORARY_MUTE, System.currentTimeMillis() + millis, "Spam", "10.0.0.1", false);
    }

    @Test
    void timedPunishmentIsActiveUntilItsEndTime() {
        Punishment running = endingIn(60_000);
        assertTrue(running.isActive());
        assertFalse(running.isPermanent());
        // This is a bound, not an exact value: time passes between building the punishment and
        // asking, so 60 000 can only shrink.
        assertTrue(running.getRemaining() > 50_000 && running.getRemaining() <= 60_000);

        Punishment ended = endingIn(-1_000);
        assertTrue(ended.hasExpired());
        assertFalse(ended.isActive());
        // Remaining time is not clamped at zero once the end has passed.
        assertTrue(ended.getRemaining() < 0);
        // The wool reads only the manual flag, so a punishment that ran out still shows green.
        assertEquals("GREEN_WOOL", ended.getWoolType());
    }

    @Test
    void permanentPunishmentLastsUntilExpired() {
        Punishment ban = new Punishment(PLAYER, STAFF, PunishmentType.BAN, -1L, "Hacking", "10.0.0.1", true);
        assertTrue(ban.isPermanent());
        assertTrue(ban.isActive());

        // The two-argument expire stamps the current time itself, hence the check that expiredAt
        // is above zero.
        ban.expire(STAFF, "Appealed");
        assertFalse(ban.isActive());
        assertFalse(ban.isPermanent());
        assertEquals(STAFF, ban.getExpiredBy());
        assertEquals("Appealed", ban.getExpireReason());
        assertTrue(ban.getExpiredAt() > 0);
        assertEquals("RED_WOOL", ban.getWoolType());
    }

    @Test
    void proofListSkipsNullAndRepeatsAndComesBackAfterNull() {
        Punishment punishment = endingIn(60_000);
        Proof proof = new Proof(punishment.getPunishmentId(), STAFF, 1L, "clip");
        // A null proof is ignored and the same proof added twice is stored once, leaving a single
        // entry.
        punishment.addProof(null);
        punishment.addProof(proof);
        punishment.addProof(proof);
        assertEquals(1, punishment.getSubmittedProof().size());

        punishment.removeProof(proof);
        assertTrue(punishment.getSubmittedProof().isEmpty());

        // With the list set to null, removeProof does nothing and getSubmittedProof still gives an
        // empty list. addProof afterwards starts a new list holding the proof.
        punishment.setSubmittedProof(null);
        punishment.removeProof(proof);
        assertTrue(punishment.getSubmittedProof().isEmpty());
        punishment.setSubmittedProof(null);
        punishment.addProof(proof);
        assertSame(proof, punishment.getSubmittedProof().get(0));
    }
}
