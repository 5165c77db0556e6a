/*
 * Holds a fixed record of one player's disguise, keeping the original and disguised name, texture
 * and signature side by side along with a reflective Field.
 */
package cc.elrolio.akuma.api.disguise;

import lombok.Getter;

import java.lang.reflect.Field;
import java.util.UUID;

public class Disguise {

    /**
     * Lombok generates only getters here; every field is final and there are no setters.
     */
    @Getter
    private final UUID disguisedPlayer; //UUID of disguised
    @Getter
    private final Field nameField;
    @Getter
    private final String originalName;
    @Getter
    private final String originalTexture;
    @Getter
    private final String originalSignature;
    @Getter
    private final String disguisedName;
    @Getter
    private final String disguisedTexture;
    @Getter
    private final String disguisedSignature;

    /**
     * Assigns each argument as given, with no null checks or copies; the original trio comes
     * before the disguised trio in both parameter and field order.
     */
    public Disguise(final UUID disguisedPlayer, final Field nameField, final String originalName, final String originalTexture, final String originalSignature, final String disguisedName, final String disguisedTexture, final String disguisedSignature) {
        this.disguisedPlayer = disguisedPlayer;
        this.nameField = nameField;
        this.originalName = originalName;
        this.originalTexture = originalTexture;
        this.originalSignature = originalSignature;
        this.disguisedName = disguisedName;
        this.disguisedTexture = disguisedTexture;
        this.disguisedSignature = disguisedSignature;
    }
}
