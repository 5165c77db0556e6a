package org.bukkit;

/**
 * Stand-in for the Bukkit API's DyeColor (Minecraft 1.8-1.12), which the server provides at run
 * time: only the constants the library uses, each with the data value of its wool.
 */
public enum DyeColor {

    WHITE(0),
    ORANGE(1),
    MAGENTA(2),
    LIGHT_BLUE(3),
    YELLOW(4),
    LIME(5),
    /**
     * Bukkit's DyeColor also has PINK (6), BROWN (12) and more methods, which this stub lacks.
     */
    GRAY(7),
    SILVER(8),
    CYAN(9),
    PURPLE(10),
    BLUE(11),
    GREEN(13),
    RED(14),
    BLACK(15);

    private final byte woolData;

    DyeColor(int woolData) {
        this.woolData = (byte) woolData;
    }

    public byte getWoolData() {
        return woolData;
    }
}
