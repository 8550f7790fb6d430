/*
 * Singleton screen view for the inspection detail screen. The name comes from an inherited
 * ScreenViewEvent field, and each buildProperties call returns a new map holding only the
 * inspection section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionDetailScreenView extends ScreenViewEvent {

    public static final InspectionDetailScreenView INSTANCE = new InspectionDetailScreenView();

    @Override
    public final String getScreenName() {
        return inspectionDetailScreenName;
    }

    @Override
    public final Properties buildProperties() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
