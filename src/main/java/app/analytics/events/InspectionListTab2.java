package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class InspectionListTab2 extends ScreenViewEvent {

    /**
     * Shared instance; its section matches InspectionTab3.
     */
    public static final InspectionListTab2 INSTANCE = new InspectionListTab2();

    @Override
    public final String getTabName() {
        return inspectionListTabName;
    }

    @Override
    public final b0_2 buildTabEvent() {
        b0_2 analyticsBuilder = new b0_2();
        // Both inspection tabs report the INSPECTION section.
        ContactValidator.putSection(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }
}
