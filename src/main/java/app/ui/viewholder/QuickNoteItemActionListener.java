/*
 * Runs the action chosen for the quick note at a given position in the list. Kind 0 asks for
 * confirmation before deleting; any other kind records edit analytics and opens the add-quick-note
 * screen with that note. The position is resolved against the view model's tasks list at the
 * moment perform runs. A viewModel that is not initialised throws
 * UninitializedPropertyAccessException.
 */
package app.ui.viewholder;

import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import androidx.navigation.NavController;

import app.tasks.viewmodel.TaskListViewModel;

import java.io.Serializable;
import java.util.List;

import app.customize.area.DialogClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ActionCallback;

import app.ui.util.TextBindingAdapters;

import app.analytics.events.EditZaldeRoTap;

import app.inspection6.AnalyticsEvent;

import app.compat2.NavigationHelper;

public final class QuickNoteItemActionListener implements ActionCallback {
    public final int kind;
    public final ZaldeRoFragments fragment;
    /**
     * Index into the view model's tasks list; List.get throws IndexOutOfBoundsException if it
     * falls outside the current list.
     */
    public final int position;

    public QuickNoteItemActionListener(ZaldeRoFragments zaldeRoFragments, int position, int kind) {
        this.kind = kind;
        this.fragment = zaldeRoFragments;
        this.position = position;
    }

    @Override // app.ui.ActionCallback
    public final void perform() {
        int kind = this.kind;
        int position = this.position;
        ZaldeRoFragments zaldeRoFragments = this.fragment;
        switch (kind) {
            case 0: {
                TaskListViewModel taskListViewModel = zaldeRoFragments.viewModel;
                if (taskListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Nothing happens when the list has no value or the entry at this position is
                // null.
                List zaldeRoList = (List) taskListViewModel.tasks.getValue();
                if (zaldeRoList != null) {
                    QuickNote quickNote = (QuickNote) zaldeRoList.get(position);
                    if (quickNote != null) {
                        ZaldeRoFragments owner = this.fragment;
                        // The confirm dialog uses the delete title, message and button labels. Its
                        // DialogClickListener receives the fragment, the note, its position and
                        // the code 4.
                        TextBindingAdapters.showConfirmDialog(owner, R.string.delete_quick_note, R.string.delete_quick_note_message,
                                R.string.delete_label, R.string.cancel_label, new DialogClickListener(owner, quickNote, position, 4));
                    }
                }
                return;
            }
            default: {
                TaskListViewModel taskListViewModel2 = zaldeRoFragments.viewModel;
                if (taskListViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Logs CLICK_EDIT_NOTES and then tracks EditZaldeRoTap through analytics, so each
                // edit tap is recorded twice, once through each call.
                taskListViewModel2.logEvent(AnalyticsEvent.CLICK_EDIT_NOTES);
                TaskListViewModel taskListViewModel3 = zaldeRoFragments.viewModel;
                if (taskListViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                EditZaldeRoTap event = EditZaldeRoTap.INSTANCE;
                Intrinsics.checkNotNullParameter(event, "event");
                taskListViewModel3.analytics.track(event);
                NavController navigator = NavigationHelper.findNavController(zaldeRoFragments);
                TaskListViewModel taskListViewModel4 = zaldeRoFragments.viewModel;
                if (taskListViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // When the list has no value, the note stays null and the screen opens with a null
                // argument.
                List zaldeRoList = (List) taskListViewModel4.tasks.getValue();
                QuickNote quickNote;
                if (zaldeRoList != null) {
                    quickNote = (QuickNote) zaldeRoList.get(position);
                } else {
                    quickNote = null;
                }
                Bundle bundle = new Bundle();
                // The Bundle put method is chosen from the QuickNote type, checking Parcelable
                // first and Serializable second; if neither applies, the bundle gets no quickNote
                // entry.
                if (Parcelable.class.isAssignableFrom(QuickNote.class)) {
                    bundle.putParcelable("quickNote", quickNote);
                } else if (Serializable.class.isAssignableFrom(QuickNote.class)) {
                    bundle.putSerializable("quickNote", (Serializable) (Object) quickNote);
                }
                navigator.navigate(R.id.action_zaldeRoFragment_to_addQuickNoteFragment, bundle, null);
                return;
            }
        }
    }
}
