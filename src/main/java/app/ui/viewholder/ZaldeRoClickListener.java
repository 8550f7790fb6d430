/*
 * Handles three buttons on the quick notes screen, chosen by the kind given at construction. Kind
 * 0 opens an empty add-quick-note screen, kind 1 goes back, and any other kind drives reorder
 * mode. For reordering, the view model's viewState decides the step: in Edit mode the current
 * order is sent for saving, and in View mode analytics are recorded and the screen switches to
 * Edit. Every path except going back needs the fragment's viewModel to be set and throws
 * UninitializedPropertyAccessException otherwise.
 */
package app.ui.viewholder;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import au.com.veldeza.app.propertymanager.type.ZaldeRoInputType;

import androidx.navigation.NavController;

import app.analytics.events.AddZaldeRoTap;
import app.analytics.events.EditZaldeRoTappedToReorder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.navargs2.TaskRunnable;

import app.ui.BindingAdapters;
import app.ui.ItemsEditMode;

import app.tasks.viewmodel.TaskListViewModel;

import app.inspection6.AnalyticsEvent;

import quicknote.event.QuickNoteDeleteClick;

import app.compat2.NavigationHelper;

public final class ZaldeRoClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 adds a note, 1 goes back, and any other value handles
     * reordering.
     */
    public final int kind;
    public final ZaldeRoFragments fragment;

    public ZaldeRoClickListener(ZaldeRoFragments zaldeRoFragments, int kind) {
        this.kind = kind;
        this.fragment = zaldeRoFragments;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ZaldeRoFragments fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int i = ZaldeRoFragments.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TaskListViewModel taskListViewModel = fragment.viewModel;
                if (taskListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Logs CLICK_QUICK_NOTES and tracks AddZaldeRoTap before navigating.
                taskListViewModel.logEvent(AnalyticsEvent.CLICK_QUICK_NOTES);
                TaskListViewModel taskListViewModel2 = fragment.viewModel;
                if (taskListViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                AddZaldeRoTap event = AddZaldeRoTap.INSTANCE;
                Intrinsics.checkNotNullParameter(event, "event");
                taskListViewModel2.analytics.track(event);
                NavController navigator = NavigationHelper.findNavController(fragment);
                Bundle bundle = new Bundle();
                // A null quickNote is put under the same key the edit paths use, so the
                // destination opens with no note. The put method follows the QuickNote type,
                // checking Parcelable first.
                if (Parcelable.class.isAssignableFrom(QuickNote.class)) {
                    bundle.putParcelable("quickNote", null);
                } else if (Serializable.class.isAssignableFrom(QuickNote.class)) {
                    bundle.putSerializable("quickNote", null);
                }
                navigator.navigate(R.id.action_zaldeRoFragment_to_addQuickNoteFragment, bundle, null);
                return;
            }
            case 1: {
                int i = ZaldeRoFragments.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves the screen by popping the current destination off the back stack.
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            }
            default: {
                int i = ZaldeRoFragments.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TaskListViewModel taskListViewModel3 = fragment.viewModel;
                if (taskListViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (taskListViewModel3.viewState == ItemsEditMode.Edit) {
                    // When offline, no save is attempted and QuickNoteDeleteClick.instance is
                    // posted to errorMessage.
                    if (!taskListViewModel3.connectivity.isConnected()) {
                        taskListViewModel3.errorMessage.setValue(QuickNoteDeleteClick.instance);
                    } else {
                        // Raises the loading flag before the new order is built and queued.
                        taskListViewModel3.mutableLoading.setValue(Boolean.TRUE);
                        List d = (List) taskListViewModel3.tasks.getValue();
                        ArrayList arrayList;
                        if (d != null) {
                            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(d, 10));
                            Iterator iterator = d.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                // The index counts positions from 0; the negative check throws
                                // once it wraps past Integer.MAX_VALUE.
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    BindingAdapters.throwIndexOverflow();
                                    throw null;
                                }
                                QuickNote quickNote = (QuickNote) item;
                                // The list is stored in reverse order of display
                                int lastIndex = d.size() - 1;
                                // Each note gets newIndex = lastIndex - index, so with three notes
                                // the positions 0, 1, 2 map to 2, 1, 0.
                                arrayList.add(ZaldeRoInputType.builder().quickNoteId(quickNote.getQuickNoteId())
                                        .newIndex(lastIndex - index).build());
                                index = nextIndex;
                            }
                        } else {
                            // When the list has no value, a null list is passed on to the task.
                            arrayList = null;
                        }
                        // Queues a TaskRunnable with code 29, carrying the view model and the new
                        // order, on executors.executor.
                        taskListViewModel3.executors.executor.execute(new TaskRunnable(29, taskListViewModel3, arrayList));
                    }
                }
                TaskListViewModel taskListViewModel4 = fragment.viewModel;
                if (taskListViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // viewState is read again here, and this block runs only in View mode. It logs
                // CLICK_EDIT_ORDER_QUICK_NOTES, tracks EditZaldeRoTappedToReorder, then switches
                // to Edit.
                if (taskListViewModel4.viewState == ItemsEditMode.View) {
                    taskListViewModel4.logEvent(AnalyticsEvent.CLICK_EDIT_ORDER_QUICK_NOTES);
                    TaskListViewModel taskListViewModel5 = fragment.viewModel;
                    if (taskListViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    EditZaldeRoTappedToReorder event = EditZaldeRoTappedToReorder.INSTANCE;
                    Intrinsics.checkNotNullParameter(event, "event");
                    taskListViewModel5.analytics.track(event);
                    TaskListViewModel taskListViewModel6 = fragment.viewModel;
                    if (taskListViewModel6 != null) {
                        // Flips View to Edit and then redraws the toolbar for the new state.
                        taskListViewModel6.viewState = taskListViewModel6.viewState == ItemsEditMode.View ? ItemsEditMode.Edit : ItemsEditMode.View;
                        fragment.updateToolbar(true);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
