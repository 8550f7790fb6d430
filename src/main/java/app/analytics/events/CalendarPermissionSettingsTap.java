package app.analytics.events;

import com.segment.analytics.b0_2;
import dates.DateUtils2;
import validation.ContactValidator;

/**
 * Tap on the settings button of the calendar permission alert.
 */
public final class CalendarPermissionSettingsTap extends DateUtils2 {
    public static final CalendarPermissionSettingsTap INSTANCE = new CalendarPermissionSettingsTap();
    public CalendarPermissionSettingsTap() {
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
        return "Go To Settings Tap On Calendar Permission Alert";
    }
}
