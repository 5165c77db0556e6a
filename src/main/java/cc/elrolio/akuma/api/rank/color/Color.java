/*
 * Lists Minecraft chat colour and formatting codes, each with a lower-case name, and maps colours
 * to wool. getColor parses a name without regard to case. getColorIDWool and getWoolId return
 * Bukkit DyeColor wool data values, and getWoolType returns a wool material name. Formatting
 * entries such as BOLD or RESET have no wool colour of their own and fall back to white.
 */
package cc.elrolio.akuma.api.rank.color;

import org.bukkit.DyeColor;

public enum Color
{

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

    /**
     * Both fields are public as well as exposed through getCode and getName.
     */
    public final String code;
    public final String name;

    Color(String code, String name)
    {
        this.code = code;
        this.name = name;
    }

    public static Color getColor(String name)
    {
        // The input is upper-cased and matched against constant names, so "dark_red" gives
        // DARK_RED. Any other text falls through to null, and a null name throws
        // NullPointerException.
        switch (name.toUpperCase())
        {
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
            case "WHITE":
                return WHITE;
        }
        return null;
    }

    /**
     * Takes a name string rather than a Color and matches it without regard to case, e.g.
     * "dark_blue" gives BLUE wool data. The byte from getWoolData is widened to short.
     */
    public static short getColorIDWool(String color)
    {
        switch (color.toUpperCase())
        {
            case "BLACK":
                return DyeColor.BLACK.getWoolData();
            case "BLUE":
            case "DARK_BLUE":
                return DyeColor.BLUE.getWoolData();
            case "AQUA":
                return DyeColor.LIGHT_BLUE.getWoolData();
            case "DARK_AQUA":
                // Here DARK_AQUA maps to CYAN, while getWoolId and getWoolType map it to blue.
                return DyeColor.CYAN.getWoolData();
            case "LIGHT_PURPLE":
                return DyeColor.MAGENTA.getWoolData();
            case "DARK_PURPLE":
                return DyeColor.PURPLE.getWoolData();
            case "GRAY":
                // SILVER is Bukkit's name for light gray dye, matching "LIGHT_GRAY_WOOL" in
                // getWoolType.
                return DyeColor.SILVER.getWoolData();
            case "DARK_GRAY":
                return DyeColor.GRAY.getWoolData();
            case "GREEN":
                return DyeColor.LIME.getWoolData();
            case "DARK_GREEN":
                return DyeColor.GREEN.getWoolData();
            case "YELLOW":
                return DyeColor.YELLOW.getWoolData();
            case "GOLD":
                return DyeColor.ORANGE.getWoolData();
            case "RED":
            case "DARK_RED":
                return DyeColor.RED.getWoolData();
            case "WHITE":
                return DyeColor.WHITE.getWoolData();
            // Reached by formatting names such as "BOLD" and by unknown text, both of which give
            // white.
            default:
                return DyeColor.WHITE.getWoolData();
        }
    }

    public static byte getWoolId(Color input)
    {
        // Switching on a null Color throws NullPointerException before any case is tried.
        switch (input)
        {
            case DARK_RED:
            case RED:
                return DyeColor.RED.getWoolData();
            case AQUA:
                return DyeColor.LIGHT_BLUE.getWoolData();
            case DARK_AQUA:
            case BLUE:
            case DARK_BLUE:
                return DyeColor.BLUE.getWoolData();
            case GRAY:
                return DyeColor.SILVER.getWoolData();
            case DARK_GRAY:
                return DyeColor.GRAY.getWoolData();
            case DARK_GREEN:
                return DyeColor.GREEN.getWoolData();
            case GREEN:
                return DyeColor.LIME.getWoolData();
            case GOLD:
                return DyeColor.ORANGE.getWoolData();
            case YELLOW:
                return DyeColor.YELLOW.getWoolData();
            case BLACK:
                return DyeColor.BLACK.getWoolData();
            case LIGHT_PURPLE:
                return DyeColor.MAGENTA.getWoolData();
            case DARK_PURPLE:
                return DyeColor.PURPLE.getWoolData();
            // WHITE has no case of its own and reaches this default along with RESET and the
            // formatting entries.
            default:
                return DyeColor.WHITE.getWoolData();
        }
    }

    /**
     * Returns a material name as text, e.g. GRAY gives "LIGHT_GRAY_WOOL" and DARK_GRAY gives
     * "GRAY_WOOL". The naming follows the same colour pairs as getWoolId, and a null input throws.
     */
    public static String getWoolType(Color input)
    {
        switch (input)
        {
            case DARK_RED:
            case RED:
                return "RED_WOOL";
            case AQUA:
                return "LIGHT_BLUE_WOOL";
            case DARK_AQUA:
            case BLUE:
            case DARK_BLUE:
                return "BLUE_WOOL";
            case GRAY:
                return "LIGHT_GRAY_WOOL";
            case DARK_GRAY:
                return "GRAY_WOOL";
            case DARK_GREEN:
                return "GREEN_WOOL";
            case GREEN:
                return "LIME_WOOL";
            case GOLD:
                return "ORANGE_WOOL";
            case YELLOW:
                return "YELLOW_WOOL";
            case BLACK:
                return "BLACK_WOOL";
            case LIGHT_PURPLE:
                return "MAGENTA_WOOL";
            case DARK_PURPLE:
                return "PURPLE_WOOL";
            default:
                return "WHITE_WOOL";
        }
    }

    public String getCode()
    {
        return code;
    }

    public String getName()
    {
        return name;
    }
}
