/*
 * Covers Color's lookup by name, its wool ids and its wool names.
 */
package cc.elrolio.akuma.api.rank.color;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class ColorTest {

    @Test
    void getColorFindsANameInAnyCase() {
        assertEquals(Color.DARK_AQUA, Color.getColor("Dark_Aqua"));
        assertEquals(Color.WHITE, Color.getColor("white"));
        assertEquals(Color.BOLD, Color.getColor("BOLD"));
        assertNull(Color.getColor("pink"));
        // Lookup ignores case, gives null for a name with no constant, and throws on null.
        assertThrows(NullPointerException.class, () -> Color.getColor(null));
    }

    @Test
    void woolMappingsGoThroughDyeColor() {
        // The expected ids are the wool data DyeColor gives RED (14), SILVER (8), GRAY (7) and
        // WHITE (0).
        assertEquals(14, Color.getColorIDWool("dark_red"));
        assertEquals(8, Color.getColorIDWool("gray"));
        assertEquals(7, Color.getColorIDWool("DARK_GRAY"));
        assertEquals(0, Color.getColorIDWool("bold"));
        assertEquals(8, Color.getWoolId(Color.GRAY));
        assertEquals(1, Color.getWoolId(Color.GOLD));
        assertEquals(0, Color.getWoolId(Color.RESET));
        assertEquals("LIGHT_GRAY_WOOL", Color.getWoolType(Color.GRAY));
        assertEquals("WHITE_WOOL", Color.getWoolType(Color.BOLD));
    }

    @Test
    void darkAquaIsCyanByNameButBlueByConstant() {
        // The two lookups disagree for dark aqua: 9 is CYAN's wool data and 11 is BLUE's, and the
        // wool name follows the constant.
        assertEquals(9, Color.getColorIDWool("dark_aqua"));
        assertEquals(11, Color.getWoolId(Color.DARK_AQUA));
        assertEquals("BLUE_WOOL", Color.getWoolType(Color.DARK_AQUA));
    }
}
