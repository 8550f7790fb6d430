package app.analytics.events;

import com.segment.analytics.b0_2;

public final class MarkAllNotificationsSeenTap extends NotificationEvent {

    /**
     * Single shared instance; toEvent returns the properties held by the base class.
     */
    public static final MarkAllNotificationsSeenTap INSTANCE = new MarkAllNotificationsSeenTap();

    @Override
    public final b0_2 toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Mark all notification as seen tapped";
    }
}
