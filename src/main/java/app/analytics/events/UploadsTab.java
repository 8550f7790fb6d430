package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Tab view for the uploads screen; INSTANCE is the shared copy.
 */
public final class UploadsTab extends ScreenViewEvent {
    public static final UploadsTab INSTANCE = new UploadsTab();
    public UploadsTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return uploadsScreen;
    }

    @Override
    public b0_2 createTabEvent() {
        b0_2 properties = new b0_2();
        // Tags the properties with the UPLOADS section.
        ContactValidator.putSection(properties, Section.UPLOADS);
        return properties;
    }
}
