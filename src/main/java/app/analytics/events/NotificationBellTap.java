package app.analytics.events;

import com.segment.analytics.b0_2;
import app.update.BaseInspector;

public final class NotificationBellTap extends BaseInspector {

    /**
     * Payload is createConfiguredAnalytics(false) only.
     */
    public static final NotificationBellTap INSTANCE = new NotificationBellTap();

    @Override
    public final b0_2 buildProperties() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Notification Bell Tapped";
    }
}
