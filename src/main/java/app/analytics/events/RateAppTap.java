/*
 * Singleton MoreBaseEvent subclass returning the inherited analytics field unchanged, with no
 * event name added; only the description is its own.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class RateAppTap extends MoreBaseEvent {
    public static final RateAppTap INSTANCE = new RateAppTap();

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Rate App Tap";
    }
}
