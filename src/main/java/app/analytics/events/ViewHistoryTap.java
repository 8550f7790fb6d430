/*
 * Singleton that overrides only the description, so its payload comes from the toEvent it inherits
 * from RoutineInspectionTapEvent.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class ViewHistoryTap extends RoutineInspectionTapEvent {
    public static final ViewHistoryTap INSTANCE = new ViewHistoryTap();

    @Override
    public final String getDescription() {
        return "View History Tap";
    }
}
