package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Singleton event from MoreBaseEvent.
 */
public final class ZaldeRoTap extends MoreBaseEvent {
    public static final ZaldeRoTap INSTANCE = new ZaldeRoTap();

    @Override
    public final b0_2 toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Quick notes Tapped";
    }
}
