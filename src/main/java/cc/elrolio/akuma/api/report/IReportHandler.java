/*
 * Declares report storage: add, remove, list all, and look up by reporter UUID.
 */
package cc.elrolio.akuma.api.report;

import java.util.Set;
import java.util.UUID;

public interface IReportHandler {

    void addReport(Report report);

    void removeReport(Report report);

    Report getReport(UUID reportedBy);

    Set<Report> getReports();

}
