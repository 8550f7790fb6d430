/*
 * Singleton maintenance tap whose payload is the inherited createMaintenanceEvent helper called
 * with true; no other key or event name is added here.
 */
package app.analytics.events;

import app.ui.util.TextBindingAdapters;
import com.segment.analytics.Properties;

public final class EditMaintenanceTap extends TextBindingAdapters {
    public static final EditMaintenanceTap INSTANCE = new EditMaintenanceTap();

    @Override
    public final Properties toEvent() {
        return createMaintenanceEvent(true);
    }

    @Override
    public final String getDescription() {
        return "Edit Maintenance Tap";
    }
}
