/*
 * Analytics event for a changed calendar date that carries the date string, so it is a value
 * object: equals, hashCode and toString depend only on date.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;
import tracking.ContactValidator;

public final class CalendarDateChanged extends BaseInspector {
    public final String date;

    public CalendarDateChanged(String date) {
        super();
        this.date = date;
    }

    @Override
    public Properties toEvent() {
        // Passes true to createConfiguredAnalytics, where the parameterless calendar events pass
        // false, then writes the event name.
        Properties configuredAnalytics = createConfiguredAnalytics(true);
        ContactValidator.putEventName(configuredAnalytics, "Calendar Date Changed");
        String str = date;
        // A null date leaves the "date" key out instead of storing null.
        if (str != null) {
            configuredAnalytics.putValue("date", str);
        }
        return configuredAnalytics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarDateChanged)) {
            return false;
        }
        CalendarDateChanged other = (CalendarDateChanged) o;
        // Kotlin's areEqual accepts two nulls as equal, so two events built with null dates
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public String getDescription() {
        return "Calendar Date Changed";
    }

    @Override
    public int hashCode() {
        // Null maps to 0, consistent with the null-tolerant equals.
        return date == null ? 0 : date.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.b_2.m(new StringBuilder("CalendarDateChanged(date="), date, ")");
    }
}
