/*
 * Singleton notification event that returns the inherited event field unchanged, so its payload is
 * whatever NotificationEvent holds in that field.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class InAppCloseTap extends NotificationEvent {
    public static final InAppCloseTap INSTANCE = new InAppCloseTap();

    @Override
    public final Properties toEvent() {
        return this.event;
    }

    @Override
    public final String getDescription() {
        return "Close button tapped from In App notification";
    }
}
