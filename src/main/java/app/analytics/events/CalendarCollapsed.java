/*
 * Analytics event for collapsing the calendar, shared through INSTANCE; toEvent passes false to
 * the inherited createConfiguredAnalytics and adds nothing of its own.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class CalendarCollapsed extends BaseInspector {
    public static final CalendarCollapsed INSTANCE = new CalendarCollapsed();
    public CalendarCollapsed() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Calendar Collapsed";
    }
}
