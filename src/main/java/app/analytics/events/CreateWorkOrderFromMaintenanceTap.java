package app.analytics.events;

import binding.TextBindingAdapters;
import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton event that builds its own object rather than using createMaintenanceEvent.
 */
public final class CreateWorkOrderFromMaintenanceTap extends TextBindingAdapters {
    public static final CreateWorkOrderFromMaintenanceTap INSTANCE = new CreateWorkOrderFromMaintenanceTap();

    @Override
    public final b0_2 toEvent() {
        b0_2 analyticsBuilder = new b0_2();
        ContactValidator.setView(analyticsBuilder, ViewName.WORK_ORDER);
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "User tap on create work order button from Maintenance";
    }
}
