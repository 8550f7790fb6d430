package settings;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the taps on the settings screen, which is reached from the More tab.
 */
public abstract class SettingsEvent implements TapEvent {

    /** A new map per call with the settings view in the More section. */
    public final Properties settingsEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.SETTINGS);
        AnalyticsProperties.putSection(properties, Section.MORE);
        return properties;
    }
}
