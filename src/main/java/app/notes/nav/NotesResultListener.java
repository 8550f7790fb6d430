/*
 * Reacts to fragment results delivered to the notes list screen, with one instance per kind of
 * result. Kind 0 inserts a newly created note into the view model's note list and re-sorts it,
 * kind 1 swaps an edited note in place by matching note id, and any other kind turns a chosen
 * option label into a pin, unpin, edit or delete action on the view model's selected note. invoke
 * is the entry point: it unpacks the request key and bundle for onResult, which changes the list
 * only by posting to the shared noteLiveData.
 */
package app.notes.nav;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import app.analytics.events.DeleteNoteTap;
import app.analytics.events.EditNoteTap;
import app.home.DialogButtonListener;
import app.notes.editor.NoteActionRunnable;
import app.notes.editor.WebViewModel;
import app.ui.BindingAdapters;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;

import binding.ItemSortPredicate;

import androidx.navigation.NavController;

import app.support.AreaItemRatingsConverter;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.inspection6.AnalyticsEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.ui.util.TextBindingAdapters;

public final class NotesResultListener extends Lambda implements Function2 {
    /**
     * Chooses the branch in onResult: 0 for a created note, 1 for an edited note, and any other
     * value for the options sheet.
     */
    public final int kind;
    public final ViewNotesFragment fragment;

    public NotesResultListener(ViewNotesFragment viewNotesFragment, int i10) {
        super(2);
        this.kind = i10;
        this.fragment = viewNotesFragment;
    }

    /**
     * The request key is null-checked but otherwise unused; every branch reads only the bundle.
     */
    public final void onResult(Bundle bundle, String str) {
        switch (this.kind) {
            case 0:
                Bundle bundle2 = bundle;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle2, "bundle");
                Note note = (Note) bundle2.getParcelable("Create edit note key");
                if (note != null) {
                    ViewNotesFragment viewNotesFragment = this.fragment;
                    WebViewModel viewModel = viewNotesFragment.getViewModel();
                    // The new note goes in ahead of the current notes before sorting; when nothing
                    // has been posted yet, the result holds just the one new note.
                    ArrayList notes = new ArrayList();
                    notes.add(note);
                    MutableLiveData mutableLiveData = viewModel.noteLiveData;
                    List current = (List) mutableLiveData.getValue();
                    if (current != null) {
                        notes.addAll(current);
                    }
                    // sortedWith returns a new sorted list, and postValue delivers it
                    // asynchronously, so observers see the change after this call returns.
                    mutableLiveData.postValue(CollectionsKt.sortedWith(notes, new ItemSortPredicate(17)));
                }
                return;
            case 1:
                Bundle bundle3 = bundle;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle3, "bundle");
                Note note2 = (Note) bundle3.getParcelable("Create edit note key");
                if (note2 != null) {
                    MutableLiveData mutableLiveData2 = this.fragment.getViewModel().noteLiveData;
                    List current2 = (List) mutableLiveData2.getValue();
                    if (current2 != null) {
                        // A copy is edited rather than current2, so the posted list is a new
                        // object; when no list has been posted yet, the edited note is dropped.
                        ArrayList arrayList = new ArrayList();
                        arrayList.addAll(current2);
                        // Walks the current list for the first note whose id equals the edited
                        // note's id, counting its position in index; a match at the third note
                        // leaves index at 2, and that slot of the copy receives note2.
                        Iterator iterator = current2.iterator();
                        int index = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                index = -1;
                                break;
                            } else if (Intrinsics.areEqual(((Note) iterator.next()).getNoteId(), note2.getNoteId())) {
                                break;
                            } else {
                                index++;
                            }
                        }
                        arrayList.set(index, note2);
                        mutableLiveData2.postValue(arrayList);
                    }
                }
                return;
            default:
                Bundle bundle4 = bundle;
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle4, "bundle");
                // The options sheet returns the label the user tapped, so each branch compares it
                // with the localized pin, unpin, edit and delete strings; an unmatched label does
                // nothing.
                String string = bundle4.getString("Note options key");
                if (string != null) {
                    ViewNotesFragment viewNotesFragment2 = this.fragment;
                    if (Intrinsics.areEqual(string, viewNotesFragment2.getString(R.string.pin))) {
                        WebViewModel pinViewModel = viewNotesFragment2.getViewModel();
                        Note pinNote = pinViewModel.selectedNote;
                        if (pinNote != null) {
                            // Pin and unpin both log their event and then hand the change to the
                            // disk IO executor, differing only in the NoteActionRunnable kind, 2
                            // for pin and 1 for unpin; with no selected note, neither happens.
                            pinViewModel.logAnalyticsEvent(AnalyticsEvent.CLICK_PIN_NOTE);
                            pinViewModel.appExecutors.diskIO.execute(new NoteActionRunnable(2, pinViewModel, pinNote));
                        }
                    } else if (Intrinsics.areEqual(string, viewNotesFragment2.getString(R.string.unpin))) {
                        WebViewModel unpinViewModel = viewNotesFragment2.getViewModel();
                        Note unpinNote = unpinViewModel.selectedNote;
                        if (unpinNote != null) {
                            unpinViewModel.logAnalyticsEvent(AnalyticsEvent.CLICK_UNPIN_NOTE);
                            unpinViewModel.appExecutors.diskIO.execute(new NoteActionRunnable(1, unpinViewModel, unpinNote));
                        }
                    } else if (Intrinsics.areEqual(string, viewNotesFragment2.getString(R.string.edit_label))) {
                        // Both analytics calls run before the selected note is checked, so an edit
                        // tap is recorded even when no note is selected.
                        viewNotesFragment2.getViewModel().trackEvent(EditNoteTap.INSTANCE);
                        viewNotesFragment2.getViewModel().logAnalyticsEvent(AnalyticsEvent.CLICK_EDIT_NOTE);
                        Note note3 = viewNotesFragment2.getViewModel().selectedNote;
                        if (note3 != null) {
                            // The nav controller is found below.
                            NavController navController = AreaItemRatingsConverter.findNavController(viewNotesFragment2);
                            // The editor gets the same resource id and type this screen was opened
                            // with, plus the selected note to edit.
                            String resourceId = viewNotesFragment2.getArgs().resourceId;
                            String resourceType = viewNotesFragment2.getArgs().resourceType;
                            Intrinsics.checkNotNullParameter(resourceId, "resourceId");
                            Intrinsics.checkNotNullParameter(resourceType, "resourceType");
                            BindingAdapters.navigate(navController, new ActionViewNotesFragmentToCreateNoteFragment(resourceId, resourceType, note3));
                        }
                    } else if (Intrinsics.areEqual(string, viewNotesFragment2.getString(R.string.delete))) {
                        viewNotesFragment2.getViewModel().trackEvent(DeleteNoteTap.INSTANCE);
                        // Only a confirmation dialog is shown here; the deletion itself depends on
                        // the dialog's button listener.
                        TextBindingAdapters.showConfirmDialog(viewNotesFragment2, R.string.delete_note, R.string.delete_note_message, R.string.delete, R.string.cancel, new DialogButtonListener(viewNotesFragment2, 14));
                    }
                }
                return;
        }
    }

    @Override // ul.c_2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return unit;
            }
            case 1: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return unit;
            }
            default: {
                String str = (String) obj;
                onResult((Bundle) obj2, str);
                return unit;
            }
        }
    }
}
