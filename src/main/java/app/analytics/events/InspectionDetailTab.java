/*
 * Screen-view event for the inspection detail screen; getScreenName returns the inherited
 * inspectionDetailScreen value, and createTabEvent builds a new Properties holding only the
 * INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionDetailTab extends ScreenViewEvent {
    public static final InspectionDetailTab INSTANCE = new InspectionDetailTab();
    public InspectionDetailTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return inspectionDetailScreen;
    }

    @Override
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
