/*
 * Analytics event for tapping an inspection row in the calendar. toEvent begins with DateUtils2's
 * createBaseProperties and writes the event name from getDescription, so the label and the
 * recorded name cannot drift apart.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import tracking.ContactValidator;

public final class InspectionCalendarRowTap extends DateUtils2 {
    public static final InspectionCalendarRowTap INSTANCE = new InspectionCalendarRowTap();
    public InspectionCalendarRowTap() {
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
        return "Inspection In Calendar Row Tapped";
    }
}
