/*
 * Screen-view event titled by the inherited roomTitle. Each toScreenEvent call builds a new
 * Properties holding only the INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class InspectionRoomTap extends ScreenViewEvent {
    public static final InspectionRoomTap INSTANCE = new InspectionRoomTap();

    @Override
    public final String getTitle() {
        return roomTitle;
    }

    @Override
    public final Properties toScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
