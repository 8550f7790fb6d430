/*
 * Singleton screen view for the property list screen. The name is an inherited ScreenViewEvent
 * field, and buildProperties returns a new map holding only the property section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class PropertyScreenView extends ScreenViewEvent {

    public static final PropertyScreenView INSTANCE = new PropertyScreenView();

    @Override
    public final String getScreenName() {
        return propertyScreenName;
    }

    @Override
    public final Properties buildProperties() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.PROPERTY);
        return properties;
    }
}
