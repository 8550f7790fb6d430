/*
 * Screen-view event whose title is the inherited sectionTitle. Each toScreenEvent call returns a
 * new Properties holding only the INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class InspectionSectionTap extends ScreenViewEvent {
    public static final InspectionSectionTap INSTANCE = new InspectionSectionTap();

    @Override
    public final String getTitle() {
        return sectionTitle;
    }

    @Override
    public final Properties toScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
