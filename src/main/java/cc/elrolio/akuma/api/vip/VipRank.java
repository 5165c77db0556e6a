/*
 * Holds a VIP rank whose name is fixed at construction. Its permissions, color and prefix can each
 * be replaced afterwards through setters.
 */
package cc.elrolio.akuma.api.vip;

import cc.elrolio.akuma.api.rank.color.Color;

import java.util.ArrayList;
import java.util.List;

public class VipRank {

    private final String name;

    private List<String> permissions;
    private Color color;
    private String prefix;

    public VipRank(String name){
        this.name = name;
        // Defaults are an empty mutable permission list, DARK_AQUA and a fixed prefix string.
        // setPermissions stores the caller's list itself rather than a copy, so later changes to
        // that list show up here.
        this.permissions = new ArrayList<>();
        this.color = Color.DARK_AQUA;
        this.prefix = "&8[&a✓&8]&a";
    }

    public String getName() {
        return name;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public Color getColor() {
        return color;
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }
}
