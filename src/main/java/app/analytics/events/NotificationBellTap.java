/*
 * Singleton event whose payload is exactly what createConfiguredAnalytics(false) returns, with
 * nothing added. Only its description sets it apart from CalendarPreviousWeekSwipe.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class NotificationBellTap extends BaseInspector {

    public static final NotificationBellTap INSTANCE = new NotificationBellTap();

    @Override
    public final Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Notification Bell Tapped";
    }
}
