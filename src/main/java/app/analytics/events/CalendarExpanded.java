/*
 * Analytics event for expanding the calendar; toEvent passes false to the inherited
 * createConfiguredAnalytics and adds no event-specific values.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class CalendarExpanded extends BaseInspector {
    public static final CalendarExpanded INSTANCE = new CalendarExpanded();
    public CalendarExpanded() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Calendar Expanded";
    }
}
