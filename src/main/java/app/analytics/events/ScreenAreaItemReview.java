package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton screen view in the inspection section.
 */
public final class ScreenAreaItemReview extends ScreenViewEvent {
    public static final ScreenAreaItemReview INSTANCE = new ScreenAreaItemReview();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return "SCREEN_AREA ITEM REVIEW";
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final b0_2 buildScreenEvent() {
        b0_2 addProperty = new b0_2();
        ContactValidator.setSection(addProperty, Section.INSPECTION);
        return addProperty;
    }
}
