/*
 * Describes a navigation step from the extra-information detail screen to the date picker,
 * carrying only the current selected date under the "selected_date" key. Equality and hashing
 * depend on that one string, and null is allowed.
 */
package app.inspection5;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionToDatePicker implements NavDirections {
    public final String selectedDate;

    public ActionToDatePicker(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public final int getActionId() {
        // Returns the generated action id directly; the navigation graph must contain this action
        // for navigate to accept it.
        return R.id.action_extraInfoDetailFragment_to_datePickerFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToDatePicker)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedDate, ((ActionToDatePicker) obj).selectedDate);
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("selected_date", this.selectedDate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // A null date maps to 0, which matches equals, since equals treats two null dates as
        // equal.
        return this.selectedDate == null ? 0 : this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ActionExtraInfoDetailFragmentToDatePickerFragment(selectedDate=");
        stringBuilder.append(this.selectedDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
