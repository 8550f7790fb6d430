/*
 * Singleton RoutineInspectionTapEvent that overrides only getDescription; how its payload is built
 * comes from the parent class.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class ContinueInspectionTap2 extends RoutineInspectionTapEvent {

    public static final ContinueInspectionTap2 INSTANCE = new ContinueInspectionTap2();

    @Override
    public final String getDescription() {
        return "User tap on continue Inspection button from Routine Inspection";
    }
}
