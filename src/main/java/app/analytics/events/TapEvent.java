package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Contract for analytics events: a human-readable name plus a properties map.
 */
public interface TapEvent {
    String getDescription();

    Properties toEvent();

    /** The inspection schedule's filter tap, as the schedule's filter header tracks it. */
    TapEvent FILTER_TAP = InspectionFilterTap.INSTANCE;
}
