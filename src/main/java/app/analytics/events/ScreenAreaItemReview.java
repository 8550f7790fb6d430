/*
 * Singleton screen-view event whose screen name is a literal string rather than a shared constant,
 * so renaming the screen has to be done here.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class ScreenAreaItemReview extends ScreenViewEvent {
    public static final ScreenAreaItemReview INSTANCE = new ScreenAreaItemReview();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return "SCREEN_AREA ITEM REVIEW";
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final Properties buildScreenEvent() {
        // Each call returns a fresh Properties tagged only with the inspection section.
        Properties addProperty = new Properties();
        ContactValidator.setSection(addProperty, Section.INSPECTION);
        return addProperty;
    }
}
