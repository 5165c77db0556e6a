/*
 * Holds one implementation of each of twenty-one handler interfaces and hands them out through a
 * single shared object. Startup code constructs the object, which records itself as the static
 * instance, and then calls each setter once. Later code reaches the object through getInstance and
 * asks for a handler by its getter. Every slot starts null, can be filled only once with a
 * non-null value, and its getter throws until that has happened, so each setter has to run before
 * the matching getter is used.
 */
package cc.elrolio.akuma.api;

import cc.elrolio.akuma.api.auth.ITwoFactorAuthHandler;
import cc.elrolio.akuma.api.cache.IUUIDCache;
import cc.elrolio.akuma.api.chat.IChatHandler;
import cc.elrolio.akuma.api.coin.ICoinHandler;
import cc.elrolio.akuma.api.commandspy.ICommandSpyHandler;
import cc.elrolio.akuma.api.death.IDeathHandler;
import cc.elrolio.akuma.api.disguise.IDisguiseHandler;
import cc.elrolio.akuma.api.grant.IGrantHandler;
import cc.elrolio.akuma.api.message.IMessageHandler;
import cc.elrolio.akuma.api.namemc.INameMCHandler;
import cc.elrolio.akuma.api.profile.IProfileHandler;
import cc.elrolio.akuma.api.punishment.IPunishmentHandler;
import cc.elrolio.akuma.api.rank.IRankHandler;
import cc.elrolio.akuma.api.rank.disguise.IRankDisguiseHandler;
import cc.elrolio.akuma.api.report.IReportHandler;
import cc.elrolio.akuma.api.settings.ISettingsHandler;
import cc.elrolio.akuma.api.shop.IShopHandler;
import cc.elrolio.akuma.api.socialspy.ISocialSpyHandler;
import cc.elrolio.akuma.api.tag.ITagHandler;
import cc.elrolio.akuma.api.vip.IVipHandler;
import cc.elrolio.akuma.api.whitelist.IWhitelistHandler;

/**
 * Each handler slot is write-once. No method clears a slot, and no setter accepts a second value
 * or null, so once registration is done the set of handlers stays fixed for the life of the
 * object.
 */
public class AkumaAPI {

    /**
     * Assigned by the constructor, not created on demand. getInstance returns null until the first
     * AkumaAPI is built. Building another one replaces this reference, so handlers set on the
     * earlier object can no longer be reached through getInstance.
     */
    private static AkumaAPI instance;
    /**
     * This field and the handler fields below it are null until their setter runs, and this class
     * never sets them back to null. A null value is the only sign of "not initialized" that the
     * getters check.
     */
    private IProfileHandler profileHandler;
    private IRankHandler rankHandler;
    private IGrantHandler grantHandler;
    private IPunishmentHandler punishmentHandler;
    private IUUIDCache uuidCache;
    private ITwoFactorAuthHandler twoFactorAuthHandler;
    private IRankDisguiseHandler rankDisguiseHandler;
    private ISettingsHandler settingsHandler;
    private IMessageHandler messageHandler;
    private ITagHandler tagHandler;
    private IChatHandler chatHandler;
    private IReportHandler reportHandler;
    private IDisguiseHandler disguiseHandler;
    private IVipHandler vipHandler;
    private ICoinHandler coinHandler;
    private IShopHandler shopHandler;
    private IWhitelistHandler whitelistHandler;
    private ISocialSpyHandler socialSpyHandler;
    private ICommandSpyHandler commandSpyHandler;
    private IDeathHandler deathHandler;
    private INameMCHandler nameMCHandler;

    /**
     * Publishes this object as the shared instance before any handler is set. Code that calls
     * getInstance at this point gets an object whose getters all still throw.
     */
    public AkumaAPI() {
        instance = this;
    }

    /**
     * The already-set check runs before the null check, so passing null to a filled slot raises
     * IllegalStateException, not NullPointerException. For example, setProfileHandler(a) followed
     * by setProfileHandler(null) reports that the handler was already initialized.
     */
    public void setProfileHandler(IProfileHandler profileHandler) {
        if (this.profileHandler != null) {
            throw new IllegalStateException("The ProfileHandler has already been initialized.");
        }

        if (profileHandler == null) {
            throw new NullPointerException("The passed ProfileHandler is currently null.");
        }

        // Reached only when the slot was empty and the argument was non-null, so the field goes
        // from null to a value exactly once.
        this.profileHandler = profileHandler;
    }

