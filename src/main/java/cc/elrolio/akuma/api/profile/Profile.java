/*
 * Persistent per-player record keyed by UUID, holding scoped permissions, IP history, known alt
 * accounts, notes and the selected chat channel. Reading permissions prunes timed entries whose
 * expiry has passed. Every caller of getPermissions therefore sees, and can change, the pruned
 * backing list. removeAt is transient, so it is never serialized with the rest.
 */
package cc.elrolio.akuma.api.profile;

import cc.elrolio.akuma.api.channel.ChatChannel;
import cc.elrolio.akuma.api.note.Note;
import cc.elrolio.akuma.api.rank.permission.ScopedPermission;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public class Profile {

    @SerializedName("_id")
    private final UUID uniqueId;
    // permissions
    private List<ScopedPermission> permissions;
    // ip info
    private List<String> ipHistory;
    private String currentIp;
    // alts
    private List<UUID> knownAlts;
    private Set<Note> notes;
    // preferences
    private ChatChannel chatChannel;
    // transient
    private transient long removeAt;

    public Profile(UUID uniqueId) {
        this.uniqueId = uniqueId;
        this.permissions = new ArrayList<>();
        this.ipHistory = new ArrayList<>();
        this.knownAlts = new ArrayList<>();
        // LinkedHashSet keeps notes in insertion order and drops duplicates as defined by Note
        // equality.
        this.notes = new LinkedHashSet<>();
        // New profiles start on the public channel.
        this.chatChannel = ChatChannel.PUBLIC;
        this.removeAt = -1L;
    }

    /**
     * Goes through getPermissions, so expired entries are pruned before the duplicate check. The
     * contains call relies on ScopedPermission equality, so an equal permission is never added
     * twice.
     */
    public void addPermission(ScopedPermission scopedPermission) {
        if (getPermissions().contains(scopedPermission)) {
            return;
        }

        getPermissions().add(scopedPermission);
    }

    /**
     * Changes the stored list in place. An entry with duration -1 is kept forever, and any other
     * duration is read as an absolute expiry time in epoch milliseconds. Example: a duration of
     * 1000 is below the current time, so that entry is removed. The same list object is returned,
     * so changes made by callers alter the profile.
     */
    public List<ScopedPermission> getPermissions() {
        Iterator<ScopedPermission> permissionIterator = this.permissions.iterator();

        while (permissionIterator.hasNext()) {
            ScopedPermission permission = permissionIterator.next();

            if (permission.getDuration() == -1L) {
                continue;
            }

            if (permission.getDuration() <= System.currentTimeMillis()) {
                permissionIterator.remove();
            }
        }

        return permissions;
    }

    /**
     * Linear scan in set iteration order. Returns null when no note has this id.
     */
    public Note getNoteByID(UUID noteId) {
        for (Note note : notes) {
            if (note.getNoteId().equals(noteId)) {
                return note;
            }
        }
        return null;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public List<String> getIpHistory() {
        return ipHistory;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public List<UUID> getKnownAlts() {
        return knownAlts;
    }

    public Set<Note> getNotes() {
        return notes;
    }

    public ChatChannel getChatChannel() {
        return chatChannel;
    }

    public long getRemoveAt() {
        return removeAt;
    }

    /**
     * Stores the given list reference directly, so later changes to that list show through here,
     * and the next getPermissions call prunes it.
     */
    public void setPermissions(List<ScopedPermission> permissions) {
        this.permissions = permissions;
    }

    public void setIpHistory(List<String> ipHistory) {
        this.ipHistory = ipHistory;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public void setKnownAlts(List<UUID> knownAlts) {
        this.knownAlts = knownAlts;
    }

    public void setNotes(Set<Note> notes) {
        this.notes = notes;
    }

    public void setChatChannel(ChatChannel chatChannel) {
        this.chatChannel = chatChannel;
    }

    public void setRemoveAt(long removeAt) {
        this.removeAt = removeAt;
    }
}
