/*
 * Navigation action from the add-contact screen to the custom date picker, carrying the dateMonth
 * and year strings as arguments. The navigation component reads getActionId for the destination
 * and getArguments for the bundle. equals and hashCode compare both strings, so two actions built
 * with the same values are interchangeable.
 */
package app.callbacks;

import android.os.Bundle;

import au.com.veldeza.app.propertymanager.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionAddContactFragmentToCustomDatePickerFragment implements NavDirections {

    public final String dateMonth;
    public final String year;

    public ActionAddContactFragmentToCustomDatePickerFragment(String dateMonth, String year) {
        this.dateMonth = dateMonth;
        this.year = year;
    }

    @Override
    public final int getActionId() {
        return R.id.action_addContactFragment_to_customDatePickerFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAddContactFragmentToCustomDatePickerFragment)) {
            return false;
        }

        ActionAddContactFragmentToCustomDatePickerFragment other = (ActionAddContactFragmentToCustomDatePickerFragment) obj;

        // Intrinsics.areEqual treats two nulls as equal, so actions built with null values still
        // compare equal field by field.
        if (!Intrinsics.areEqual(this.dateMonth, other.dateMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.year, other.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read the keys "dateMonth" and "year"; null values are put into
        // the bundle as they are.
        bundle.putString("dateMonth", this.dateMonth);
        bundle.putString("year", this.year);
        return bundle;
    }

    @Override
    public final int hashCode() {
        String dateMonth = this.dateMonth;
        // A null field hashes as 0. For example, dateMonth null and year "x" gives 0*31 +
        // "x".hashCode(), which is 120.
        int result = (dateMonth == null ? 0 : dateMonth.hashCode());
        result = result * 31;
        String year = this.year;
        result = result + (year == null ? 0 : year.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAddContactFragmentToCustomDatePickerFragment(dateMonth=" + dateMonth + ", year=" + year + ")";
    }
}
