/*
 * Singleton failure whose message reports that inspections data is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class InspectionsDataMissing extends MessageFailure {
    public static final InspectionsDataMissing INSTANCE = new InspectionsDataMissing();

    @Override
    public final String message() {
        return "Inspections data missing";
    }
}
