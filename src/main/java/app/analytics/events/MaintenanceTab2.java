package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class MaintenanceTab2 extends ScreenViewEvent {

    public static final MaintenanceTab2 INSTANCE = new MaintenanceTab2();

    @Override
    public final String getTabName() {
        // Returns the tab name inherited from ScreenViewEvent rather than a local literal.
        return maintenanceTabName;
    }

    @Override
    public final b0_2 buildTabEvent() {
        // A fresh builder per call, so no section value carries over between tab events.
        b0_2 analyticsBuilder = new b0_2();
        ContactValidator.putSection(analyticsBuilder, Section.MAINTENANCE);
        return analyticsBuilder;
    }
}
