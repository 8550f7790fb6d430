/*
 * Base for notification taps. The constructor builds one Properties with the NOTIFICATION view,
 * which subclasses can return as is.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public abstract class NotificationEvent implements TapEvent {
    public final Properties event;

    public NotificationEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.NOTIFICATION);
        this.event = properties;
    }
}
