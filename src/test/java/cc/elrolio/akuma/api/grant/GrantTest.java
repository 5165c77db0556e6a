/*
 * Follows a grant through its life. Made with duration -1, it is active, permanent and shows green
 * wool. expire records who, why and the given time, after which the grant is neither active nor
 * permanent and shows red. A 60-second grant is not permanent.
 */
package cc.elrolio.akuma.api.grant;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class GrantTest {

    @Test
    void expireRecordsWhoWhyAndWhenAndEndsTheGrant() {
        UUID staff = UUID.randomUUID();
        Grant grant = new Grant(UUID.randomUUID(), staff, -1, "Bought", "VIP", "global");
        assertTrue(grant.isActive());
        assertTrue(grant.isPermanent());
        assertEquals("GREEN_WOOL", grant.getWoolType());

        grant.expire(staff, "Refunded", 1234L);
        assertEquals(staff, grant.getExpiredBy());
        assertEquals("Refunded", grant.getExpireReason());
        assertEquals(1234L, grant.getExpiredAt());
        assertFalse(grant.isActive());
        assertFalse(grant.isPermanent());
        assertEquals("RED_WOOL", grant.getWoolType());

        assertFalse(new Grant(UUID.randomUUID(), staff, 60_000, "Trial", "VIP", "global").isPermanent());
    }
}
