/*
 * Singleton MoreBaseEvent subclass that returns the inherited analytics field unchanged; its
 * description is its only own value.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class ZaldeRoTap extends MoreBaseEvent {
    public static final ZaldeRoTap INSTANCE = new ZaldeRoTap();

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Quick notes Tapped";
    }
}
