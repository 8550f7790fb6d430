/*
 * Singleton failure whose message reports that data for a maintenance refresh is missing, shared
 * through INSTANCE.
 */
package api.result;

import app.error.MessageFailure;

public final class MaintenanceRefreshDataMissing extends MessageFailure {
    public static final MaintenanceRefreshDataMissing INSTANCE = new MaintenanceRefreshDataMissing();

    @Override
    public final String message() {
        return "Maintenance Refresh data missing";
    }
}
