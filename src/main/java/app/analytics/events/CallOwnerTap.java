/*
 * Maintenance tap event. It builds its properties with maintenanceEvent(false) and then adds its
 * own description as the event name before returning them.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import maintenance.MaintenanceEvent;
import tracking.AnalyticsProperties;

public final class CallOwnerTap extends MaintenanceEvent {
    public static final CallOwnerTap INSTANCE = new CallOwnerTap();

    @Override
    public final Properties toEvent() {
        Properties properties = maintenanceEvent(false);
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public final String getDescription() {
        return "Call Owner Tap";
    }
}
