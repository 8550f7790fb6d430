package app.analytics.events;

import com.segment.analytics.b0_2;

import tracking.AnalyticsProperties;

/**
 * Screen event for an inspection link; title comes from linkTitle and properties carry only
 * Section.INSPECTION.
 */
public final class InspectionLinkTap extends ScreenViewEvent {
    public static final InspectionLinkTap INSTANCE = new InspectionLinkTap();

    @Override
    public final String getTitle() {
        return linkTitle;
    }

    @Override
    public final b0_2 toScreenEvent() {
        b0_2 properties = new b0_2();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
