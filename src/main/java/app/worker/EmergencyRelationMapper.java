package app.worker;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the key check-in and check-out taps on a property. Each builder returns a new map with
 * the property view and section; the event's own name travels as the Segment event name.
 */
public abstract class EmergencyRelationMapper implements TapEvent {

    /** Hands a failed outcome's error to onFailure; a success is left to the caller. */
    public static void handleOutcome(app.result.Outcome outcome, kotlin.jvm.functions.Function1 onFailure) {
        if (outcome.isFailure()) {
            onFailure.invoke(outcome.getError());
        }
    }

    public static Properties defaultProperties() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.PROPERTY);
        AnalyticsProperties.putSection(properties, Section.PROPERTY);
        return properties;
    }

    public static Properties createCheckinEvent() {
        return defaultProperties();
    }

    public static Properties createCheckoutProperties() {
        return defaultProperties();
    }
}
