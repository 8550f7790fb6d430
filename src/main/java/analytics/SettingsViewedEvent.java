package analytics;

import app.analytics.events.ScreenViewEvent;
import app.analytics.events.Section;
import com.segment.analytics.Properties;
import tracking.AnalyticsProperties;

/**
 * Screen view of the settings screen (opened from the More tab); INSTANCE is the shared copy.
 */
public final class SettingsViewedEvent extends ScreenViewEvent {
    public static final SettingsViewedEvent INSTANCE = new SettingsViewedEvent();

    @Override
    public final String getScreenName() {
        return "SCREEN_SETTINGS";
    }

    @Override
    public final Properties buildScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.setSection(properties, Section.MORE);
        return properties;
    }
}
