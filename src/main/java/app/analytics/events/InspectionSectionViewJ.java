/*
 * Singleton screen-view event for inspection section J, named by the
 * SCREEN_NAME_INSPECTION_SECTION_J constant, with extra properties built per call.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionSectionViewJ extends ScreenViewEvent {
    public static final InspectionSectionViewJ INSTANCE = new InspectionSectionViewJ();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_INSPECTION_SECTION_J;
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final Properties buildScreenEvent() {
        // Each call returns a fresh Properties holding only the inspection section, so callers
        // never share one object between views.
        Properties addProperty = new Properties();
        ContactValidator.setSection(addProperty, Section.INSPECTION);
        return addProperty;
    }
}
