/*
 * Screen-view event for the inspection report screen; getScreenName returns the inherited
 * inspectionReportScreen, and createTabEvent builds a new Properties on every call with just the
 * INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionReportTab extends ScreenViewEvent {
    public static final InspectionReportTab INSTANCE = new InspectionReportTab();
    public InspectionReportTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return inspectionReportScreen;
    }

    @Override
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
