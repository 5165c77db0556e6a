package cc.elrolio.akuma.api.rank.color;

import org.bukkit.DyeColor;

/**
 * Chat formatting codes with lowercase names; the first nine-odd entries are colours, the last six
 * are format codes.
 */
public enum Color {
    BLACK("&0", "black"),
    WHITE("&f", "white"),
    AQUA("&b", "aqua"),
    DARK_AQUA("&3", "dark_aqua"),
    BLUE("&9", "blue"),
    DARK_BLUE("&1", "dark_blue"),
    LIGHT_PURPLE("&d", "light_purple"),
    DARK_PURPLE("&5", "dark_purple"),
    GRAY("&7", "gray"),
    DARK_GRAY("&8", "dark_gray"),
    GREEN("&a", "green"),
    DARK_GREEN("&2", "dark_green"),
    YELLOW("&e", "yellow"),
    GOLD("&6", "gold"),
    RED("&c", "red"),
    DARK_RED("&4", "dark_red"),
    RESET("&r", "reset"),
    UNDERLINE("&n", "underline"),
    STRIKETHROUGH("&m", "strikethrough"),
    ITALIC("&o", "italic"),
    BOLD("&l", "bold"),
    OBFUSCATED("&k", "obfuscated");

    public final String code;
    public final String name;

    Color(String code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Case-insensitive lookup by constant name. Any unknown name, including an empty string, falls
     * back to WHITE instead of failing; a null name throws from toUpperCase.
     */
    public static Color getColor(String name) {

        switch (name.toUpperCase()) {
            case "BLACK":
                return BLACK;
            case "BLUE":
                return BLUE;
            case "DARK_BLUE":
                return DARK_BLUE;
            case "AQUA":
                return AQUA;
            case "DARK_AQUA":
                return DARK_AQUA;
            case "LIGHT_PURPLE":
                return LIGHT_PURPLE;
            case "DARK_PURPLE":
                return DARK_PURPLE;
            case "GRAY":
                return GRAY;
            case "DARK_GRAY":
                return DARK_GRAY;
            case "GREEN":
                return GREEN;
            case "DARK_GREEN":
                return DARK_GREEN;
            case "YELLOW":
                return YELLOW;
            case "GOLD":
                return GOLD;
            case "RED":
                return RED;
            case "DARK_RED":
                return DARK_RED;
            case "RESET":
                return RESET;
            case "UNDERLINE":
                return UNDERLINE;
            case "STRIKETHROUGH":
                return STRIKETHROUGH;
            case "ITALIC":
                return ITALIC;
            case "BOLD":
                return BOLD;
            case "OBFUSCATED":
                return OBFUSCATED;

            // The WHITE constant is reached only through this fallback, since there is no explicit
            // "WHITE" case.
            default:
                return WHITE;

        }

    }

    /**
     * Maps a colour name to the wool data value as a short, for item damage values. Several chat
     * colours share one dye: BLUE and DARK_BLUE both give blue wool, RED and DARK_RED both give
     * red.
     */
    public static short getColorIDWool(String color) {

        switch (color.toUpperCase()) {
            case "BLACK":
                return (short) DyeColor.BLACK.getWoolData();
            case "BLUE":
            case "DARK_BLUE":
                return (short) DyeColor.BLUE.getWoolData();
            case "AQUA":
                return (short) DyeColor.LIGHT_BLUE.getWoolData();
            case "DARK_AQUA":
                return (short) DyeColor.CYAN.getWoolData();
            case "LIGHT_PURPLE":
                return (short) DyeColor.MAGENTA.getWoolData();
            case "DARK_PURPLE":
                return (short) DyeColor.PURPLE.getWoolData();
            // Chat gray maps to the light-gray dye (SILVER), and dark gray maps to the GRAY dye.
            case "GRAY":
                return (short) DyeColor.SILVER.getWoolData();
            case "DARK_GRAY":
                return (short) DyeColor.GRAY.getWoolData();
            case "GREEN":
                return (short) DyeColor.LIME.getWoolData();
            case "DARK_GREEN":
                return (short) DyeColor.GREEN.getWoolData();
            case "YELLOW":
                return (short) DyeColor.YELLOW.getWoolData();
            case "GOLD":
                return (short) DyeColor.ORANGE.getWoolData();
            case "RED":
            case "DARK_RED":
                return (short) DyeColor.RED.getWoolData();
            case "WHITE":
            // Unknown names and format codes such as BOLD all yield white wool; a null name
            // throws.
            default:
                return (short) DyeColor.WHITE.getWoolData();
        }

    }

    /**
     * Same mapping keyed by the enum and narrowed to a byte. It differs in one case: DARK_AQUA
     * gives blue wool here, but cyan from getColorIDWool.
     */
    public static byte getWoolId(Color color) {
        // A null colour throws here, because switching on an enum dereferences it.
        switch (color) {
            case DARK_RED:
            case RED:
                return (byte) DyeColor.RED.getWoolData();
            case AQUA:
                return (byte) DyeColor.LIGHT_BLUE.getWoolData();
            case DARK_AQUA:
            case BLUE:
            case DARK_BLUE:
                return (byte) DyeColor.BLUE.getWoolData();
            case GRAY:
                return (byte) DyeColor.SILVER.getWoolData();
            case DARK_GRAY:
                return (byte) DyeColor.GRAY.getWoolData();
            case DARK_GREEN:
                return (byte) DyeColor.GREEN.getWoolData();
            case GREEN:
                return (byte) DyeColor.LIME.getWoolData();
            case GOLD:
                return (byte) DyeColor.ORANGE.getWoolData();
            case YELLOW:
                return (byte) DyeColor.YELLOW.getWoolData();
            case BLACK:
                return (byte) DyeColor.BLACK.getWoolData();
            case LIGHT_PURPLE:
                return (byte) DyeColor.MAGENTA.getWoolData();
            case DARK_PURPLE:
                return (byte) DyeColor.PURPLE.getWoolData();
            default:
                return (byte) DyeColor.WHITE.getWoolData();
        }
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

}
