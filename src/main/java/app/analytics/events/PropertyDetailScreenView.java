package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Screen view for property details; tagged with the PROPERTY section, like the property list.
 */
public final class PropertyDetailScreenView extends ScreenViewEvent {

    public static final PropertyDetailScreenView INSTANCE = new PropertyDetailScreenView();

    @Override
    public final String getScreenName() {
        return propertyDetailScreenName;
    }

    @Override
    public final b0_2 buildProperties() {
        b0_2 properties = new b0_2();
        // The section is shared with PropertyScreenView; screens differ only by screen name.
        ContactValidator.putSection(properties, Section.PROPERTY);
        return properties;
    }
}
