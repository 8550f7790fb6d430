/*
 * Notification tap whose toEvent returns the object built in NotificationEvent's constructor, so
 * every call yields that same instance.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class UnreadNotificationTap extends NotificationEvent {

    public static final UnreadNotificationTap INSTANCE = new UnreadNotificationTap();

    @Override
    public final Properties toEvent() {
        return event;
    }

    @Override
    public final String getDescription() {
        return "Show unread notification only tapped";
    }
}
