/*
 * Singleton failure whose message reports that data for a duplicate inspection status is missing,
 * shared through INSTANCE.
 */
package api.result;

import app.error.MessageFailure;

public final class DuplicateInspectionStatusDataMissing extends MessageFailure {
    public static final DuplicateInspectionStatusDataMissing INSTANCE = new DuplicateInspectionStatusDataMissing();

    @Override
    public final String message() {
        return "Duplicate inspection status data missing";
    }
}
