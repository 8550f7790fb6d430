/*
 * Supplies three single-argument callbacks for the quick notes screen, picked by the kind given at
 * construction, and every branch returns Unit. Kind 0 reacts to quick note events, kind 1 receives
 * a new list of notes to show, and any other kind receives a Boolean that shows or hides the
 * shared loading dialog. Branches that touch the viewModel need it to be set and throw
 * UninitializedPropertyAccessException otherwise. Kind 1 also needs the view binding to be
 * non-null.
 */
package app.ui.viewholder;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.zaldeRo.list.view.ZaldeRoFragments;
import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;

import androidx.navigation.NavController;

import quicknote.event.QuickNoteEvent;
import quicknote.event.QuickNoteItemClick;
import quicknote.event.QuickNoteAddClick;
import quicknote.event.QuickNoteEditClick;

import kotlin.Unit;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ConstraintRecyclerBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.ui.BindingAdapters;
import app.ui.ItemsEditMode;

import app.ui.util.TextBindingAdapters;

import app.tasks.viewmodel.TaskListViewModel;

import app.compat2.NavigationHelper;

public final class ZaldeRoCallback extends Lambda implements Function1 {
    public final int kind;
    public final ZaldeRoFragments fragment;

    public ZaldeRoCallback(ZaldeRoFragments zaldeRoFragments, int kind) {
        // Arity 1 for the Lambda base, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = zaldeRoFragments;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ZaldeRoFragments zaldeRoFragments = this.fragment;
        switch (kind) {
            case 0: {
                // The argument must be a QuickNoteEvent; an event of none of the three handled
                // types is ignored.
                QuickNoteEvent quickNoteEvent = (QuickNoteEvent) obj;
                if (quickNoteEvent instanceof QuickNoteItemClick) {
                    TaskListViewModel taskListViewModel2 = zaldeRoFragments.viewModel;
                    if (taskListViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (taskListViewModel2.viewState == ItemsEditMode.Edit) {
                        NavController navigator = NavigationHelper.findNavController(zaldeRoFragments);
                        QuickNote quickNote = ((QuickNoteItemClick) quickNoteEvent).quickNote;
                        Bundle bundle = new Bundle();
                        if (Parcelable.class.isAssignableFrom(QuickNote.class)) {
                            bundle.putParcelable("quickNote", quickNote);
                        } else if (Serializable.class.isAssignableFrom(QuickNote.class)) {
                            bundle.putSerializable("quickNote", (Serializable) (Object) quickNote);
                        }
                        navigator.navigate(R.id.action_zaldeRoFragment_to_addQuickNoteFragment, bundle, null);
                    }
                } else if (quickNoteEvent instanceof QuickNoteEditClick) {
                    // An edit-click event shows an error dialog built from the two generic string
                    // resources.
                    String u = zaldeRoFragments.getString(R.string.an_error_occured);
                    Intrinsics.checkNotNullExpressionValue(u, "getString(R.string.an_error_occured)");
                    String u2 = zaldeRoFragments.getString(R.string.something_went_wrong);
                    Intrinsics.checkNotNullExpressionValue(u2, "getString(R.string.something_went_wrong)");
                    TextBindingAdapters.showErrorDialog(zaldeRoFragments, u, u2, false);
                } else if (quickNoteEvent instanceof QuickNoteAddClick) {
                    TaskListViewModel taskListViewModel3 = zaldeRoFragments.viewModel;
                    if (taskListViewModel3 != null) {
                        // Toggles the mode so that View becomes Edit and any other state becomes
                        // View, then refreshes the toolbar for the new state.
                        taskListViewModel3.viewState = taskListViewModel3.viewState == ItemsEditMode.View ? ItemsEditMode.Edit : ItemsEditMode.View;
                        zaldeRoFragments.updateToolbar(true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                Object[] formatArgs = new Object[1];
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ConstraintRecyclerBinding constraintRecyclerBinding = zaldeRoFragments.binding;
                Intrinsics.checkNotNull(constraintRecyclerBinding);
                Resources resources = zaldeRoFragments.getResources();
                // The count is passed twice, once as the plural selector and once as the format
                // argument. For three notes both are 3, which picks the plural form and fills in
                // its number.
                int size = list.size();
                formatArgs[0] = list.size();
                String quantityString = resources.getQuantityString(R.plurals.quick_notes, size, formatArgs);
                constraintRecyclerBinding.subtitleView.setText(quantityString);
                TaskListViewModel taskListViewModel = zaldeRoFragments.viewModel;
                if (taskListViewModel != null) {
                    // After the subtitle is set, the same list is submitted to the view model's
                    // eventBridge.
                    taskListViewModel.eventBridge.submitList(list);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            default:
                // The argument is cast and unboxed, so a null value throws NullPointerException.
                // True shows the loading dialog.
                if ((Boolean) obj) {
                    BindingAdapters.showLoading(zaldeRoFragments.requireContext());
                } else {
                    Dialog dialog = BindingAdapters.loadingDialog;
                    // Hiding works through the static BindingAdapters.loadingDialog: a dialog that
                    // is showing is dismissed and the field cleared, while a missing or already
                    // hidden dialog is left as it is.
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.loadingDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.loadingDialog = null;
                    }
                }
                return unit;
        }
    }
}
