package app.analytics.events;

import checkin.CheckInOutEvent;

import com.segment.analytics.b0_2;

/**
 * Singleton checkout button tap; properties come entirely from checkInOutEvent.
 */
public final class CheckoutButtonTap extends CheckInOutEvent {
    public static final CheckoutButtonTap INSTANCE = new CheckoutButtonTap();

    @Override
    public final b0_2 toEvent() {
        return checkInOutEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkout Button Tap";
    }
}
