/*
 * Event holding an optional LocalDate, compared and hashed by that date alone.
 */
package app.events;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDatePicker extends AddTaskEvent {
    public final LocalDate date;
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDatePicker)) {
            return false;
        }
        LocalDate date = ((ShowDatePicker) other).date;

        return Intrinsics.areEqual(this.date, date);
    }
    @Override
    public final int hashCode() {
        LocalDate date = this.date;

        // A null date hashes to 0, and areEqual treats two null dates as equal, so two
        // ShowDatePicker(null) events match each other.
        return date == null ? 0 : date.hashCode();
    }
    @Override
    public final String toString() {
        return "ShowDatePicker(date=" + this.date + ")";
    }
    /**
     * Null is accepted without a check; toString then prints date=null.
     */
    public ShowDatePicker(LocalDate localDate) {
        super();

        this.date = localDate;
    }
}
