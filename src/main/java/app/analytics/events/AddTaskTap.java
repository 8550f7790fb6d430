package app.analytics.events;

import com.segment.analytics.b0_2;
import app.update.BaseInspector;

/**
 * Tap on "add task" in the spring menu.
 */
public final class AddTaskTap extends BaseInspector {
    public static final AddTaskTap INSTANCE = new AddTaskTap();
    public AddTaskTap() {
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
        return "Add Task Tap From Spring Menu";
    }
}
