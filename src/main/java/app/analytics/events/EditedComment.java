/*
 * Singleton RoutineInspectionTapEvent that supplies only a description and inherits how its
 * payload is built.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class EditedComment extends RoutineInspectionTapEvent {

    public static final EditedComment INSTANCE = new EditedComment();

    @Override
    public final String getDescription() {
        return "Edited Comment";
    }
}
