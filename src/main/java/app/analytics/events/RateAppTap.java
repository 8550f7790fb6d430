package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Singleton event from MoreBaseEvent.
 */
public final class RateAppTap extends MoreBaseEvent {
    public static final RateAppTap INSTANCE = new RateAppTap();

    @Override
    public final b0_2 toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Rate App Tap";
    }
}
