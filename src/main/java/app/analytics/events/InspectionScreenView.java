/*
 * Singleton screen view for the inspection list screen. The name comes from an inherited
 * ScreenViewEvent field, and buildProperties returns a new map with just the inspection section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionScreenView extends ScreenViewEvent {

    public static final InspectionScreenView INSTANCE = new InspectionScreenView();

    @Override
    public final String getScreenName() {
        return inspectionScreenName;
    }

    @Override
    public final Properties buildProperties() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
