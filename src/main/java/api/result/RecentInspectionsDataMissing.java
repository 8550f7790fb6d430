/*
 * Singleton failure whose message reports that recent inspections data is missing, shared through
 * INSTANCE.
 */
package api.result;

import app.error.MessageFailure;

public final class RecentInspectionsDataMissing extends MessageFailure {
    public static final RecentInspectionsDataMissing INSTANCE = new RecentInspectionsDataMissing();

    @Override
    public final String message() {
        return "Recent Inspections data missing";
    }
}
