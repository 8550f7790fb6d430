package noteevents;

import app.inspection.model.NoteFileAttachment;

/**
 * Receives taps on a note's attachment rows (WebViewModel opens or downloads the file on a tap).
 */
public interface AttachmentClickListener {
    void onAttachmentClick(NoteFileAttachment attachment);

    void onAttachmentLongClick(NoteFileAttachment attachment);
}
