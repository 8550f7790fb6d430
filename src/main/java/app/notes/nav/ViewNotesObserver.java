/*
 * Serves as the observer for several LiveData streams of ViewNotesFragment, with the action code
 * deciding how each value is cast and handled. Code 0 splits a note list into pinned and other
 * sections, fills four adapters and the isEmpty flag, then queues background work. Codes 1 and 3
 * toggle the shared loading dialog and the swipe-refresh spinner. Code 2 reacts to one global
 * error state, and any other code dispatches UiEvents to navigation, dialogs, snackbars or file
 * opening.
 */
package app.notes.nav;

import android.app.Dialog;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;

import app.areaitems.ItemListAdapter;
import app.callbacks.MultiTypeAdapter;
import app.support.AreaItemRatingsConverter;
import app.databinding.SwipeRefreshListBinding;
import app.error.GenericException;
import app.navargs2.TaskRunnable;
import app.notes.editor.WebViewModel;
import app.notes.events.NotesRefreshed;
import app.notes.events.ShowErrorDialog;
import app.notes.events.ShowErrorSnackBar;
import app.notes.events.ShowFileIntent;
import app.notes.events.ShowLoading;
import app.notes.events.ShowNoteOptions;
import app.notes.events.ShowOfflineDialog;
import app.notes.events.UiEvent;
import errors.FilterAppliedState;
import errors.GlobalError;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.work.worker.StackTraces;

