/*
 * Screen-view event titled by the inherited inspectionTitle. Each toScreenEvent call builds a new
 * Properties holding only the INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class InspectionTitleTap extends ScreenViewEvent {
    public static final InspectionTitleTap INSTANCE = new InspectionTitleTap();

    @Override
    public final String getTitle() {
        return inspectionTitle;
    }

    @Override
    public final Properties toScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
