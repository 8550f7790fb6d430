/*
 * Singleton failure whose message reports that data for adding an attachment is missing.
 */
package api.result;

import app.error.MessageFailure;

public final class AddAttachmentDataMissing extends MessageFailure {
    public static final AddAttachmentDataMissing INSTANCE = new AddAttachmentDataMissing();

    @Override
    public final String message() {
        return "Add attachment data missing";
    }
}
