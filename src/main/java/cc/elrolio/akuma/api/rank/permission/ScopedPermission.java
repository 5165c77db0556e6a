/*
 * Immutable holder pairing a permission string with the context it applies in and a duration; the
 * class only stores and returns these three values and gives the duration no unit or meaning.
 */
package cc.elrolio.akuma.api.rank.permission;

public class ScopedPermission {

    private final String permission;
    private final String context;
    private final long duration;

    public ScopedPermission(String permission, String context, long duration) {
        this.permission = permission;
        this.context = context;
        this.duration = duration;
    }

    public String getPermission() {

        return permission;
    }

    public String getContext() {
        return context;
    }

    public long getDuration() {
        return duration;
    }

}
