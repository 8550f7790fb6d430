/*
 * Singleton failure whose message reports that report status data is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class ReportStatusDataMissing extends MessageFailure {
    public static final ReportStatusDataMissing INSTANCE = new ReportStatusDataMissing();

    @Override
    public final String message() {
        return "Report status data missing";
    }
}
