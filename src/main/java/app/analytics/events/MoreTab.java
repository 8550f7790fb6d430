/*
 * Screen-view event for the More screen; getScreenName returns the inherited moreScreen, and
 * createTabEvent returns new Properties tagged only with the MORE section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class MoreTab extends ScreenViewEvent {
    public static final MoreTab INSTANCE = new MoreTab();
    public MoreTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return moreScreen;
    }

    @Override
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.MORE);
        return properties;
    }
}
