/*
 * Singleton contact event whose payload is the inherited analytics field, returned unchanged; only
 * its description sets it apart from sibling contact taps.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class CancelContactTap extends ContactBaseEvent {
    public static final CancelContactTap INSTANCE = new CancelContactTap();

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Cancel Contact Tap";
    }
}
