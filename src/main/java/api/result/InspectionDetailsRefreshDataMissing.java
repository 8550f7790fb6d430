/*
 * Singleton failure whose message reports that data for refreshing inspection details is missing,
 * shared through INSTANCE.
 */
package api.result;

import app.error.MessageFailure;

public final class InspectionDetailsRefreshDataMissing extends MessageFailure {
    public static final InspectionDetailsRefreshDataMissing INSTANCE = new InspectionDetailsRefreshDataMissing();

    @Override
    public final String message() {
        return "Inspection details refresh data missing";
    }
}
