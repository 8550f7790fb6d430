package app.analytics.events;

import com.segment.analytics.b0_2;

public final class ShowAllNotificationsTap extends NotificationEvent {

    /**
     * Single shared instance; toEvent returns the shared base properties.
     */
    public static final ShowAllNotificationsTap INSTANCE = new ShowAllNotificationsTap();

    @Override
    public final b0_2 toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Show all Notification tapped";
    }
}
