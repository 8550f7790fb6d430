/*
 * Pairs a required date string and a required user id with the date in milliseconds, and gives the
 * three values field-by-field equality and hashing.
 */
package app.inspection.model;

import kotlin.jvm.internal.Intrinsics;

public final class InspectionCalendarDates {
    public final String date;
    public final long dateInMillis;
    public final String userId;

    /**
     * The millis come first in the parameter list, although the fields and toString list date
     * first.
     */
    public InspectionCalendarDates(long dateInMillis, String date, String userId) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.date = date;
        this.userId = userId;
        this.dateInMillis = dateInMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspectionCalendarDates)) {
            return false;
        }
        InspectionCalendarDates inspectionCalendarDates = (InspectionCalendarDates) obj;
        // Equal only when the date text, the user id and the millis all match.
        return Intrinsics.areEqual(this.date, inspectionCalendarDates.date) && Intrinsics.areEqual(this.userId, inspectionCalendarDates.userId) && this.dateInMillis == inspectionCalendarDates.dateInMillis;
    }

    @Override
    public final int hashCode() {
        // date.hashCode is called directly, relying on the constructor's non-null check. The
        // millis hash is added last, with no multiply after it.
        return Long.hashCode(this.dateInMillis) + android.support.v4.media.b_2.c(this.userId, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "InspectionCalendarDates(date=" + this.date + ", userId=" + this.userId + ", dateInMillis=" + this.dateInMillis + ')';
    }
}
