package app.analytics.events;

import checkin.CheckInOutEvent;

import com.segment.analytics.b0_2;

/**
 * Singleton check-in tab tap; properties come entirely from checkInOutEvent.
 */
public final class CheckinTabTap extends CheckInOutEvent {
    public static final CheckinTabTap INSTANCE = new CheckinTabTap();

    @Override
    public final b0_2 toEvent() {
        return checkInOutEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkin Tab Tap";
    }
}
