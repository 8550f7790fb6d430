/*
 * Singleton notification tap event whose toEvent returns the event map held by NotificationEvent;
 * only the description is defined here.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class NotificationItemTapped extends NotificationEvent {

    public static final NotificationItemTapped INSTANCE = new NotificationItemTapped();

    @Override
    public final Properties toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Notification item tapped from In App notification";
    }
}
