package app.analytics.events;

import com.segment.analytics.b0_2;

import tracking.AnalyticsProperties;

/**
 * Base for notification taps; builds one properties map with the NOTIFICATION view at construction
 * and reuses it.
 */
public abstract class NotificationEvent implements TapEvent {
    public final b0_2 event;

    public NotificationEvent() {
        b0_2 properties = new b0_2();
        AnalyticsProperties.putView(properties, ViewName.NOTIFICATION);
        this.event = properties;
    }
}
