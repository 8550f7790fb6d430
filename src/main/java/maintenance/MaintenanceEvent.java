package maintenance;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the maintenance taps.
 */
public abstract class MaintenanceEvent implements TapEvent {

    /** The maintenance view is always set; the section only when includeSection is true. */
    public final Properties maintenanceEvent(boolean includeSection) {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.MAINTENANCE);
        if (includeSection) {
            AnalyticsProperties.putSection(properties, Section.MAINTENANCE);
        }
        return properties;
    }
}
