/*
 * A bottom-sheet event carrying a date string to display. It is compared and hashed by that string
 * alone, and null is allowed.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayDateAction extends BottomSheetEvent {
    
    public final String date;

    public DisplayDateAction(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayDateAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((DisplayDateAction) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing treats a null date as 0, so an event without a date can still serve as a map
        // key.
        return this.date == null ? 0 : this.date.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("DisplayDateFragment(date="), this.date, ")");
    }
}
