/*
 * Singleton MoreBaseEvent subclass that writes the Settings Tap event name into the inherited
 * analytics object on each call and returns that same object.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class SettingsTap extends MoreBaseEvent {
    public static final SettingsTap INSTANCE = new SettingsTap();

    @Override
    public final Properties toEvent() {
        // No copy is made: the name is set on the inherited field itself, so repeated calls hand
        // back the one object held by this singleton.
        Properties analyticsBuilder = this.analytics;
        ContactValidator.setEventName(analyticsBuilder, "Settings Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Settings Tap";
    }
}
