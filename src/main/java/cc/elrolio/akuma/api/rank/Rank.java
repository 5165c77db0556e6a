/*
 * Describes a rank: name, weight, colour, prefix, suffix, italic and bold flags, context, and
 * lists of permission strings and inherited entries. Permissions are stored lower-cased without
 * duplicates, and inheritance entries are deduplicated as given. getDisplayName joins the colour
 * code, style codes and name into one formatted string. Gson maps the id field to the "_id" key.
 */
package cc.elrolio.akuma.api.rank;

import cc.elrolio.akuma.api.rank.color.Color;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Rank
{

    private String name;
    /**
     * Gson reads and writes this field under the key "_id" instead of "rankId".
     */
    @SerializedName(value = "_id")
    private UUID rankId;

    private int weight;
    private Color color;
    private String prefix;
    private String suffix;
    private List<String> permissions;
    private List<String> inheritance;
    private boolean italic;
    private boolean bold;
    private String context;

    /**
     * Both lists start empty and mutable, a random id is assigned, and italic and bold start off.
     */
    public Rank(String name, int weight, Color color, String prefix, String suffix, String context)
    {
        this.name = name;
        this.weight = weight;
        this.color = color;
        this.prefix = prefix;
        this.suffix = suffix;
        this.context = context;

        permissions = new ArrayList<>();
        inheritance = new ArrayList<>();

        rankId = UUID.randomUUID();
        italic = false;
        bold = false;
    }

    /**
     * Defaults to weight 0, WHITE, prefix "&e", an empty suffix and context "global".
     */
    public Rank(String name)
    {
        this(name, 0, Color.WHITE, "&e", "", "global");

    }

    public void addPermission(String permission)
    {
        // Lower-casing makes "Foo.Bar" and "foo.bar" the same entry; a null permission throws
        // NullPointerException here.
        permission = permission.toLowerCase();

        if (!permissions.contains(permission))
            permissions.add(permission);
    }

    /**
     * Lower-cases like addPermission, so any spelling removes the stored entry.
     */
    public void removePermission(String permission)
    {
        permissions.remove(permission.toLowerCase());
    }

    public void addInheritance(String inherit)
    {
        // Unlike permissions, inheritance entries keep their case, so "Admin" and "admin" are
        // stored as two entries.
        if (!inheritance.contains(inherit))
            inheritance.add(inherit);
    }

    public String getWoolType()
    {
        // Switching on a null colour inside Color.getWoolType throws NullPointerException.
        return Color.getWoolType(color);
    }

    /**
     * The colour code comes before the italic and bold codes, which it would otherwise reset, e.g.
     * italic, bold, RED and "Admin" give "&c&o&lAdmin"; the colour must not be null.
     */
    public String getDisplayName()
    {
        String name = this.color.getCode();

        if (this.isItalic())
        {
            name = name + "&o";
        }
        if (this.isBold())
        {
            name = name + "&l";
        }
        name = name + this.getName();

        return name;
    }

    public void removeInheritance(String inherit)
    {
        inheritance.remove(inherit);
    }

    public String getName()
    {
        return name;
    }

    public UUID getRankId()
    {
        return rankId;
    }

    public int getWeight()
    {
        return weight;
    }

    public Color getColor()
    {
        return color;
    }

    public String getPrefix()
    {
        return prefix;
    }

    public String getSuffix()
    {
        return suffix;
    }

    /**
     * Returns the live list, so changes made through it bypass the lower-casing in addPermission.
     */
    public List<String> getPermissions()
    {
        return permissions;
    }

    public List<String> getInheritance()
    {
        return inheritance;
    }

    public boolean isItalic()
    {
        return italic;
    }

    public boolean isBold()
    {
        return bold;
    }

    public String getContext()
    {
        return context;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setRankId(UUID rankId)
    {
        this.rankId = rankId;
    }

    public void setWeight(int weight)
    {
        this.weight = weight;
    }

    public void setColor(Color color)
    {
        this.color = color;
    }

    public void setPrefix(String prefix)
    {
        this.prefix = prefix;
    }

    public void setSuffix(String suffix)
    {
        this.suffix = suffix;
    }

    /**
     * The given list is stored as is, not copied, so later add and remove calls change the
     * caller's list too.
     */
    public void setPermissions(List<String> permissions)
    {
        this.permissions = permissions;
    }

    public void setInheritance(List<String> inheritance)
    {
        this.inheritance = inheritance;
    }

    public void setItalic(boolean italic)
    {
        this.italic = italic;
    }

    public void setBold(boolean bold)
    {
        this.bold = bold;
    }

    public void setContext(String context)
    {
        this.context = context;
    }
}
