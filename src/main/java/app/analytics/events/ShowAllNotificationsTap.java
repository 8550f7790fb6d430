/*
 * Singleton notification tap event whose toEvent returns the event map held by NotificationEvent,
 * adding nothing to it here.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class ShowAllNotificationsTap extends NotificationEvent {

    public static final ShowAllNotificationsTap INSTANCE = new ShowAllNotificationsTap();

    @Override
    public final Properties toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Show all Notification tapped";
    }
}
