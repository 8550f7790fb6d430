/*
 * Analytics event for tapping Add Task; toEvent returns what BaseInspector's
 * createConfiguredAnalytics builds when given false, and getDescription supplies the label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class AddTaskTap extends BaseInspector {
    public static final AddTaskTap INSTANCE = new AddTaskTap();
    public AddTaskTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Add Task Tap From Spring Menu";
    }
}
