/*
 * Immutable disguise template: the name to display, the skin texture and signature strings, and a
 * rank given by name together with a rank context string.
 */
package cc.elrolio.akuma.api.disguise.wrapper;

public class Disguise {

    /**
     * All five are plain strings, and the rank is held by name rather than as a Rank object, so it
     * has to be resolved to a Rank elsewhere.
     */
    private final String disguiseName, disguiseTexture, disguiseSignature, disguiseRank, disguiseRankContext;

    public Disguise(String disguiseName, String disguiseTexture, String disguiseSignature, String disguiseRank, String disguiseRankContext) {
        this.disguiseName = disguiseName;
        this.disguiseTexture = disguiseTexture;
        this.disguiseSignature = disguiseSignature;
        this.disguiseRank = disguiseRank;
        this.disguiseRankContext = disguiseRankContext;
    }

    public String getDisguiseName() {
        return disguiseName;
    }

    public String getDisguiseTexture() {
        return disguiseTexture;
    }

    public String getDisguiseSignature() {
        return disguiseSignature;
    }

    public String getDisguiseRank() {
        return disguiseRank;
    }

    public String getDisguiseRankContext() {
        return disguiseRankContext;
    }

}
