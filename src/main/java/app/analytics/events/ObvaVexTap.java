package app.analytics.events;

import com.segment.analytics.b0_2;
import app.update.BaseInspector;

public final class ObvaVexTap extends BaseInspector {

    /**
     * Payload is createConfiguredAnalytics(false); no explicit event name is set here.
     */
    public static final ObvaVexTap INSTANCE = new ObvaVexTap();

    @Override
    public final b0_2 buildProperties() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Inspection Filter";
    }
}
