package cc.elrolio.akuma.api.punishment.type;

/**
 * Each constant carries a past-tense phrase for messages, such as "Temporarily Banned".
 */
public enum PunishmentType {

    WARN("Warned"),
    KICK("Kicked"),
    TEMPORARY_MUTE("Temporarily Muted"),
    MUTE("Permanently Muted"),

    TEMPORARY_BAN("Temporarily Banned"),
    BAN("Permanently Banned"),

    TEMPORARY_IP_BAN("Temporarily IP Banned"),
    IP_BAN("Permanently IP Banned"),

    BLACKLIST("Blacklisted");

    private final String context;

    PunishmentType(String context) {
        this.context = context;
    }

    public String getContext() {
        return context;
    }

}
