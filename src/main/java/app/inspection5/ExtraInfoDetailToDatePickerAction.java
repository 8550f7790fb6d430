/*
 * Navigation action from the extra-information detail screen to the date picker, carrying the
 * selected date as its only argument. getArguments puts the date in a new Bundle under
 * selected_date, and equality and hashing depend on that date alone.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import au.com.veldeza.app.propertymanager.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraInfoDetailToDatePickerAction implements NavDirections {

    public final String selectedDate;

    public ExtraInfoDetailToDatePickerAction(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override // androidx.navigation.support.NavDirections
    public final int getActionId() {
        return R.id.action_extraInfoDetailFragment_to_datePickerFragment;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraInfoDetailToDatePickerAction)) {
            return false;
        }
        if (Intrinsics.areEqual(this.selectedDate, ((ExtraInfoDetailToDatePickerAction) other).selectedDate)) {
            return true;
        }
        return false;
    }

    @Override // androidx.navigation.support.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null date is stored as a null string entry, not left out of the Bundle.
        bundle.putString("selected_date", this.selectedDate);
        return bundle;
    }

    public final int hashCode() {
        String date = this.selectedDate;
        // Null hashes to 0, which fits equals treating two null dates as equal.
        return date == null ? 0 : date.hashCode();
    }

    public final String toString() {
        return b_2.m(new StringBuilder("ActionExtraInfoDetailFragmentToDatePickerFragment(selectedDate="), this.selectedDate, ")");
    }
}
