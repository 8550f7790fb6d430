/*
 * Tap event with a shared INSTANCE. Its properties come from the inherited
 * createConfiguredAnalytics(false), and its description is a fixed label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import app.update.BaseInspector;

public final class AddInspectionTap extends BaseInspector {
    public static final AddInspectionTap INSTANCE = new AddInspectionTap();

    @Override
    public final Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Add Inspection Tap";
    }
}
