/*
 * Screen-view event for the inspection screen, whose createTabEvent returns new Properties with
 * only the INSPECTION section. It also exposes OVERVIEW, which refers to the very object held in
 * InspectionOverviewTap.INSTANCE, not a separate copy.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionTab extends ScreenViewEvent {
    public static final InspectionTab INSTANCE = new InspectionTab();
    /** The overview tab's screen view (the inspection details tab). */
    public static final InspectionOverviewTap OVERVIEW = InspectionOverviewTap.INSTANCE;
    public InspectionTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return inspectionScreen;
    }

    @Override
    public Properties createTabEvent() {
        Properties properties = new Properties();
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
