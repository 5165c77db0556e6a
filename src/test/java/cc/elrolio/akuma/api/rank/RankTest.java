/*
 * Covers how a rank stores permissions and inheritance, and how it builds its display name and
 * wool.
 */
package cc.elrolio.akuma.api.rank;

import cc.elrolio.akuma.api.rank.color.Color;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class RankTest {

    @Test
    void permissionsAreLowerCasedWithoutRepeats() {
        Rank rank = new Rank("Admin");
        rank.addPermission("Akuma.Fly");
        // Permissions are stored lower-cased, so "akuma.fly" repeats "Akuma.Fly" and is not added.
        rank.addPermission("akuma.fly");
        assertEquals(Collections.singletonList("akuma.fly"), rank.getPermissions());

        // Removal lower-cases too, so the spelling it was added with removes it.
        rank.removePermission("Akuma.Fly");
        assertTrue(rank.getPermissions().isEmpty());
    }

    @Test
    void inheritanceSkipsRepeats() {
        Rank rank = new Rank("Admin");
        // Inheritance names keep their case and insertion order, and repeats are skipped.
        rank.addInheritance("Mod");
        rank.addInheritance("Mod");
        rank.addInheritance("Helper");
        assertEquals(Arrays.asList("Mod", "Helper"), rank.getInheritance());
        rank.removeInheritance("Mod");
        assertEquals(Collections.singletonList("Helper"), rank.getInheritance());
    }

    @Test
    void displayNamePutsTheColourBeforeFormatCodes() {
        Rank rank = new Rank("Admin", 100, Color.RED, "&c", "", "global");
        assertEquals("&cAdmin", rank.getDisplayName());
        rank.setBold(true);
        assertEquals("&c&lAdmin", rank.getDisplayName());
        rank.setItalic(true);
        // Italic lands before bold although bold was set first. The codes therefore come in a
        // fixed order: colour, then &o, then &l, then the name.
        assertEquals("&c&o&lAdmin", rank.getDisplayName());
        assertEquals("RED_WOOL", rank.getWoolType());
        // A rank made from the name alone shows white wool.
        assertEquals("WHITE_WOOL", new Rank("Default").getWoolType());
    }
}
