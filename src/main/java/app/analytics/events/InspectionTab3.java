package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class InspectionTab3 extends ScreenViewEvent {

    /**
     * Shared instance; the section is set on a new builder per call.
     */
    public static final InspectionTab3 INSTANCE = new InspectionTab3();

    @Override
    public final String getTabName() {
        return inspectionTabName;
    }

    @Override
    public final b0_2 buildTabEvent() {
        b0_2 analyticsBuilder = new b0_2();
        // Tags the INSPECTION section, the same section InspectionListTab2 uses.
        ContactValidator.putSection(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }
}
