/*
 * UI state carrying the device calendars to offer for choice; the fragment handler turns it into
 * navigation to the chooser by wrapping the list in a DeviceCalendarWrapper. Equality and hash
 * follow the list, so two states holding equal lists compare equal.
 */
package app.inspection.calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarChooserState extends InspectionsCalendarState {
    public final List calendars;

    public CalendarChooserState(List calendars) {
        Intrinsics.checkNotNullParameter(calendars, "calendars");
        this.calendars = calendars;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarChooserState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendars, ((CalendarChooserState) obj).calendars)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.calendars.hashCode();
    }

    public String toString() {
        return "ShowCalendarChooser(calendars=" + this.calendars + ")";
    }
}
