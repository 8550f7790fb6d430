package app.analytics.events;

import binding.TextBindingAdapters;
import com.segment.analytics.b0_2;

/**
 * Singleton maintenance event.
 */
public final class EditMaintenanceTap extends TextBindingAdapters {
    public static final EditMaintenanceTap INSTANCE = new EditMaintenanceTap();

    @Override
    public final b0_2 toEvent() {
        return createMaintenanceEvent(true);
    }

    @Override
    public final String getDescription() {
        return "Edit Maintenance Tap";
    }
}
