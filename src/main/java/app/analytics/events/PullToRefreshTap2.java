/*
 * Maintenance tap event with a shared INSTANCE. toEvent returns the inherited
 * maintenanceEvent(true) properties unchanged, labelled by a fixed description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import maintenance.MaintenanceEvent;

public final class PullToRefreshTap2 extends MaintenanceEvent {
    public static final PullToRefreshTap2 INSTANCE = new PullToRefreshTap2();

    @Override
    public final Properties toEvent() {
        return maintenanceEvent(true);
    }

    @Override
    public final String getDescription() {
        return "Pull to Refresh";
    }
}
