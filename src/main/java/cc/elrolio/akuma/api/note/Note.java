/*
 * Immutable record of a note written about one player by another, with a timestamp and reason
 * text. Each note also carries its own id.
 */
package cc.elrolio.akuma.api.note;

import java.util.UUID;

public class Note {

    private final UUID registeredTo, registeredBy;
    private final long timeStamp;
    private final String reasonGiven;
    private final UUID noteId;

    public Note(UUID registeredTo, UUID registeredBy, long timeStamp, String reasonGiven) {
        this.registeredTo = registeredTo;
        this.registeredBy = registeredBy;
        this.timeStamp = timeStamp;
        this.reasonGiven = reasonGiven;
        // Every construction draws a fresh random id, so two notes with identical fields still get
        // different ids.
        this.noteId = UUID.randomUUID();
    }

    public UUID getRegisteredTo() {
        return this.registeredTo;
    }

    public UUID getRegisteredBy() {
        return this.registeredBy;
    }

    public long getTimeStamp() {
        return this.timeStamp;
    }

    public String getReasonGiven() {
        return this.reasonGiven;
    }

    public UUID getNoteId() {
        return this.noteId;
    }
}
