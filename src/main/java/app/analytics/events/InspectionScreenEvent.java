package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Screen-view event for the inspection screen, in the inspection section.
 */
public final class InspectionScreenEvent extends ScreenViewEvent {

    @Override
    public final String getScreenName() {
        return INSPECTION_SCREEN_NAME;
    }

    @Override
    public final b0_2 buildEvent() {
        // A new object per call keeps a shared instance from accumulating properties.
        b0_2 analytics = new b0_2();
        ContactValidator.setSection(analytics, Section.INSPECTION);
        return analytics;
    }

    public static final InspectionScreenEvent INSTANCE = new InspectionScreenEvent();
}
