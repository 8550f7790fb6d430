package app.analytics.events;

import com.segment.analytics.b0_2;

import tracking.AnalyticsProperties;

/**
 * Screen event for an inspection room; title comes from roomTitle and properties carry only
 * Section.INSPECTION.
 */
public final class InspectionRoomTap extends ScreenViewEvent {
    public static final InspectionRoomTap INSTANCE = new InspectionRoomTap();

    @Override
    public final String getTitle() {
        return roomTitle;
    }

    @Override
    public final b0_2 toScreenEvent() {
        b0_2 properties = new b0_2();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
