/*
 * Analytics event for the Not Now choice on the calendar permission alert; toEvent starts from
 * DateUtils2's createBaseProperties and writes getDescription as the event name, so editing that
 * string changes the recorded name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import tracking.ContactValidator;

public final class CalendarNotNowTap extends DateUtils2 {
    public static final CalendarNotNowTap INSTANCE = new CalendarNotNowTap();
    public CalendarNotNowTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        Properties properties = createBaseProperties();
        ContactValidator.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public String getDescription() {
        return "Not Now Tap On Calendar Permission Alert";
    }
}
