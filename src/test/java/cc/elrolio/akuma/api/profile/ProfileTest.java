/*
 * Covers Profile's permission list and note lookup, and the ignore check of Settings.
 */
package cc.elrolio.akuma.api.profile;

import cc.elrolio.akuma.api.note.Note;
import cc.elrolio.akuma.api.rank.permission.ScopedPermission;
import cc.elrolio.akuma.api.settings.Settings;

import java.util.Arrays;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ProfileTest {

    @Test
    void expiredScopedPermissionsDropOut() {
        Profile profile = new Profile(UUID.randomUUID());
        ScopedPermission forever = new ScopedPermission("akuma.fly", "global", -1L);
        ScopedPermission future = new ScopedPermission("akuma.heal", "hub", System.currentTimeMillis() + 60_000);
        ScopedPermission past = new ScopedPermission("akuma.god", "hub", System.currentTimeMillis() - 1);
        profile.addPermission(forever);
        profile.addPermission(future);
        // This entry is added straight to the list, past addPermission, yet it is gone by the
        // final check: an expired permission drops out however it got in.
        profile.getPermissions().add(past);
        // Adding the same permission again leaves one copy, and the order of first insertion is
        // kept.
        profile.addPermission(forever);

        assertEquals(Arrays.asList(forever, future), profile.getPermissions());
    }

    @Test
    void getNoteByIdFindsANoteOrGivesNull() {
        Profile profile = new Profile(UUID.randomUUID());
        Note note = new Note(profile.getUniqueId(), UUID.randomUUID(), 1L, "Spam");
        // Another note comes first, so the lookup has to compare ids instead of taking the first
        // note.
        profile.getNotes().add(new Note(profile.getUniqueId(), UUID.randomUUID(), 2L, "Toxic"));
        profile.getNotes().add(note);
        assertSame(note, profile.getNoteByID(note.getNoteId()));
        assertNull(profile.getNoteByID(UUID.randomUUID()));
    }

    @Test
    void settingsIgnoreOnlyListedUsers() {
        Settings settings = new Settings(UUID.randomUUID());
        UUID ignored = UUID.randomUUID();
        settings.getIgnoredUsers().add(ignored);
        assertTrue(settings.isIgnoring(ignored));
        // A UUID that is not in the list is not ignored.
        assertFalse(settings.isIgnoring(UUID.randomUUID()));
    }
}
