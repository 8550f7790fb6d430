package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton screen view for one inspection section.
 */
public final class InspectionSectionViewC extends ScreenViewEvent {
    public static final InspectionSectionViewC INSTANCE = new InspectionSectionViewC();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_INSPECTION_SECTION_C;
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final b0_2 buildScreenEvent() {
        b0_2 addProperty = new b0_2();
        ContactValidator.setSection(addProperty, Section.INSPECTION);
        return addProperty;
    }
}
