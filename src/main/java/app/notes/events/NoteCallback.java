package app.notes.events;

import app.inspection.model.NoteFileAttachment;

/**
 * Both outcomes receive the attachment, so a failure handler still knows which file failed.
 */
public interface NoteCallback {
    public void onSuccess(NoteFileAttachment note);
    public void onFailure(NoteFileAttachment noteFileAttachment);
}
