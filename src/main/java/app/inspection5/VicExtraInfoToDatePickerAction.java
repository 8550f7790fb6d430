/*
 * Navigation directions from the Vic extra-information screen to the date picker, passing the
 * currently selected date under selected_date. Equality and hashing depend only on that date.
 */
package app.inspection5;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

public final class VicExtraInfoToDatePickerAction implements androidx.navigation.NavDirections {

    public final String selectedDate;

    public VicExtraInfoToDatePickerAction(final String selectedDate) {

        this.selectedDate = selectedDate;
    }

    @Override
    public final int getActionId() {
        return R.id.action_vicExtraInfoFragment_to_datePickerFragment;
    }

    public final boolean equals(final Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof VicExtraInfoToDatePickerAction)) {
            return false;
        }

        final VicExtraInfoToDatePickerAction otherAction = ((VicExtraInfoToDatePickerAction) other);

        if (!kotlin.jvm.internal.Intrinsics.areEqual(selectedDate, otherAction.selectedDate)) {
            return false;
        }

        return true;
    }

    public final Bundle getArguments() {

        final Bundle result = (new Bundle());
        // A null date is stored as a null string value rather than skipped, so the key is always
        // present in the Bundle.
        result.putString("selected_date", selectedDate);

        return result;
    }

    public final int hashCode() {
        // A null date hashes to 0, so directions with no date selected still compare and hash
        // consistently.
        return ((selectedDate==null)?0:selectedDate.hashCode());
    }

    public final String toString() {
        return "ActionVicExtraInfoFragmentToDatePickerFragment(selectedDate="+selectedDate+")";
    }
}
