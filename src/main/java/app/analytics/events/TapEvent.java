package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Contract for analytics events: a human-readable name plus a properties map.
 */
public interface TapEvent {
    String getDescription();

    Properties toEvent();
}
