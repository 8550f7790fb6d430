/*
 * Singleton that overrides only the description, so its payload is whatever the inherited toEvent
 * of RoutineInspectionTapEvent builds.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.RoutineInspectionTapEvent;

public final class ReplaceInspectionHistoryData extends RoutineInspectionTapEvent {
    public static final ReplaceInspectionHistoryData INSTANCE = new ReplaceInspectionHistoryData();

    @Override
    public final String getDescription() {
        return "Replace Existing Data From Inspection History";
    }
}
