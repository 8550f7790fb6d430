package checkin;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the key check-in and check-out taps, which happen on a property.
 */
public abstract class CheckInOutEvent implements TapEvent {

    /** A new map per call with the property view and section and this event's name. */
    public final Properties checkInOutEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.PROPERTY);
        AnalyticsProperties.putSection(properties, Section.PROPERTY);
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }
}
