/*
 * Singleton screen-view event for inspection section C, named by the
 * SCREEN_NAME_INSPECTION_SECTION_C constant, with extra properties built per call.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionSectionViewC extends ScreenViewEvent {
    public static final InspectionSectionViewC INSTANCE = new InspectionSectionViewC();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_INSPECTION_SECTION_C;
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
