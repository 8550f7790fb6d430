/*
 * Screen-view event whose title is the inherited overviewTitle. Each toScreenEvent call returns a
 * new Properties holding only the INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class InspectionOverviewTap extends ScreenViewEvent {
    public static final InspectionOverviewTap INSTANCE = new InspectionOverviewTap();

    @Override
    public final String getTitle() {
        return overviewTitle;
    }

    @Override
    public final Properties toScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
