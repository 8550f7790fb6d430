/*
 * Holds the single navigation argument selectedDate for a date picker destination, reads it from a
 * Bundle, and compares instances by that string.
 */
package app.datepicker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerFragmentArgs implements NavArgs {
    public final String selectedDate;

    public DatePickerFragmentArgs(String str) {
        this.selectedDate = str;
    }

    public static final DatePickerFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(DatePickerFragmentArgs.class.getClassLoader());
        // A missing key gives an empty string rather than null, but a key that is present with a
        // null value still yields null, so selectedDate can be either.
        if (bundle.containsKey("selected_date")) {
            str = bundle.getString("selected_date");
        } else {
            str = "";
        }
        return new DatePickerFragmentArgs(str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DatePickerFragmentArgs) || !Intrinsics.areEqual(this.selectedDate, ((DatePickerFragmentArgs) obj).selectedDate)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: equal strings give equal hashes, and null maps to 0.
     */
    public final int hashCode() {
        String str = this.selectedDate;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DatePickerFragmentArgs(selectedDate=");
        sb2.append(this.selectedDate);
        sb2.append(')');
        return sb2.toString();
    }
}