    /**
     * Returns the stored reference. Before setProfileHandler has run, it throws
     * NullPointerException with a message instead of returning null, so a caller never receives a
     * null handler from here.
     */
    public IProfileHandler getProfileHandler() {
        if (this.profileHandler == null) {
            throw new NullPointerException("The ProfileHandler has not been initialized");
        }

        return this.profileHandler;
    }

    /**
     * A second call throws IllegalStateException even when it passes the same object that is
     * already stored, because only the field being non-null is checked, not which value it holds.
     */
    public void setRankHandler(IRankHandler rankHandler) {
        if (this.rankHandler != null) {
            throw new IllegalStateException("The RankHandler has already been initialized.");
        }

        if (rankHandler == null) {
            throw new NullPointerException("The passed RankHandler is currently null.");
        }

        this.rankHandler = rankHandler;
    }

    /**
     * Any lookup through this getter during startup has to come after setRankHandler. Otherwise it
     * fails with NullPointerException rather than waiting for the handler.
     */
    public IRankHandler getRankHandler() {
        if (this.rankHandler == null) {
            throw new NullPointerException("The RankHandler has not been initialized");
        }

        return this.rankHandler;
    }

    /**
     * Follows the same two checks in the same order: an existing grant handler is reported first,
     * and a null argument is reported only when the slot is still empty.
     */
    public void setGrantHandler(IGrantHandler grantHandler) {
        if (this.grantHandler != null) {
            throw new IllegalStateException("The GrantHandler has already been initialized.");
        }

        if (grantHandler == null) {
            throw new NullPointerException("The passed GrantHandler is currently null.");
        }

        this.grantHandler = grantHandler;
    }

    /**
     * Throws NullPointerException while the grant slot is empty. Callers that could run before
     * registration must catch it or check the order of startup.
     */
    public IGrantHandler getGrantHandler() {
        if (this.grantHandler == null) {
            throw new NullPointerException("The GrantHandler has not been initialized");
        }

        return this.grantHandler;
    }

    /**
     * Write-once. After the first successful call, the punishment handler stays the same object
     * for as long as this AkumaAPI is used.
     */
    public void setPunishmentHandler(IPunishmentHandler punishmentHandler) {
        if (this.punishmentHandler != null) {
            throw new IllegalStateException("The PunishmentHandler has already been initialized.");
        }

        if (punishmentHandler == null) {
            throw new NullPointerException("The passed PunishmentHandler is currently null.");
        }

        this.punishmentHandler = punishmentHandler;
    }

    /**
     * Returns the single registered punishment handler, or throws if setPunishmentHandler has not
     * completed on this instance.
     */
    public IPunishmentHandler getPunishmentHandler() {
        if (this.punishmentHandler == null) {
            throw new NullPointerException("The PunishmentHandler has not been initialized");
        }

        return this.punishmentHandler;
    }

    /**
     * Comes before its setter in the source, but the pairing works the same way: it throws while
     * the cache slot is empty and otherwise returns the one cache stored by setUUIDCache.
     */
    public IUUIDCache getUUIDCache() {
        if (this.uuidCache == null) {
            throw new NullPointerException("The UUIDCache has not been initialized");
        }

        return this.uuidCache;
    }

    /**
     * Same write-once rule as the handlers. A cache that is already stored takes precedence over a
     * null argument in which exception is raised.
     */
    public void setUUIDCache(IUUIDCache uuidCache) {
        if (this.uuidCache != null) {
            throw new IllegalStateException("The UUIDCache has already been initialized");
        }

        if (uuidCache == null) {
            throw new NullPointerException("The UUIDCache being passed is null.");
        }

        this.uuidCache = uuidCache;
    }

    /**
     * Rejects a second registration before it looks at the argument. A failed call, whether
     * duplicate or null, leaves the stored value untouched.
     */
    public void setTwoFactorAuthHandler(ITwoFactorAuthHandler twoFactorAuthHandler) {
        if (this.twoFactorAuthHandler != null) {
            throw new IllegalStateException("The TwoFactorAuthHandler has already been initialized.");
        }

        if (twoFactorAuthHandler == null) {
            throw new NullPointerException("The passed TwoFactionAuthHandler is currently null.");
        }

        this.twoFactorAuthHandler = twoFactorAuthHandler;
    }

    /**
     * Throws NullPointerException rather than returning null when no two-factor handler has been
     * registered on this instance.
     */
    public ITwoFactorAuthHandler getTwoFactorAuthHandler() {
        if (this.twoFactorAuthHandler == null) {
            throw new NullPointerException("The TwoFactorAuthHandler has not been initialized");
        }

        return this.twoFactorAuthHandler;
    }

