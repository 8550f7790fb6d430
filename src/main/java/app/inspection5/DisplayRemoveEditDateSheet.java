/*
 * BottomSheetEvent that carries a selected date string. Events compare, hash and print by that one
 * field.
 */
package app.inspection5;

import android.support.v4.media.ArgumentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayRemoveEditDateSheet extends BottomSheetEvent {
    public final String selectedDate;

    public DisplayRemoveEditDateSheet(String str) {
        this.selectedDate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRemoveEditDateSheet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, ((DisplayRemoveEditDateSheet) obj).selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // selectedDate must be non-null here. hashCode is called on it without a guard, so a null
        // date throws NullPointerException even though equals accepts null.
        return this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendAndBuild(new StringBuilder("DisplayBottomSheetRemoveEditDate(selectedDate="), this.selectedDate, ")");
    }
}
