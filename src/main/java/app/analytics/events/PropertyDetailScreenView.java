/*
 * Singleton screen view for the property detail screen. The name comes from an inherited
 * ScreenViewEvent field, and each buildProperties call returns a new map holding only the property
 * section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class PropertyDetailScreenView extends ScreenViewEvent {

    public static final PropertyDetailScreenView INSTANCE = new PropertyDetailScreenView();

    @Override
    public final String getScreenName() {
        return propertyDetailScreenName;
    }

    @Override
    public final Properties buildProperties() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.PROPERTY);
        return properties;
    }
}
