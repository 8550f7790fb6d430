/*
 * Singleton failure whose message reports that ownership data is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class OwnershipDataMissing extends MessageFailure {
    public static final OwnershipDataMissing INSTANCE = new OwnershipDataMissing();

    @Override
    public final String message() {
        return "Ownership data missing";
    }
}
