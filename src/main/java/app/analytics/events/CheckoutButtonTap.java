/*
 * Check-in/out tap event with a shared INSTANCE. Its properties come unchanged from the inherited
 * checkInOutEvent, and it has a fixed description.
 */
package app.analytics.events;

import checkin.CheckInOutEvent;

import com.segment.analytics.Properties;

public final class CheckoutButtonTap extends CheckInOutEvent {
    public static final CheckoutButtonTap INSTANCE = new CheckoutButtonTap();

    @Override
    public final Properties toEvent() {
        return checkInOutEvent();
    }

    @Override
    public final String getDescription() {
        return "Checkout Button Tap";
    }
}
