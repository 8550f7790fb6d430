package app.analytics.events;

import com.google.android.gms.internal.measurement.g3_2;

/**
 * Singleton whose only override is its description.
 */
public final class ViewHistoryTap extends g3_2 {
    public static final ViewHistoryTap INSTANCE = new ViewHistoryTap();

    @Override
    public final String getDescription() {
        return "View History Tap";
    }
}
