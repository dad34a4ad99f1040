// Stand-in for a Firebase Crashlytics report request: the id of the report to send.
package requests;

public final class ReportRequest {
    public final String reportId;

    public ReportRequest(String reportId) {
        this.reportId = reportId;
    }
}
