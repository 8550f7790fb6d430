/*
 * Singleton BaseInspector event that returns createConfiguredAnalytics(false) unchanged, built the
 * same way as NotificationBellTap, with a fixed description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.update.BaseInspector;

public final class ObvaVexTap extends BaseInspector {

    public static final ObvaVexTap INSTANCE = new ObvaVexTap();

    @Override
    public final Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Inspection Filter";
    }
}
