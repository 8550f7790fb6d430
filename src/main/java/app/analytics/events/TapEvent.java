package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Contract for analytics events: a human-readable name plus a properties map.
 */
public interface TapEvent {
    String getDescription();

    b0_2 toEvent();
}
