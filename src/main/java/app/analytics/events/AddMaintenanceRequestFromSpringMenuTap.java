/*
 * Tap event shared through INSTANCE. toEvent delegates entirely to the inherited
 * createConfiguredAnalytics with false, and getDescription supplies the fixed label for the
 * spring-menu maintenance request tap.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import app.update.BaseInspector;

public final class AddMaintenanceRequestFromSpringMenuTap extends BaseInspector {
    public static final AddMaintenanceRequestFromSpringMenuTap INSTANCE = new AddMaintenanceRequestFromSpringMenuTap();

    @Override
    public final Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Add Maintenance Request Tap From Spring Menu";
    }
}
