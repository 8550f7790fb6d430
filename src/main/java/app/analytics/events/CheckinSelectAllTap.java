package app.analytics.events;

import checkin.CheckInOutEvent;

import com.segment.analytics.b0_2;

/**
 * Singleton check-in tap; properties come entirely from checkInOutEvent with no extra fields
 * added.
 */
public final class CheckinSelectAllTap extends CheckInOutEvent {
    public static final CheckinSelectAllTap INSTANCE = new CheckinSelectAllTap();

    @Override
    public final b0_2 toEvent() {
        return checkInOutEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkin Select All Tap";
    }
}