import au.com.veldeza.app.propertymanager.feature.notes.view.ViewNotesFragment;
import au.com.veldeza.app.propertymanager.service.room.models.Note;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ViewNotesObserver implements Observer {
    /**
     * Must match the type the observed stream emits: 0 a List of Note, 1 and 3 a Boolean, 2 a
     * GlobalError, anything else a UiEvent. A mismatch throws a ClassCastException.
     */
    public final int action;
    public final ViewNotesFragment fragment;

    public ViewNotesObserver(ViewNotesFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ViewNotesFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                List list = (List) obj;
                WebViewModel viewModel = fragment.getViewModel();
                List empty = EmptyList.INSTANCE;
                MultiTypeAdapter notesAdapter = viewModel.notesAdapter;
                ItemListAdapter notesHeaderAdapter = viewModel.notesHeaderAdapter;
                MultiTypeAdapter pinnedNotesAdapter = viewModel.pinnedNotesAdapter;
                ItemListAdapter pinnedHeaderAdapter = viewModel.pinnedHeaderAdapter;
                ObservableField isEmpty = viewModel.isEmpty;
                // A null or empty list clears all four adapters and sets isEmpty to true. A
                // non-empty list sets it to false before splitting.
                if (list != null && !list.isEmpty()) {
                    isEmpty.set(Boolean.FALSE);
                    // Split the notes into a pinned section and the rest
                    ArrayList pinned = new ArrayList<>();
                    ArrayList others = new ArrayList<>();
                    // A single pass keeps the original order within each section. For example, [A
                    // pinned, B, C pinned] gives pinned [A, C] and others [B].
                    for (Object item : list) {
                        if (((Note) item).getPinned()) {
                            pinned.add(item);
                            continue;
                        }
                        others.add(item);
                    }
                    if (!pinned.isEmpty()) {
                        // A section with items gets a one-element header list. The pinned header
                        // is labelled "Pinned", while the other section's header is an empty
                        // string.
                        pinnedHeaderAdapter.submitList(BindingAdapters.listOf("Pinned"));
                        pinnedNotesAdapter.submitList(pinned);
                        // notifyDataSetChanged after submitList forces every row in the section to
                        // rebind, even for items the new list shares with the old one.
                        pinnedNotesAdapter.notifyDataSetChanged();
                    } else {
                        // An empty section clears its header as well, so no header is shown
                        // without rows.
                        pinnedHeaderAdapter.submitList(empty);
                        pinnedNotesAdapter.submitList(empty);
                    }
                    if (!others.isEmpty()) {
                        notesHeaderAdapter.submitList(BindingAdapters.listOf(""));
                        notesAdapter.submitList(others);
                        notesAdapter.notifyDataSetChanged();
                    } else {
                        notesHeaderAdapter.submitList(empty);
                        notesAdapter.submitList(empty);
                    }
                } else {
                    pinnedHeaderAdapter.submitList(empty);
                    pinnedNotesAdapter.submitList(empty);
                    notesHeaderAdapter.submitList(empty);
                    notesAdapter.submitList(empty);
                    isEmpty.set(Boolean.TRUE);
                }
                // Runs for every emission, including a null list, after the adapters are updated.
                // It passes the original list, not the split sections, to a TaskRunnable on the
                // disk-IO executor.
                viewModel.executors.diskIO.execute(new TaskRunnable(18, viewModel, list));
                return;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                // Unboxing a null Boolean here would throw a NullPointerException.
                if (visible) {
                    BindingAdapters.showLoadingDialog(fragment.requireContext());
                } else {
                    // loadingDialog is shared static state. It is dismissed and cleared only when
                    // it exists and is showing; otherwise it is left untouched.
                    Dialog dialog = BindingAdapters.loadingDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog shownDialog = BindingAdapters.loadingDialog;
                        if (shownDialog != null) {
                            shownDialog.dismiss();
                        }
                        BindingAdapters.loadingDialog = null;
                    }
                }
                return;
            }
            case 2: {
                GlobalError error = (GlobalError) obj;
                // Only the FilterAppliedState error is handled. Every other GlobalError value is
                // ignored.
                if (Intrinsics.areEqual(error, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.handleGlobalError(fragment);
                }
                return;
            }
            case 3: {
                Boolean refreshing = (Boolean) obj;
                SwipeRefreshListBinding binding = fragment.binding;
                // The spinner mirrors the emitted value directly, and a null value would fail on
                // unboxing.
                binding.refreshLayout.setRefreshing(refreshing.booleanValue());
                return;
            }
            default: {
                UiEvent event = (UiEvent) obj;
                if (event instanceof NotesRefreshed) {
                    NavController navController = AreaItemRatingsConverter.findNavController(fragment);
                    String resourceId = fragment.getArgs().resourceId;
                    String resourceType = fragment.getArgs().resourceType;
                    // Passing null as the note opens the create-note screen for a new note under
                    // the fragment's resource.
                    BindingAdapters.navigate(navController, new ActionViewNotesFragmentToCreateNoteFragment(resourceId, resourceType, null));
                } else {
                    String title;
                    String message;
                    boolean finishOnDismiss;
                    // ShowErrorDialog and ShowOfflineDialog both end at showErrorDialog with
                    // different strings, each taking finishOnDismiss from its own event.
                    if (event instanceof ShowErrorDialog) {
                        title = fragment.getString(au.com.veldeza.app.propertymanager.R.string.an_error_occured);
                        message = fragment.getString(au.com.veldeza.app.propertymanager.R.string.something_went_wrong);
                        finishOnDismiss = ((ShowErrorDialog) event).finishOnDismiss;
                    } else {
                        if (!(event instanceof ShowOfflineDialog)) {
                            int messageRes;
                            if (event instanceof ShowErrorSnackBar) {
                                // The wrapped error is logged before a message resource is picked for it.
                                GenericException exception = StackTraces.toGenericException(((ShowErrorSnackBar) event).error);
                                StackTraces.logException(exception, fragment.getViewModel().logger);
                                messageRes = TextBindingAdapters.errorMessageRes(fragment, exception);
                            } else {
                                // ShowNoteOptions and ShowFileIntent return early, so they never
                                // reach the snackbar below.
                                if (event instanceof ShowNoteOptions) {
                                    NavController navController = AreaItemRatingsConverter.findNavController(fragment);
                                    boolean isPinned = ((ShowNoteOptions) event).isPinned;
                                    BindingAdapters.navigate(navController, new ActionViewNotesFragmentToBottomSheetNotesFragment(isPinned));
                                    return;
                                }
                                if (event instanceof ShowFileIntent) {
                                    TextBindingAdapters.openFile(fragment, ((ShowFileIntent) event).file, null, 6);
                                    return;
                                }
                                // Any event type not matched by the checks above is ignored
                                // without feedback.
                                if (!(event instanceof ShowLoading)) {
                                    return;
                                }
                                // A ShowLoading event shows the file-download error snackbar
                                // rather than a loading indicator.
                                messageRes = au.com.veldeza.app.propertymanager.R.string.error_downloading_file;
                            }
                            TextBindingAdapters.showSnackbar(messageRes, fragment);
                            return;
                        }
                        title = fragment.getString(au.com.veldeza.app.propertymanager.R.string.you_are_offline);
                        message = fragment.getString(au.com.veldeza.app.propertymanager.R.string.check_your_network_connection_and_try_again);
                        finishOnDismiss = ((ShowOfflineDialog) event).finishOnDismiss;
                    }
                    TextBindingAdapters.showErrorDialog(fragment, title, message, finishOnDismiss);
                }
                return;
            }
        }
    }
}
