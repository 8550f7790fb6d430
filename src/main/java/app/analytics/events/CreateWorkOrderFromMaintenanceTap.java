/*
 * Singleton tap that builds a new Properties per call carrying only the work-order view, without
 * calling the createMaintenanceEvent helper that EditMaintenanceTap uses from the same base class.
 */
package app.analytics.events;

import app.ui.util.TextBindingAdapters;
import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class CreateWorkOrderFromMaintenanceTap extends TextBindingAdapters {
    public static final CreateWorkOrderFromMaintenanceTap INSTANCE = new CreateWorkOrderFromMaintenanceTap();

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.setView(analyticsBuilder, ViewName.WORK_ORDER);
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "User tap on create work order button from Maintenance";
    }
}
