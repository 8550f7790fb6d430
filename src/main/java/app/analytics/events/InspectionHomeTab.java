package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Tab view for the inspection home screen.
 */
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
    public b0_2 createTabEvent() {
        b0_2 properties = new b0_2();
        // Reports the INSPECTION section, the same as the other inspection tabs.
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
