package app.analytics.events;

import com.google.android.gms.internal.measurement.g3_2;

/**
 * Singleton event whose only override is its description.
 */
public final class ReplaceInspectionHistoryData extends g3_2 {
    public static final ReplaceInspectionHistoryData INSTANCE = new ReplaceInspectionHistoryData();

    @Override
    public final String getDescription() {
        // This text is the event's description.
        return "Replace Existing Data From Inspection History";
    }
}
