/*
 * Handles several buttons on CreateNoteFragment through one listener, with the action code
 * choosing the behaviour. Code 0 tracks an attachment tap and navigates to the attachment screen
 * with the note and ids taken from the fragment arguments. Code 1 reads the view model's
 * hasChanges flag and posts either NavigateBack or, after passing every attachment URL to
 * com.bumptech.glide.c_2.j, NotesSyncStarted. Any other code reloads the note through fetchNote.
 */
package app.notes.nav;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import app.analytics.events.AddNewAttachmentTap;
import app.analytics.events.ViewName;
import app.support.AreaItemRatingsConverter;
import app.inspection.model.NoteFileAttachment;
import app.notes.editor.NoteEditorViewModel;
import app.notes.events.NavigateBack;
import app.notes.events.NotesSyncStarted;
import app.notes.events.UiEvent;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.feature.notes.view.CreateNoteFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;
import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class CreateNoteClickListener implements View.OnClickListener {
    /**
     * Chosen at construction. 0 and 1 have dedicated branches, and every other value falls to the
     * fetch branch.
     */
    public final int action;
    public final CreateNoteFragment fragment;

    public CreateNoteClickListener(CreateNoteFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CreateNoteFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                NoteEditorViewModel viewModel = fragment.getViewModel();
                viewModel.analytics.track(new AddNewAttachmentTap("Notes", ViewName.NOTES));
                NavController navController = AreaItemRatingsConverter.findNavController(fragment);
                // propertyId always comes straight from resourceId, while entityId and parentId
                // prefer the note's own id.
                String propertyId = fragment.getArgs().resourceId;
                Note note = fragment.getArgs().note;
                Note currentNote = fragment.getArgs().note;
                String entityId;
                // Falls back to resourceId when there is no note or the note has no id. For
                // example, a new note under resourceId "r1" gives entityId "r1".
                if (currentNote == null || (entityId = currentNote.getNoteId()) == null) {
                    entityId = fragment.getArgs().resourceId;
                }
                Note parentNote = fragment.getArgs().note;
                String parentId;
                if (parentNote == null || (parentId = parentNote.getNoteId()) == null) {
                    parentId = fragment.getArgs().resourceId;
                }
                BindingAdapters.navigate(navController, new CreateNoteToNoteAttachmentDirections(note, AttachmentEntity.Notes, parentId, propertyId, entityId));
                return;
            }
            case 1: {
                NoteEditorViewModel viewModel = fragment.getViewModel();
                // Comparing against Boolean.TRUE treats a LiveData value that is null or has not
                // yet been set as "no changes".
                boolean hasChanges = Intrinsics.areEqual(viewModel.hasChanges.getValue(), Boolean.TRUE);
                MutableLiveData uiEvent = viewModel.uiEvent;
                UiEvent event;
                if (hasChanges) {
                    event = NavigateBack.INSTANCE;
                } else {
                    Iterator iterator = viewModel.attachments.iterator();
                    while (iterator.hasNext()) {
                        com.bumptech.glide.c_2.j(((NoteFileAttachment) iterator.next()).url);
                    }
                    event = NotesSyncStarted.INSTANCE;
                }
                // postValue hands the event to observers later on the main thread, not
                // synchronously inside this click.
                uiEvent.postValue(event);
                return;
            }
            default: {
                // With a note, fetchNote receives an empty resourceId plus the note. Without one,
                // it receives resourceId and null, and nothing is fetched if resourceId is null.
                if (fragment.getArgs().note != null) {
                    NoteEditorViewModel viewModel = fragment.getViewModel();
                    Note note = fragment.getArgs().note;
                    String resourceType = fragment.getArgs().resourceType;
                    if (note != null) {
                        viewModel.fetchNote("", resourceType, note);
                    }
                } else {
                    NoteEditorViewModel viewModel = fragment.getViewModel();
                    String resourceId = fragment.getArgs().resourceId;
                    String resourceType = fragment.getArgs().resourceType;
                    if (resourceId != null) {
                        viewModel.fetchNote(resourceId, resourceType, null);
                    }
                }
                return;
            }
        }
    }
}
