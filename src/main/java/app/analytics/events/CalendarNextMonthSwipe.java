/*
 * Analytics event for swiping to the next calendar month, shared through INSTANCE; toEvent passes
 * false to createConfiguredAnalytics and adds nothing further.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class CalendarNextMonthSwipe extends BaseInspector {
    public static final CalendarNextMonthSwipe INSTANCE = new CalendarNextMonthSwipe();
    public CalendarNextMonthSwipe() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Calendar Next Month Swipe";
    }
}
