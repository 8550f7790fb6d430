package app.inspection.calendar;

import java.util.List;

import mj.f1_2;

/**
 * State telling the fragment to open the chooser with these calendars; the list must be non-null.
 */
public final class CalendarChooserState extends InspectionsCalendarState {
    public final List calendars;

    public CalendarChooserState(List calendars) {
        f1_2.i(calendars, "calendars");
        this.calendars = calendars;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarChooserState)) {
            return false;
        }
        if (!f1_2.a(this.calendars, ((CalendarChooserState) obj).calendars)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Delegates to the list's own hash, so it changes if the list is mutated after creation.
        return this.calendars.hashCode();
    }

    public String toString() {
        return "ShowCalendarChooser(calendars=" + this.calendars + ")";
    }
}
