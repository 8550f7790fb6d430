/*
 * Singleton failure whose message reports that notes data is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class NotesDataMissing extends MessageFailure {
    public static final NotesDataMissing INSTANCE = new NotesDataMissing();

    @Override
    public final String message() {
        return "Notes data missing";
    }
}
