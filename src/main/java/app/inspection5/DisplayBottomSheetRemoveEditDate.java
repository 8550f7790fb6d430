/*
 * Display action that holds a single selected-date string; equality, hashing and toString all
 * depend on that string alone.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayBottomSheetRemoveEditDate extends AdditionalInfoDisplayAction {
    public final String selectedDate;

    public DisplayBottomSheetRemoveEditDate(String selectedDate) {
        this.selectedDate = selectedDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayBottomSheetRemoveEditDate)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedDate, ((DisplayBottomSheetRemoveEditDate) obj).selectedDate);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null selectedDate, while equals alone also accepts null and treats
        // two nulls as equal.
        return this.selectedDate.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DisplayBottomSheetRemoveEditDate(selectedDate=");
        stringBuilder.append(this.selectedDate);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
