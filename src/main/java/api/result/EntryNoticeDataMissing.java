/*
 * Singleton failure whose message reports that entry notice data is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class EntryNoticeDataMissing extends MessageFailure {
    public static final EntryNoticeDataMissing INSTANCE = new EntryNoticeDataMissing();

    @Override
    public final String message() {
        return "Entry notice data missing";
    }
}
