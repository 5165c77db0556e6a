package cc.elrolio.akuma.api;

import cc.elrolio.akuma.api.auth.ITwoFactorAuthHandler;
import cc.elrolio.akuma.api.cache.IUUIDCache;
import cc.elrolio.akuma.api.chat.IChatHandler;
import cc.elrolio.akuma.api.disguise.IDisguiseHandler;
import cc.elrolio.akuma.api.grant.IGrantHandler;
import cc.elrolio.akuma.api.message.IMessageHandler;
import cc.elrolio.akuma.api.profile.IProfileHandler;
import cc.elrolio.akuma.api.punishment.IPunishmentHandler;
import cc.elrolio.akuma.api.rank.IRankHandler;
import cc.elrolio.akuma.api.rank.disguise.IRankDisguiseHandler;
import cc.elrolio.akuma.api.report.IReportHandler;
import cc.elrolio.akuma.api.settings.ISettingsHandler;
import cc.elrolio.akuma.api.tag.ITagHandler;

/**
 * Single registry for the plugin's handlers. Each handler slot is write-once: its setter rejects a
 * second assignment and a null argument, and its getter throws rather than return null, so every
 * handler must be set before first use.
 */
public class AkumaAPI {

    /**
     * Static handle to the most recently constructed AkumaAPI. Creating a second instance silently
     * replaces it, and its handler slots start empty again.
     */
    private static AkumaAPI instance;

    private IProfileHandler profileHandler;
    private IRankHandler rankHandler;
    private IGrantHandler grantHandler;
    private IPunishmentHandler punishmentHandler;
    private IUUIDCache uuidCache;
    private ITwoFactorAuthHandler twoFactorAuthHandler;
    private IRankDisguiseHandler rankDisguiseHandler;
    private IDisguiseHandler disguiseHandler;
    private ISettingsHandler settingsHandler;
    private IMessageHandler messageHandler;
    private ITagHandler tagHandler;
    private IChatHandler chatHandler;
    private IReportHandler reportHandler;

    public AkumaAPI() {
        // Publishing the instance here means getInstance() can return an object whose handlers are
        // not set yet; callers must wait until startup has called every setter.
        instance = this;
    }

    public void setProfileHandler(IProfileHandler profileHandler) {
        // The already-set check runs before the null check, so passing null to a filled slot
        // reports IllegalStateException, not NullPointerException.
        if (this.profileHandler != null) {
            throw new IllegalStateException("The ProfileHandler has already been initialized.");
        }
        if (profileHandler == null) {
            throw new NullPointerException("The passed ProfileHandler is currently null.");
        }
        this.profileHandler = profileHandler;
    }

    public IProfileHandler getProfileHandler() {
        // Getters fail with NullPointerException carrying a message, so a missing setup call shows
        // up at the first access and not later as a bare null dereference.
        if (profileHandler == null) {
            throw new NullPointerException("The ProfileHandler has not been initialized");
        }
        return profileHandler;
    }


    public void setRankHandler(IRankHandler rankHandler) {
        if (this.rankHandler != null) {
            throw new IllegalStateException("The RankHandler has already been initialized.");
        }
        if (rankHandler == null) {
            throw new NullPointerException("The passed RankHandler is currently null.");
        }
        this.rankHandler = rankHandler;
    }

    public IRankHandler getRankHandler() {
        if (rankHandler == null) {
            throw new NullPointerException("The RankHandler has not been initialized");
        }
        return rankHandler;
    }


    public void setGrantHandler(IGrantHandler grantHandler) {
        if (this.grantHandler != null) {
            throw new IllegalStateException("The GrantHandler has already been initialized.");
        }
        if (grantHandler == null) {
            throw new NullPointerException("The passed GrantHandler is currently null.");
        }
        this.grantHandler = grantHandler;
    }

    public IGrantHandler getGrantHandler() {
        if (grantHandler == null) {
            throw new NullPointerException("The GrantHandler has not been initialized");
        }
        return grantHandler;
    }


    public void setPunishmentHandler(IPunishmentHandler punishmentHandler) {
        if (this.punishmentHandler != null) {
            throw new IllegalStateException("The PunishmentHandler has already been initialized.");
        }
        if (punishmentHandler == null) {
            throw new NullPointerException("The passed PunishmentHandler is currently null.");
        }
        this.punishmentHandler = punishmentHandler;
    }

    public IPunishmentHandler getPunishmentHandler() {
        if (punishmentHandler == null) {
            throw new NullPointerException("The PunishmentHandler has not been initialized");
        }
        return punishmentHandler;
    }

    /**
     * Unlike the other slots, the UUID cache's getter is declared before its setter; the same
     * write-once and non-null rules apply.
     */
    public IUUIDCache getUUIDCache() {
        if (uuidCache == null) throw new NullPointerException("The UUIDCache has not been initialized");
        return uuidCache;
    }
    public void setUUIDCache(IUUIDCache uuidCache) {
        if (this.uuidCache != null) throw new IllegalStateException("The UUIDCache has already been initialized");
        if (uuidCache == null) throw new NullPointerException("The UUIDCache being passed is null.");
        this.uuidCache = uuidCache;
    }


