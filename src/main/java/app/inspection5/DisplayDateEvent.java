/*
 * A view event carrying a date string. WaAdditionalInformationObserver reacts to it by navigating
 * with a WaToDateAction built from this date.
 */
package app.inspection5;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayDateEvent extends ViewEvent {
    
    public final String date;

    public DisplayDateEvent(String date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayDateEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((DisplayDateEvent) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null date hashes to 0, agreeing with equals, which considers two null dates equal.
        return this.date == null ? 0 : this.date.hashCode();
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("DisplayDateFragment(date="), this.date, ")");
    }
}
