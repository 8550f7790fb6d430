/*
 * Screen-view event for the inspection home screen; getScreenName returns the inherited
 * inspectionHomeScreen, and each createTabEvent call makes fresh Properties tagged only with the
 * INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionHomeTab extends ScreenViewEvent {
    public static final InspectionHomeTab INSTANCE = new InspectionHomeTab();
    public InspectionHomeTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return inspectionHomeScreen;
    }

    @Override
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
