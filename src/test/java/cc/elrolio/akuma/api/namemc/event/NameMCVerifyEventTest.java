/*
 * Every NameMCVerifyEvent must return the one static handler list, the same object getHandlerList
 * gives, and hand back the player it was built with.
 */
package cc.elrolio.akuma.api.namemc.event;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class NameMCVerifyEventTest {

    @Test
    void eventsShareOneHandlerListAndCarryTheirPlayer() {
        Player player = new Player() {
        };
        NameMCVerifyEvent event = new NameMCVerifyEvent(player);
        assertSame(NameMCVerifyEvent.getHandlerList(), event.getHandlers());
        assertSame(event.getHandlers(), new NameMCVerifyEvent(player).getHandlers());
        assertSame(player, event.getPlayer());
    }
}
