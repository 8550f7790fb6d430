/*
 * Reacts to LiveData values for the keys screen, with the constructor int choosing the stream one
 * instance handles: title enabling, errors, progress, filter state, or check-in and check-out
 * requests. Each branch casts the incoming value to that stream's type and acts on the stored
 * fragment, either through its binding or viewModel or by opening dialogs through the shared
 * helpers. The fragment's viewModel must already be assigned, and its binding be non-null, when
 * the matching branch runs, or the check throws.
 */
package app.keys;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.keys.view.KeysFragment;

import app.attendance.AttendanceEvent;
import app.attendance.CheckInClicked;
import app.attendance.CheckOutClicked;
import app.databinding.TabLayoutBinding;
import app.error.NoActiveNetworkFailure;
import app.inspection.list2.ItemListViewModel;
import app.ui.BindingAdapters;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.TextBindingAdapters;

import app.result.AppError;

import errors.FilterAppliedState;
import errors.GlobalError;

import java.util.Collection;

public final class KeysObserver implements Observer {
    public final int variant;
    public final KeysFragment fragment;

    /**
     * 0 expects a Boolean, 1 an AppError, 2 a Boolean for progress, 3 a GlobalError, and any other
     * value an AttendanceEvent. A stream paired with the wrong variant throws ClassCastException.
     */
    public KeysObserver(KeysFragment keysFragment, int i) {
        this.variant = i;
        this.fragment = keysFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str;
        String strValueOf;
        String str2;
        String string;
        int i = this.variant;
        boolean z = false;
        KeysFragment fragment = this.fragment;
        switch (i) {
            case 0:
                Boolean enabled = (Boolean) obj;
                int i2 = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null value leaves the title's enabled state as it was.
                if (enabled != null) {
                    TabLayoutBinding tabLayoutBinding = fragment.binding;
                    Intrinsics.checkNotNull(tabLayoutBinding);
                    tabLayoutBinding.titleView.setEnabled(enabled);
                    return;
                }
                return;
            case 1:
                AppError error = (AppError) obj;
                int i3 = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ItemListViewModel itemListViewModel = fragment.viewModel;
                if (itemListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Checks the list currently shown: cloudItems when bindingState is exactly TRUE,
                // otherwise localItems, including when the state is null. z becomes true when that
                // list is null or empty. For example, if bindingState is TRUE and cloudItems is
                // empty, the dialog gets true.
                if (Intrinsics.areEqual(itemListViewModel.bindingState.get(), Boolean.TRUE)) {
                    ItemListViewModel itemListViewModel2 = fragment.viewModel;
                    if (itemListViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Collection collection = (Collection) itemListViewModel2.cloudItems.getValue();
                    z = collection == null || collection.isEmpty();
                } else {
                    ItemListViewModel itemListViewModel3 = fragment.viewModel;
                    if (itemListViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Collection collection2 = (Collection) itemListViewModel3.localItems.getValue();
                    z = collection2 == null || collection2.isEmpty();
                }
                // A NoActiveNetworkFailure gets the offline title and network message; every other
                // error gets the generic pair.
                if (error instanceof NoActiveNetworkFailure) {
                    str = fragment.getString(R.string.you_are_offline);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.you_are_offline)");
                    strValueOf = fragment.getString(R.string.check_your_network_connection_and_try_again);
                    str2 = "getString(R.string.check…connection_and_try_again)";
                } else {
                    str = fragment.getString(R.string.error_occured);
                    Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.error_occured)");
                    strValueOf = fragment.getString(R.string.something_wrong);
                    str2 = "getString(R.string.something_wrong)";
                }
                Intrinsics.checkNotNullExpressionValue(strValueOf, str2);
                TextBindingAdapters.showErrorDialog(fragment, str, strValueOf, z);
                return;
            case 2:
                Boolean progressVisibility = (Boolean) obj;
                int i4 = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Throws on a null value before either branch runs.
                Intrinsics.checkNotNullExpressionValue(progressVisibility, "progressVisibility");
                if (progressVisibility.booleanValue()) {
                    BindingAdapters.showProgressDialog(fragment.requireContext());
                    return;
                } else {
                    // The progress dialog is a static field shared across screens. It is dismissed
                    // only while showing, then cleared so the next true value builds a new one. If
                    // it isn't showing, the field is left as it is.
                    Dialog dialog = BindingAdapters.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        Dialog dialog2 = BindingAdapters.progressDialog;
                        if (dialog2 != null) {
                            dialog2.dismiss();
                        }
                        BindingAdapters.progressDialog = null;
                        return;
                    }
                    return;
                }
            case 3:
                GlobalError globalError = (GlobalError) obj;
                int i5 = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only FilterAppliedState shows the filter notice; other global errors are ignored
                // here.
                if (Intrinsics.areEqual(globalError, FilterAppliedState.INSTANCE)) {
                    TextBindingAdapters.showFilterApplied(fragment);
                    return;
                }
                return;
            default:
                AttendanceEvent event = (AttendanceEvent) obj;
                int i6 = KeysFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (event instanceof CheckOutClicked) {
                    int i7 = ((CheckOutClicked) event).keyCount;
                    // Picks the singular message only for exactly one key, with the count as its
                    // format argument. A count of 1 gives number_of_key_checked_out, while 0 or 3
                    // gives the plural resource.
                    if (i7 == 1) {
                        string = fragment.getString(R.string.number_of_key_checked_out, i7);
                    } else {
                        string = fragment.getString(R.string.number_of_keys_checked_out, i7);
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "if (event.keyCount == 1)…cked_out, event.keyCount)");
                    String string2 = fragment.getString(R.string.check_out_keys);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.check_out_keys)");
                    String string3 = fragment.getString(R.string.confirm);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.confirm)");
                    String string4 = fragment.getString(R.string.cancel_label);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.cancel_label)");
                    // Listener variant 0 goes with the check-out confirmation and variant 1 with
                    // check-in, so the two must stay paired with their events.
                    TextBindingAdapters.showConfirmDialog(fragment, string2, string, string3, string4, new KeysDialogClickListener(fragment, 0));
                    return;
                }
                if (event instanceof CheckInClicked) {
                    int i8 = ((CheckInClicked) event).keyCount;
                    if (i8 == 1) {
                        string = fragment.getString(R.string.number_of_key_checked_in, i8);
                    } else {
                        string = fragment.getString(R.string.number_of_keys_checked_in, i8);
                    }
                    Intrinsics.checkNotNullExpressionValue(string, "if (event.keyCount == 1)…ecked_in, event.keyCount)");
                    String string5 = fragment.getString(R.string.check_in_keys);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.check_in_keys)");
                    String string6 = fragment.getString(R.string.confirm);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.confirm)");
                    String string7 = fragment.getString(R.string.cancel_label);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.cancel_label)");
                    TextBindingAdapters.showConfirmDialog(fragment, string5, string, string6, string7, new KeysDialogClickListener(fragment, 1));
                    return;
                }
                // Attendance events other than the check-out and check-in clicks are ignored.
                return;
        }
    }
}
