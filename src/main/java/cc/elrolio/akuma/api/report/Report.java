/*
 * Immutable report record keeping the reporter, reported player, reason and a caller-supplied
 * timestamp, plus a random UUID made for each instance.
 */
package cc.elrolio.akuma.api.report;

import java.util.UUID;

public class Report {

    private final String reportedBy;
    private final String reportedPlayer;
    private final String reportReason;
    private final long reportedAt;

    public Report(String reportedBy, String reportedPlayer, String reportReason, long reportedAt) {
        this.reportedBy = reportedBy;
        this.reportedPlayer = reportedPlayer;
        this.reportReason = reportReason;
        this.reportedAt = reportedAt;
    }

    public String getReportedBy() {
        return reportedBy;
    }

    public String getReportedPlayer() {
        return reportedPlayer;
    }

    public String getReportReason() {
        return reportReason;
    }

    public long getReportedAt() {
        return reportedAt;
    }

    /**
     * Set when the object is built rather than passed to the constructor, so two reports with
     * identical fields still get distinct ids.
     */
    private final UUID uniqueId = UUID.randomUUID();

    public UUID getUniqueId() {
        return uniqueId;
    }
}
