/*
 * Gives only the description for the new maintenance request tap; the payload comes from the
 * RoutineInspectionTapEvent base, through one shared INSTANCE.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class NewMaintenanceRequestTapEvent extends RoutineInspectionTapEvent {

    @Override
    public final String getDescription() {
        return "New Maintenance Request Tap";
    }

    public NewMaintenanceRequestTapEvent() {
    }

    public static final NewMaintenanceRequestTapEvent INSTANCE = new NewMaintenanceRequestTapEvent();
}
