/*
 * Singleton screen view event that reports inspectionTabName. Unlike the note events, it builds a
 * new Properties on every call and passes it with Section.INSPECTION to
 * ContactValidator.putSection.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionTab3 extends ScreenViewEvent {

    public static final InspectionTab3 INSTANCE = new InspectionTab3();

    @Override
    public final String getTabName() {
        return inspectionTabName;
    }

    @Override
    public final Properties buildTabEvent() {
        Properties analyticsBuilder = new Properties();
        ContactValidator.putSection(analyticsBuilder, Section.INSPECTION);
        return analyticsBuilder;
    }
}
