/*
 * Screen-view event titled by the inherited notesTitle. Each toScreenEvent call builds a new
 * Properties holding only the INSPECTION section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class InspectionNotesTap extends ScreenViewEvent {
    public static final InspectionNotesTap INSTANCE = new InspectionNotesTap();

    @Override
    public final String getTitle() {
        return notesTitle;
    }

    @Override
    public final Properties toScreenEvent() {
        Properties properties = new Properties();
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }
}
