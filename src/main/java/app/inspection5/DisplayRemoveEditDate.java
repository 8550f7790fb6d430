/*
 * ViewEvent that carries the currently selected date string, which may be null. Two events with
 * the same selected date are equal and hash alike, and toString prints the stored string as it is.
 */
package app.inspection5;

import android.support.v4.media.ArgumentHelper;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayRemoveEditDate extends ViewEvent {
    public final String selectedDate;

    public DisplayRemoveEditDate(String str) {
        this.selectedDate = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayRemoveEditDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedDate, ((DisplayRemoveEditDate) obj).selectedDate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null selectedDate yields hash 0, in agreement with equals, which treats two null dates
        // as equal.
        String str = this.selectedDate;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return ArgumentHelper.appendAndBuild(new StringBuilder("DisplayBottomSheetRemoveEditDate(selectedDate="), this.selectedDate, ")");
    }
}
