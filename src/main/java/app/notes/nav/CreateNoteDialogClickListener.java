/*
 * Answers a dialog on CreateNoteFragment, using the resource ids and note captured when the
 * listener was built. The positive button asks the view model to save the note. Any other button
 * drops every attachment that has not been uploaded and hands the trimmed list to the attachment
 * adapter.
 */
package app.notes.nav;

import android.content.DialogInterface;

import app.inspection.model.NoteFileAttachment;
import app.notes.editor.NoteEditorViewModel;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;

import java.util.ArrayList;
import java.util.List;

public final class CreateNoteDialogClickListener implements DialogInterface.OnClickListener {
    public final CreateNoteFragment fragment;
    public final String resourceId;
    public final String resourceType;
    public final Note note;

    public CreateNoteDialogClickListener(CreateNoteFragment fragment, String resourceId, String resourceType, Note note) {
        this.fragment = fragment;
        this.resourceId = resourceId;
        this.resourceType = resourceType;
        this.note = note;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only BUTTON_POSITIVE saves. The negative and neutral buttons, along with any other
        // value, take the discard path.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            this.fragment.getViewModel().saveNote(this.resourceId, this.resourceType, this.note);
        } else {
            NoteEditorViewModel viewModel = this.fragment.getViewModel();
            Iterable attachments = viewModel.attachments;
            // Keep only the attachments that are already saved
            ArrayList saved = new ArrayList<>();
            for (Object item : attachments) {
                if (((NoteFileAttachment) item).isUploaded) {
                    saved.add(item);
                }
            }
            // viewModel.attachments is replaced with a new list rather than edited in place, and
            // that same list is then shown by the adapter.
            List list = viewModel.attachments = saved;
            viewModel.attachmentAdapter.submitList(list);
        }
    }
}
