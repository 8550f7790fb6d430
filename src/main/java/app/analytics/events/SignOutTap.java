/*
 * Singleton MoreBaseEvent subclass returning the inherited analytics field unchanged; only its
 * description is its own.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class SignOutTap extends MoreBaseEvent {
    public static final SignOutTap INSTANCE = new SignOutTap();

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Sign Out Tap";
    }
}
