package app.analytics.events;

import com.segment.analytics.b0_2;
import app.update.BaseInspector;

/**
 * Sent when the calendar expands.
 */
public final class CalendarExpanded extends BaseInspector {
    public static final CalendarExpanded INSTANCE = new CalendarExpanded();
    public CalendarExpanded() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Built with false; this class adds no extra fields.
        return createConfiguredAnalytics(false);
    }

    @Override
    public String getDescription() {
        // This string is the reported event label.
        return "Calendar Expanded";
    }
}
