package request;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the taps on the create-inspection request form; every one is sent from the inspection
 * view and section.
 */
public abstract class RequestFormEvent implements TapEvent {

    /** A new map per call, tagged with the inspection view and section and the event's name. */
    public final Properties eventFor(TapEvent event) {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        AnalyticsProperties.putEventName(properties, event.getDescription());
        return properties;
    }
}
