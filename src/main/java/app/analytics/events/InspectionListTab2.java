/*
 * Singleton screen view event that returns the inherited inspectionListTabName. Each call builds a
 * fresh Properties and passes it with Section.INSPECTION to ContactValidator.putSection.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionListTab2 extends ScreenViewEvent {

    public static final InspectionListTab2 INSTANCE = new InspectionListTab2();

    @Override
    public final String getTabName() {
        return inspectionListTabName;
    }

    @Override
    public final Properties buildTabEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.putSection(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }
}
