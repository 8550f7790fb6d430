/*
 * Listener contract that receives a NoteFileAttachment to open or to delete.
 */
package app.notes.events;

import app.inspection.model.NoteFileAttachment;

public interface NoteCallback {
    public void openAttachment(NoteFileAttachment note);
    public void deleteAttachment(NoteFileAttachment noteFileAttachment);
}
