/*
 * Carries two optional string arguments, dateMonth and year, for a navigation destination and
 * rebuilds them from a Bundle. Either field may be null. Equality, hashing and text output treat
 * two instances with the same pair of strings as the same value.
 */
package app.datepicker;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class CustomDatePickerFragmentArgs implements NavArgs {
    public final String dateMonth;
    public final String year;

    public CustomDatePickerFragmentArgs(String str, String str2) {
        this.dateMonth = str;
        this.year = str2;
    }

    /**
     * A missing key and a key stored with a null value both give null, so callers cannot tell them
     * apart. The class loader is set on the bundle before any value is read.
     */
    public static final CustomDatePickerFragmentArgs fromBundle(Bundle bundle) {
        String str;
        String str2 = null;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(CustomDatePickerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dateMonth")) {
            str = bundle.getString("dateMonth");
        } else {
            str = null;
        }
        if (bundle.containsKey("year")) {
            str2 = bundle.getString("year");
        }
        return new CustomDatePickerFragmentArgs(str, str2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDatePickerFragmentArgs)) {
            return false;
        }
        CustomDatePickerFragmentArgs customDatePickerFragmentArgs = (CustomDatePickerFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.dateMonth, customDatePickerFragmentArgs.dateMonth) || !Intrinsics.areEqual(this.year, customDatePickerFragmentArgs.year)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the two hashes as dateMonth hash times 31 plus year hash, with null counting as 0;
     * for example dateMonth "a" (hash 97) with a null year gives 3007.
     */
    public final int hashCode() {
        String str = this.dateMonth;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.year;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("CustomDatePickerFragmentArgs(dateMonth=");
        sb2.append(this.dateMonth);
        sb2.append(", year=");
        sb2.append(this.year);
        sb2.append(')');
        return sb2.toString();
    }
}
