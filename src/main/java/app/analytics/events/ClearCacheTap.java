/*
 * Settings tap event. toEvent starts from the inherited settingsEvent properties and adds this
 * event's description as the event name before returning them.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import settings.SettingsEvent;
import tracking.AnalyticsProperties;

public final class ClearCacheTap extends SettingsEvent {
    public static final ClearCacheTap INSTANCE = new ClearCacheTap();

    @Override
    public final Properties toEvent() {
        Properties properties = settingsEvent();
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public final String getDescription() {
        return "Clear Cache Tap";
    }
}
