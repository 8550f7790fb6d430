/*
 * Singleton failure whose message reports that syncing extra information failed, shared through
 * INSTANCE.
 */
package api.result;

import app.error.MessageFailure;

public final class ExtraInformationSyncFailed extends MessageFailure {
    public static final ExtraInformationSyncFailed INSTANCE = new ExtraInformationSyncFailed();

    @Override
    public final String message() {
        return "Extra Information Sync Failed";
    }
}
