/*
 * Maintenance tap event for which toEvent returns the inherited maintenanceEvent(true) properties
 * unchanged. The description names the inspection-details entry point in its fixed label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import maintenance.MaintenanceEvent;

public final class NewMaintenanceRequestFromInspectionTap extends MaintenanceEvent {
    public static final NewMaintenanceRequestFromInspectionTap INSTANCE = new NewMaintenanceRequestFromInspectionTap();

    @Override
    public final Properties toEvent() {
        return maintenanceEvent(true);
    }

    @Override
    public final String getDescription() {
        return "New Maintenance Request Tap From Inspection Details";
    }
}