    /**
     * Filled once during registration; afterwards every call throws IllegalStateException,
     * whatever the argument.
     */
    public void setRankDisguiseHandler(IRankDisguiseHandler rankDisguiseHandler) {
        if (this.rankDisguiseHandler != null) {
            throw new IllegalStateException("The RankDisguiseHandler has already been initialized.");
        }

        if (rankDisguiseHandler == null) {
            throw new NullPointerException("The passed RankDisguiseHandler is currently null.");
        }

        this.rankDisguiseHandler = rankDisguiseHandler;
    }

    /**
     * Only valid after setRankDisguiseHandler. The check is on this field alone and does not
     * depend on the separate disguise slot.
     */
    public IRankDisguiseHandler getRankDisguiseHandler() {
        if (this.rankDisguiseHandler == null) {
            throw new NullPointerException("The RankDisguiseHandler has not been initialized");
        }

        return this.rankDisguiseHandler;
    }

    /**
     * A null argument is accepted by neither branch. It throws either because the slot is filled
     * or because the argument itself is null.
     */
    public void setSettingsHandler(ISettingsHandler settingsHandler) {
        if (this.settingsHandler != null) {
            throw new IllegalStateException("The SettingsHandler has already been initialized.");
        }

        if (settingsHandler == null) {
            throw new NullPointerException("The passed SettingsHandler is currently null.");
        }

        this.settingsHandler = settingsHandler;
    }

    /**
     * Returns the stored settings handler. Callers get either that object or an exception, never
     * null.
     */
    public ISettingsHandler getSettingsHandler() {
        if (this.settingsHandler == null) {
            throw new NullPointerException("The SettingsHandler has not been initialized");
        }

        return this.settingsHandler;
    }

    /**
     * Write-once message handler slot. Replacing the handler at runtime would require a new
     * AkumaAPI instance, which also becomes the one getInstance returns.
     */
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
        if (this.messageHandler == null) {
            throw new NullPointerException("The MessageHandler has not been initialized");
        }

