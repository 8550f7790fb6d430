/*
 * Singleton failure whose message reports that data for creating a file is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class CreateFileDataMissing extends MessageFailure {
    public static final CreateFileDataMissing INSTANCE = new CreateFileDataMissing();

    @Override
    public final String message() {
        return "Create file data missing";
    }
}
