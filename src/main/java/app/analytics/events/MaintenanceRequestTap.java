/*
 * Maintenance tap event with a shared INSTANCE. toEvent returns maintenanceEvent(true) as is,
 * without adding the event name the way CallOwnerTap does.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import maintenance.MaintenanceEvent;

public final class MaintenanceRequestTap extends MaintenanceEvent {
    public static final MaintenanceRequestTap INSTANCE = new MaintenanceRequestTap();

    @Override
    public final Properties toEvent() {
        return maintenanceEvent(true);
    }

    @Override
    public final String getDescription() {
        return "Maintenance Request Tap";
    }
}
