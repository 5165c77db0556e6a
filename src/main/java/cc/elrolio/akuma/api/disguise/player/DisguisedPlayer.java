/*
 * Immutable record of a player's original name, skin texture and signature, kept alongside the
 * Disguise applied to them, so what was there before the disguise stays available while the
 * disguise is active.
 */
package cc.elrolio.akuma.api.disguise.player;

import cc.elrolio.akuma.api.disguise.wrapper.Disguise;

public class DisguisedPlayer {

    private final String originalName, originalTexture, originalSignature;
    private final Disguise disguise;

    public String getOriginalName() {
        return originalName;
    }

    public String getOriginalTexture() {
        return originalTexture;
    }

    public String getOriginalSignature() {
        return originalSignature;
    }

    public Disguise getDisguise() {
        return disguise;
    }

    public DisguisedPlayer(String originalName, String originalTexture, String originalSignature, Disguise disguise) {
        this.originalName = originalName;
        this.originalTexture = originalTexture;
        this.originalSignature = originalSignature;
        this.disguise = disguise;
    }
}
