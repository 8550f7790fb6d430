/*
 * Singleton RoutineInspectionTapEvent for the create work order button; it overrides only
 * getDescription and inherits all payload logic.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class CreateWorkOrderTap2 extends RoutineInspectionTapEvent {

    public static final CreateWorkOrderTap2 INSTANCE = new CreateWorkOrderTap2();

    @Override
    public final String getDescription() {
        return "User tap on Create work order button from Routine Inspection";
    }
}
