/*
 * Screen-view event for the inspection list screen; the screen name comes from the inherited
 * inspectionListScreen, and createTabEvent returns new Properties holding only the INSPECTION
 * section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionListTab extends ScreenViewEvent {
    public static final InspectionListTab INSTANCE = new InspectionListTab();
    public InspectionListTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return inspectionListScreen;
    }

    @Override
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
