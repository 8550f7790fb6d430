/*
 * Screen-view event in the INSPECTION section. getTitle returns the inherited linkTitle, and
 * toScreenEvent builds a new Properties holding only that section. PHOTO_PREVIEW is the same
 * object as INSTANCE, so both report an identical title and properties.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class InspectionLinkTap extends ScreenViewEvent {
    public static final InspectionLinkTap INSTANCE = new InspectionLinkTap();
    /** The same screen event, as the photo preview tracks it. */
    public static final InspectionLinkTap PHOTO_PREVIEW = INSTANCE;

    @Override
    public final String getTitle() {
        return linkTitle;
    }

    @Override
    public final Properties toScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
