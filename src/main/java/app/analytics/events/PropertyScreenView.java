package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Screen view for the property screen; a new property set per call.
 */
public final class PropertyScreenView extends ScreenViewEvent {

    public static final PropertyScreenView INSTANCE = new PropertyScreenView();

    @Override
    public final String getScreenName() {
        return propertyScreenName;
    }

    @Override
    public final b0_2 buildProperties() {
        b0_2 properties = new b0_2();
        // Only the section is set; the screen name comes from getScreenName.
        ContactValidator.putSection(properties, Section.PROPERTY);
        return properties;
    }
}
