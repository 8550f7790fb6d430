package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Tab view for the inspection screen.
 */
public final class InspectionTab extends ScreenViewEvent {
    public static final InspectionTab INSTANCE = new InspectionTab();
    public InspectionTab() {
        super();
    }

    @Override
    public String getScreenName() {
        return inspectionScreen;
    }

    @Override
    public b0_2 createTabEvent() {
        b0_2 properties = new b0_2();
        // Tags the properties with the INSPECTION section; several inspection tabs share it.
        ContactValidator.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