    public void setTwoFactorAuthHandler(ITwoFactorAuthHandler twoFactorAuthHandler) {
        if (this.twoFactorAuthHandler != null) {
            throw new IllegalStateException("The TwoFactorAuthHandler has already been initialized.");
        }
        if (twoFactorAuthHandler == null) {
            // This message names "TwoFactionAuthHandler"; search logs for that spelling when
            // tracing a null two-factor handler.
            throw new NullPointerException("The passed TwoFactionAuthHandler is currently null.");
        }
        this.twoFactorAuthHandler = twoFactorAuthHandler;
    }

    public ITwoFactorAuthHandler getTwoFactorAuthHandler() {
        if (twoFactorAuthHandler == null) {
            throw new NullPointerException("The TwoFactorAuthHandler has not been initialized");
        }
        return twoFactorAuthHandler;
    }


    public void setRankDisguiseHandler(IRankDisguiseHandler rankDisguiseHandler) {
        if (this.rankDisguiseHandler != null) {
            throw new IllegalStateException("The RankDisguiseHandler has already been initialized.");
        }
        if (rankDisguiseHandler == null) {
            throw new NullPointerException("The passed RankDisguiseHandler is currently null.");
        }
        this.rankDisguiseHandler = rankDisguiseHandler;
    }

    public IRankDisguiseHandler getRankDisguiseHandler() {
        if (rankDisguiseHandler == null) {
            throw new NullPointerException("The RankDisguiseHandler has not been initialized");
        }
        return rankDisguiseHandler;
    }

    public void setSettingsHandler(ISettingsHandler settingsHandler) {
        if (this.settingsHandler != null) {
            throw new IllegalStateException("The SettingsHandler has already been initialized.");
        }
        if (settingsHandler == null) {
            throw new NullPointerException("The passed SettingsHandler is currently null.");
        }
        this.settingsHandler = settingsHandler;
    }

    public ISettingsHandler getSettingsHandler() {
        if (settingsHandler == null) {
            throw new NullPointerException("The SettingsHandler has not been initialized");
        }
        return settingsHandler;
    }

    public void setDisguiseHandler(IDisguiseHandler disguiseHandler) {
        if (this.disguiseHandler != null) {
            throw new IllegalStateException("The DisguiseHandler has already been initialized.");
        }
        if (disguiseHandler == null) {
            throw new NullPointerException("The passed DisguiseHandler is currently null.");
        }
        this.disguiseHandler = disguiseHandler;
    }

    public IDisguiseHandler getDisguiseHandler() {
        if (disguiseHandler == null) {
            throw new NullPointerException("The DisguiseHandler has not been initialized");
        }
        return disguiseHandler;
    }

    public void setMessageHandler(IMessageHandler messageHandler) {
        if (this.messageHandler != null) {
            throw new IllegalStateException("The MessageHandler has already been initialized.");
        }
        if (messageHandler == null) {
            throw new NullPointerException("The passed MessageHandler is currently null.");
        }
        this.messageHandler = messageHandler;
    }

    public IMessageHandler getMessageHandler() {
        if (messageHandler == null) {
            throw new NullPointerException("The MessageHandler has not been initialized");
        }
        return messageHandler;
    }

    public void setTagHandler(ITagHandler tagHandler) {
        if (this.tagHandler != null) {
            throw new IllegalStateException("The TagHandler has already been initialized.");
        }
        if (tagHandler == null) {
            throw new NullPointerException("The passed TagHandler is currently null.");
        }
        this.tagHandler = tagHandler;
    }

    public ITagHandler getTagHandler() {
        if (tagHandler == null) {
            throw new NullPointerException("The TagHandler has not been initialized");
        }
        return tagHandler;
    }

    public void setChatHandler(IChatHandler chatHandler) {
        if (this.chatHandler != null) {
            throw new IllegalStateException("The ChatHandler has already been initialized.");
        }
        if (chatHandler == null) {
            throw new NullPointerException("The passed ChatHandler is currently null.");
        }
        this.chatHandler = chatHandler;
    }

    public IChatHandler getChatHandler() {
        if (chatHandler == null) {
            throw new NullPointerException("The ChatHandler has not been initialized");
        }
        return chatHandler;
    }

    public void setReportHandler(IReportHandler reportHandler) {
        if (this.reportHandler != null) {
            throw new IllegalStateException("The ReportHandler has already been initialized.");
        }
        if (reportHandler == null) {
            throw new NullPointerException("The passed ReportHandler is currently null.");
        }
        this.reportHandler = reportHandler;
    }

    public IReportHandler getReportHandler() {
        if (reportHandler == null) {
            throw new NullPointerException("The ReportHandler has not been initialized");
        }
        return reportHandler;
    }

    /**
     * Returns null until the constructor has run once; no setup happens here.
     */
    public static AkumaAPI getInstance() {
        return instance;
    }

}
