/*
 * A VIP grant has expired only once its end time has passed; a future end time and -1 both count
 * as not expired.
 */
package cc.elrolio.akuma.api.vip.grant;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class VipGrantTest {

    @Test
    void hasExpiredOnlyOncePastItsEndTime() {
        long now = System.currentTimeMillis();
        assertTrue(new VipGrant(UUID.randomUUID(), UUID.randomUUID(), now - 1_000).hasExpired());
        assertFalse(new VipGrant(UUID.randomUUID(), UUID.randomUUID(), now + 60_000).hasExpired());
        assertFalse(new VipGrant(UUID.randomUUID(), UUID.randomUUID(), -1).hasExpired());
    }
}
