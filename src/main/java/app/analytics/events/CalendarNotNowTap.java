package app.analytics.events;

import com.segment.analytics.b0_2;
import dates.DateUtils2;
import validation.ContactValidator;

/**
 * "Not now" tap on the calendar permission alert.
 */
public final class CalendarNotNowTap extends DateUtils2 {
    public static final CalendarNotNowTap INSTANCE = new CalendarNotNowTap();
    public CalendarNotNowTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Base properties come first, so the event name added next is stored on top of them.
        b0_2 properties = createBaseProperties();
        ContactValidator.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public String getDescription() {
        // Also written as the event name by toEvent.
        return "Not Now Tap On Calendar Permission Alert";
    }
}
