// Stand-in: Firebase internals that R8 merged into app.callback.CallbackDispatcher are served under other,
// package-private names; only the members CallbackDispatcher calls. Stands in for crashlytics' CrashlyticsReportWithSessionId.
package crashreports;

import java.io.File;

public final class CrashReport {
    private final String reportId;
    private final File reportFile;

    public CrashReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }

    public String getReportId() {
        return reportId;
    }

    public File getReportFile() {
        return reportFile;
    }
}
