/*
 * Handles clicks on a date picker fragment. Mode 0 simply pops the fragment off the back stack.
 * Any other mode first writes the view model's selected date into the previous back stack entry's
 * SavedStateHandle under "selected_date", then pops. The earlier destination can read that key
 * when it returns to the front, so the chosen date travels back without either fragment holding a
 * reference to the other.
 */
package app.datepicker;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavBackStackEntry;

import au.com.veldeza.app.propertymanager.feature.datepicker.DatePickerFragment;

import app.compat2.NavigationHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {

    // 0 closes the picker; any other value passes the selected date back first.
    public final int mode;

    public final DatePickerFragment fragment;

    public DatePickerClickListener(DatePickerFragment datePickerFragment, int i) {
        this.mode = i;
        this.fragment = datePickerFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = mode;
        DatePickerFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = DatePickerFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
            default:
                int i3 = DatePickerFragment.requestCode;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DatePickerViewModel datePickerViewModel = fragment.viewModel;
                // The view model must be assigned before any click arrives; if it is still null,
                // this throws an uninitialized-property exception rather than failing later with a
                // bare null dereference.
                if (datePickerViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (datePickerViewModel.selectedDate != null) {
                    // If there is no previous entry or it has no handle, the date is not
                    // delivered, but the screen is still popped below.
                    NavBackStackEntry previousEntry = NavigationHelper.findNavController(fragment).getPreviousBackStackEntry();
                    if (previousEntry != null) {
                        SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
                        if (savedStateHandle != null) {
                            DatePickerViewModel datePickerViewModel2 = fragment.viewModel;
                            if (datePickerViewModel2 != null) {
                                savedStateHandle.set("selected_date", datePickerViewModel2.selectedDate);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        }
                    }
                } else {
                    // With no date selected, close the picker and skip the pop below so the
                    // back stack is popped only once.
                    NavigationHelper.findNavController(fragment).popBackStack();
                    return;
                }
                // Reached whether or not the date could be stored, so a click with a selected date
                // always ends in exactly one pop.
                NavigationHelper.findNavController(fragment).popBackStack();
                return;
        }
    }
}
