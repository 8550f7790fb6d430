/*
 * Check-in/out tap event whose toEvent returns the inherited checkInOutEvent properties as is,
 * labelled by a fixed description.
 */
package app.analytics.events;

import checkin.CheckInOutEvent;

import com.segment.analytics.Properties;

public final class CheckinTabTap extends CheckInOutEvent {
    public static final CheckinTabTap INSTANCE = new CheckinTabTap();

    @Override
    public final Properties toEvent() {
        return checkInOutEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkin Tab Tap";
    }
}
