package noteevents;

import app.inspection.model.NoteFileAttachment;
import app.notes.events.NoteCallback;

/**
 * Receives taps on a note's attachment rows (WebViewModel opens or downloads the file on a tap). The rows'
 * adapter (MultiTypeAdapter over a NoteCallback) calls openAttachment and deleteAttachment, which are these.
 */
public interface AttachmentClickListener extends NoteCallback {
    void onAttachmentClick(NoteFileAttachment attachment);

    void onAttachmentLongClick(NoteFileAttachment attachment);

    @Override
    default void openAttachment(NoteFileAttachment attachment) {
        onAttachmentClick(attachment);
    }

    @Override
    default void deleteAttachment(NoteFileAttachment attachment) {
        onAttachmentLongClick(attachment);
    }
}
