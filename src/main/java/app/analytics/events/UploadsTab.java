/*
 * Screen-view event for the uploads screen; getScreenName returns the inherited uploadsScreen
 * value, and createTabEvent returns new Properties carrying only the UPLOADS section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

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
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.UPLOADS);
        return properties;
    }
}
