package app.analytics.events;

import com.segment.analytics.b0_2;

import tracking.AnalyticsProperties;

/**
 * Screen event for the inspection section; title comes from the inherited sectionTitle field,
 * properties carry only Section.INSPECTION.
 */
public final class InspectionSectionTap extends ScreenViewEvent {
    public static final InspectionSectionTap INSTANCE = new InspectionSectionTap();

    @Override
    public final String getTitle() {
        return sectionTitle;
    }

    @Override
    public final b0_2 toScreenEvent() {
        b0_2 properties = new b0_2();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
