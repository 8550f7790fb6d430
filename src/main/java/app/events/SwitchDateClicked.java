/*
 * Value event wrapping an optional LocalDate; two instances match when their dates match.
 */
package app.events;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchDateClicked extends AddTaskEvent {
    public final LocalDate date;
    @Override
    public final int hashCode() {
        LocalDate localDate = this.date;

        // A null date hashes to 0, which stays consistent with equals, where areEqual counts two
        // nulls as equal.
        return localDate == null ? 0 : localDate.hashCode();
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchDateClicked)) {
            return false;
        }

        LocalDate other = ((SwitchDateClicked) obj).date;

        return Intrinsics.areEqual(this.date, other);
    }
    @Override
    public final String toString() {
        return "SwitchDateClicked(date=" + this.date + ")";
    }
    /**
     * Accepts null without a check; toString then prints date=null.
     */
    public SwitchDateClicked(LocalDate localDate) {
        super();
        this.date = localDate;
    }
}
