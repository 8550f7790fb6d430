/*
 * Singleton event whose payload is whatever createConfiguredAnalytics(false) returns, with a fixed
 * description and no values of its own added.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class CalendarPreviousWeekSwipe extends BaseInspector {

    public static final CalendarPreviousWeekSwipe INSTANCE = new CalendarPreviousWeekSwipe();

    @Override
    public final Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Calendar Previous Week Swipe";
    }
}
