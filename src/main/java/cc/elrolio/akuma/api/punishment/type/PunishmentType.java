/*
 * Names each kind of punishment with two labels: context, a past-tense phrase such as "Temporarily
 * Muted", and name, a short noun form such as "Temporary Mute".
 */
package cc.elrolio.akuma.api.punishment.type;

public enum PunishmentType
{
    WARN("Warned", "Warn"),
    KICK("Kicked", "Kick"),
    TEMPORARY_MUTE("Temporarily Muted", "Temporary Mute"),
    MUTE("Permanently Muted", "Permanent Mute"),
    TEMPORARY_BAN( "Temporarily Banned", "Temporary Ban"),
    BAN( "Permanently Banned", "Permanent Ban"),
    TEMPORARY_IP_BAN( "Temporarily IP Banned", "Temporary IP Ban"),
    IP_BAN( "Permanently IP Banned", "Permanent IP Ban"),
    BLACKLIST( "Blacklisted", "Blacklist");

    private final String context;
    /**
     * getName returns this label, not the constant's identifier: MUTE gives "Permanent Mute" while
     * name() gives "MUTE".
     */
    private final String name;

    PunishmentType(String context, String name) {
        this.context = context;
        this.name = name;
    }

    public String getContext()
    {
        return context;
    }

    public String getName()
    {
        return name;
    }
}
