package app.analytics.events;

import com.segment.analytics.Properties;
import app.result.DateUtils2;
import tracking.AnalyticsProperties;

/**
 * Tap on the filter of the inspection schedule, which opens the inspection filters.
 */
public final class InspectionFilterTap extends DateUtils2 {
    public static final InspectionFilterTap INSTANCE = new InspectionFilterTap();

    @Override
    public Properties toEvent() {
        Properties properties = createBaseProperties();
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public String getDescription() {
        return "Inspection Filter Tapped";
    }
}
