/*
 * Holds the two arguments of the remove-or-edit-date bottom sheet and rebuilds them from a Bundle.
 * "selected_date" is required and must be non-null. "previous_fragment" is optional and becomes an
 * empty string when absent. equals, hashCode and toString cover both values.
 */
package app.inspection5;

import android.os.Bundle;
import android.support.v4.media.b_2;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetRemoveEditDateFragmentArgs implements NavArgs {
    public final String previousFragment;
    public final String selectedDate;

    public BottomSheetRemoveEditDateFragmentArgs(String str, String str2) {
        this.selectedDate = str;
        this.previousFragment = str2;
    }

    public static final BottomSheetRemoveEditDateFragmentArgs fromBundle(Bundle bundle) {
        String str;
        // If this check fails, fromBundle reports "selected_date" as missing before any value is
        // read.
        if (!b_2.w(bundle, "bundle", BottomSheetRemoveEditDateFragmentArgs.class, "selected_date")) {
            throw new IllegalArgumentException("Required argument \"selected_date\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("selected_date");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"selected_date\" is marked as non-null but was passed a null value.");
        }
        // Unlike selected_date, a present "previous_fragment" key that holds null is kept as null
        // rather than rejected, so previousFragment can be null.
        if (bundle.containsKey("previous_fragment")) {
            str = bundle.getString("previous_fragment");
        } else {
            str = "";
        }
        // Example: a bundle holding only selected_date gives previousFragment "". A bundle that
        // also maps previous_fragment to null gives previousFragment null.
        return new BottomSheetRemoveEditDateFragmentArgs(string, str);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomSheetRemoveEditDateFragmentArgs)) {
            return false;
        }
        BottomSheetRemoveEditDateFragmentArgs bottomSheetRemoveEditDateFragmentArgs = (BottomSheetRemoveEditDateFragmentArgs) obj;
        return Intrinsics.areEqual(this.selectedDate, bottomSheetRemoveEditDateFragmentArgs.selectedDate) && Intrinsics.areEqual(this.previousFragment, bottomSheetRemoveEditDateFragmentArgs.previousFragment);
    }

    public int hashCode() {
        int hashCode = this.selectedDate.hashCode() * 31;
        String str = this.previousFragment;
        // Falls back to 0 for a null previousFragment, which fromBundle can produce.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BottomSheetRemoveEditDateFragmentArgs(selectedDate=");
        sb.append(this.selectedDate);
        sb.append(", previousFragment=");
        return b_2.m(sb, this.previousFragment, ")");
    }
}
