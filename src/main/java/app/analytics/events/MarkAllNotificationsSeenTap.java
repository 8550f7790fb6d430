/*
 * Singleton notification tap event whose toEvent returns the event map held by NotificationEvent;
 * only the description is defined here.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class MarkAllNotificationsSeenTap extends NotificationEvent {

    public static final MarkAllNotificationsSeenTap INSTANCE = new MarkAllNotificationsSeenTap();

    @Override
    public final Properties toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Mark all notification as seen tapped";
    }
}
