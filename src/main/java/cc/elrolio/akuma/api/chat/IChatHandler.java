/*
 * Declares chat controls: locking, slow mode set by an integer delay, and per-UUID cooldowns with
 * a remaining time.
 */
package cc.elrolio.akuma.api.chat;

import java.util.UUID;

public interface IChatHandler {

    void lockChat();
    void unlockChat();
    boolean isLocked();

    void slowChat(int delay);
    void unSlowChat();

    void placeOnCooldown(UUID uuid);
    long getRemaining(UUID uuid);
    boolean isOnCooldown(UUID uuid);

    boolean isChatSlowed();

}
