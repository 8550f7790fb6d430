/*
 * Reacts to one stream of the data items screen per instance: the caseIndex given at construction
 * picks the branch, and each branch casts the incoming value to the type that stream carries, so a
 * value of another type fails with ClassCastException. Branch 0 handles user events by returning a
 * chosen item to the previous screen or clearing the search box. Branch 1 hands a new list to the
 * view model's adapter, branch 2 shows or dismisses the shared progress dialog, and branch 3 turns
 * an AppError into an alert. Any other index closes the screen when a FilterAppliedState arrives.
 * Every branch returns Unit.
 */
package dataitems;

import android.app.Dialog;
import android.text.Editable;

import androidx.lifecycle.SavedStateHandle;

import app.callbacks.MultiTypeAdapter;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.search.view.dataItems.DataItemsFragment;

import app.databinding.SearchListBinding;

import kotlin.Unit;

import app.ui.util.TextBindingAdapters;

import errors.FilterAppliedState;
import errors.GlobalError;

import app.result.AppError;

import app.error.NoActiveNetworkFailure;

import kotlin.jvm.functions.Function1;

import app.model.DataItemModel;

import java.util.List;

import app.views.ViewFinder;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import app.compat2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BindingAdapters;

public final class DataItemsFragmentObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final DataItemsFragment fragment;

    public DataItemsFragmentObserver(DataItemsFragment fragment, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        DataItemsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                DataItemsEvent event = (DataItemsEvent) value;

                if (event instanceof SelectedItem) {
                    SavedStateHandle savedStateHandle;
                    NavBackStackEntry currentBackStackEntry = NavigationHelper.findNavController(fragment).getPreviousBackStackEntry();
                    // The selection is written into the previous back stack entry under
                    // DATA_ITEM_SELECTED before popping, so the previous screen can read it; with
                    // no entry the result is dropped silently.
                    if (currentBackStackEntry != null && (savedStateHandle = currentBackStackEntry.getSavedStateHandle()) != null) {
                        savedStateHandle.set("DATA_ITEM_SELECTED", ((SelectedItem) event).item);
                    }
                    // Hides the keyboard, then pops this screen; the pop happens even when no
                    // previous entry received the item.
                    ViewFinder.hideKeyboard(fragment);
                    NavigationHelper.findNavController(fragment).popBackStack();
                    return unit;
                }

                // ClearSearchTap is a singleton, so the check is an equality with its INSTANCE;
                // only the text is cleared and the screen stays open.
                if (Intrinsics.areEqual(event, ClearSearchTap.INSTANCE)) {
                    SearchListBinding searchListBinding = fragment.binding;
                    // binding must be set, that is the view must exist; a null binding throws
                    // NullPointerException here.
                    Intrinsics.checkNotNull(searchListBinding);
                    Editable text = searchListBinding.searchInput.getText();
                    if (text != null) {
                        text.clear();
                    }
                    return unit;
                }
                // Any other DataItemsEvent is ignored.
                return unit;
            case 1:
                List<DataItemModel> it = (List<DataItemModel>) value;
                MultiTypeAdapter dataItemsRefresher = fragment.viewModel.dataItemsRefresher;
                // Passes the whole list straight to the view model's adapter, with no filtering
                // here.
                dataItemsRefresher.submitList(it);
                return unit;
            case 2:
                Boolean value1 = (Boolean) value;


                // A null Boolean fails this check before unboxing, so the loading stream must post
                // only true or false.
                Intrinsics.checkNotNullExpressionValue(value1, "value");
                if (value1) {

                    BindingAdapters.showProgressDialog(fragment.requireContext());
                } else {
                    // The progress dialog is a static field shared through BindingAdapters;
                    // clearing it after dismiss means a later false finds nothing to dismiss and
                    // returns quietly.
                    Dialog progressDialog = BindingAdapters.progressDialog;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        Dialog dialog = BindingAdapters.progressDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        BindingAdapters.progressDialog = null;
                    }
                }
                return unit;
            case 3:
                AppError error = (AppError) value;
                String title;
                String message;
                // Only NoActiveNetworkFailure gets the offline title and message; every other
                // AppError, whatever its kind, gets the same generic error dialog.
                if (error instanceof NoActiveNetworkFailure) {
                    int defaultIndex = DataItemsFragment.DEFAULT_INDEX;
                    title = fragment.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.you_are_offline)");
                    message = fragment.getString(R.string.check_your_network_connection_and_try_again);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.check…connection_and_try_again)");
                    TextBindingAdapters.showDialog(fragment, title, message, true);
                } else {
                    int defaultIndex = DataItemsFragment.DEFAULT_INDEX;
                    title = fragment.getString(R.string.error_occured);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.error_occured)");
                    message = fragment.getString(R.string.something_wrong);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.something_wrong)");
                    TextBindingAdapters.showDialog(fragment, title, message, true);
                }
                return unit;
            default:
                GlobalError error1 = (GlobalError) value;
                // Other GlobalError values are ignored by this screen.
                if (Intrinsics.areEqual(error1, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.navigateBack(fragment);
                }
                return unit;
        }
    }
}
