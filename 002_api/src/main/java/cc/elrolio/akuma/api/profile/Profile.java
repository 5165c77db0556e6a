package cc.elrolio.akuma.api.profile;

import cc.elrolio.akuma.api.channel.ChatChannel;
import cc.elrolio.akuma.api.note.Note;
import cc.elrolio.akuma.api.rank.permission.ScopedPermission;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Per-player data saved under "_id"; new profiles start with empty collections and the public chat
 * channel.
 */
public class Profile {

    @SerializedName("_id")
    private final UUID uniqueId;

    private List<ScopedPermission> permissions;

    private List<String> ipHistory;
    private String currentIp;

    private List<UUID> knownAlts;

    private Set<Note> notes;

    private ChatChannel chatChannel;

    public Profile(UUID uniqueId) {
        this.uniqueId = uniqueId;
        this.permissions = new ArrayList<>();
        this.ipHistory = new ArrayList<>();
        this.knownAlts = new ArrayList<>();
        // Linked set, so notes keep the order they were added in.
        this.notes = new LinkedHashSet<>();
        this.chatChannel = ChatChannel.PUBLIC;
    }

    /**
     * Linear scan; returns null when no note has that id.
     */
    public Note getNoteByID(UUID noteId) {

        for (Note note : notes) {
            if (note.getNoteId().equals(noteId)) return note;
        }

        return null;
    }

    public UUID getUniqueId() {
        return this.uniqueId;
    }

    /**
     * Returns the live list, so callers' changes edit the profile directly.
     */
    public List<ScopedPermission> getPermissions() {
        return this.permissions;
    }

    public List<String> getIpHistory() {
        return this.ipHistory;
    }

    public String getCurrentIp() {
        return this.currentIp;
    }

    public List<UUID> getKnownAlts() {
        return this.knownAlts;
    }

    public Set<Note> getNotes() {
        return this.notes;
    }

    public ChatChannel getChatChannel() {
        return this.chatChannel;
    }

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
}
