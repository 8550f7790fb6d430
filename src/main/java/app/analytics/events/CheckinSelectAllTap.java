/*
 * Check-in/out tap event with a shared INSTANCE. toEvent returns the inherited checkInOutEvent
 * properties unchanged, and getDescription gives its fixed label.
 */
package app.analytics.events;

import checkin.CheckInOutEvent;

import com.segment.analytics.Properties;

public final class CheckinSelectAllTap extends CheckInOutEvent {
    public static final CheckinSelectAllTap INSTANCE = new CheckinSelectAllTap();

    @Override
    public final Properties toEvent() {
        return checkInOutEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkin Select All Tap";
    }
}