        return this.messageHandler;
    }

    /**
     * Neither check changes state before it throws, so a rejected tag handler leaves the slot
     * exactly as it was.
     */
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
        if (this.tagHandler == null) {
            throw new NullPointerException("The TagHandler has not been initialized");
        }

        return this.tagHandler;
    }

    /**
     * The chat handler can be set only while the slot is empty. Later registrations fail instead
     * of overwriting it.
     */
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
        if (this.chatHandler == null) {
            throw new NullPointerException("The ChatHandler has not been initialized");
        }

        return this.chatHandler;
    }

    /**
     * The already-initialized check comes first here too. A duplicate null call therefore reports
     * the duplicate, not the null.
     */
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
        if (this.reportHandler == null) {
            throw new NullPointerException("The ReportHandler has not been initialized");
        }

        return this.reportHandler;
    }

    /**
     * Independent of the rank disguise slot: setting one does not fill or guard the other.
     */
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
        if (this.disguiseHandler == null) {
            throw new NullPointerException("The DisguiseHandler has not been initialized");
        }

        return this.disguiseHandler;
    }

    /**
     * A VIP handler registered here is the one every later getVipHandler call returns.
     */
    public void setVipHandler(IVipHandler vipHandler) {
        if (this.vipHandler != null) {
            throw new IllegalStateException("The VipHandler has already been initialized.");
        }

        if (vipHandler == null) {
            throw new NullPointerException("The passed VipHandler is currently null.");
        }

        this.vipHandler = vipHandler;
    }

    public IVipHandler getVipHandler() {
        if (this.vipHandler == null) {
            throw new NullPointerException("The VipHandler has not been initialized");
        }

        return this.vipHandler;
    }

    /**
     * Stores the coin handler only on the first non-null call. Any later attempt fails without
     * touching the stored reference.
     */
    public void setCoinHandler(ICoinHandler coinHandler) {
        if (this.coinHandler != null) {
            throw new IllegalStateException("The CoinHandler has already been initialized.");
        }

        if (coinHandler == null) {
            throw new NullPointerException("The passed CoinHandler is currently null.");
        }

        this.coinHandler = coinHandler;
    }

    public ICoinHandler getCoinHandler() {
        if (this.coinHandler == null) {
            throw new NullPointerException("The CoinHandler has not been initialized");
        }

        return this.coinHandler;
    }

    /**
     * Write-once shop slot, with the same check order as the other setters.
     */
    public void setShopHandler(IShopHandler shopHandler) {
        if (this.shopHandler != null) {
            throw new IllegalStateException("The ShopHandler has already been initialized.");
        }

        if (shopHandler == null) {
            throw new NullPointerException("The passed ShopHandler is currently null.");
        }

        this.shopHandler = shopHandler;
    }

    public IShopHandler getShopHandler() {
        if (this.shopHandler == null) {
            throw new NullPointerException("The ShopHandler has not been initialized");
        }

        return this.shopHandler;
    }

    /**
     * The whitelist handler cannot be swapped through this class once set.
     */
    public void setWhitelistHandler(IWhitelistHandler whitelistHandler) {
        if (this.whitelistHandler != null) {
            throw new IllegalStateException("The WhitelistHandler has already been initialized.");
        }

        if (whitelistHandler == null) {
            throw new NullPointerException("The passed WhitelistHandler is currently null.");
        }

        this.whitelistHandler = whitelistHandler;
    }

    public IWhitelistHandler getWhitelistHandler() {
        if (this.whitelistHandler == null) {
            throw new NullPointerException("The WhitelistHandler has not been initialized");
        }

        return this.whitelistHandler;
    }

    /**
     * The social spy handler must be set before getSocialSpyHandler is called, or that getter
     * throws.
     */
    public void setSocialSpyHandler(ISocialSpyHandler socialSpyHandler) {
        if (this.socialSpyHandler != null) {
            throw new IllegalStateException("The SocialSpyHandler has already been initialized.");
        }

        if (socialSpyHandler == null) {
            throw new NullPointerException("The passed SocialSpyHandler is currently null.");
        }

        this.socialSpyHandler = socialSpyHandler;
    }

    public ISocialSpyHandler getSocialSpyHandler() {
        if (this.socialSpyHandler == null) {
            throw new NullPointerException("The SocialSpyHandler has not been initialized");
        }

        return this.socialSpyHandler;
    }

    /**
     * Rejects both a second registration and a null first registration, in that order.
     */
    public void setCommandSpyHandler(ICommandSpyHandler commandSpyHandler) {
        if (this.commandSpyHandler != null) {
            throw new IllegalStateException("The CommandSpyHandler has already been initialized.");
        }

        if (commandSpyHandler == null) {
            throw new NullPointerException("The passed CommandSpyHandler is currently null.");
        }

        this.commandSpyHandler = commandSpyHandler;
    }

    public ICommandSpyHandler getCommandSpyHandler() {
        if (this.commandSpyHandler == null) {
            throw new NullPointerException("The CommandSpyHandler has not been initialized");
        }

        return this.commandSpyHandler;
    }

    /**
     * The death handler slot follows the same write-once rule. A failed call leaves any stored
     * handler in place.
     */
    public void setDeathHandler(IDeathHandler deathHandler) {
        if (this.deathHandler != null) {
            throw new IllegalStateException("The DeathHandler has already been initialized.");
        }

        if (deathHandler == null) {
            throw new NullPointerException("The passed DeathHandler is currently null.");
        }

        this.deathHandler = deathHandler;
    }

    public IDeathHandler getDeathHandler() {
        if (this.deathHandler == null) {
            throw new NullPointerException("The DeathHandler has not been initialized");
        }

        return this.deathHandler;
    }

    /**
     * Last of the write-once setters. Like the rest, it does nothing to the field unless both
     * checks pass.
     */
    public void setNameMCHandler(INameMCHandler nameMCHandler) {
        if (this.nameMCHandler != null) {
            throw new IllegalStateException("The NameMCHandler has already been initialized.");
        }

        if (nameMCHandler == null) {
            throw new NullPointerException("The passed NameMCHandler is currently null.");
        }

        this.nameMCHandler = nameMCHandler;
    }

    /**
     * Throws until setNameMCHandler has succeeded on this same instance, not merely on some
     * earlier AkumaAPI.
     */
    public INameMCHandler getNameMCHandler() {
        if (this.nameMCHandler == null) {
            throw new NullPointerException("The NameMCHandler has not been initialized");
        }

        return this.nameMCHandler;
    }

    /**
     * Returns whichever AkumaAPI was constructed most recently, or null if none has been built. It
     * does not create one, so callers must make sure construction has already happened.
     */
    public static AkumaAPI getInstance() {
        return AkumaAPI.instance;
    }

}
