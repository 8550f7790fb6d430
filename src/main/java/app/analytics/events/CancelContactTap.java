package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Singleton contact event.
 */
public final class CancelContactTap extends ContactBaseEvent {
    public static final CancelContactTap INSTANCE = new CancelContactTap();

    @Override
    public final b0_2 toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Cancel Contact Tap";
    }
}
