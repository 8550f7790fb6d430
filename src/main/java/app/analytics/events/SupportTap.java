/*
 * Singleton More-view tap event that returns MoreBaseEvent's map unchanged and adds no description
 * key.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class SupportTap extends MoreBaseEvent {

    public static final SupportTap INSTANCE = new SupportTap();

    @Override
    public final Properties toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Support Tap";
    }
}
