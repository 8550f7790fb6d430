/*
 * Reports a view of the More screen, tagging a new Properties with the More section on each
 * buildEvent call. It also holds TEMPLATES_OPENED, an anonymous MoreBaseEvent for the templates
 * tap.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.AnalyticsProperties;
import tracking.ContactValidator;

public final class MoreTapEvent extends ScreenViewEvent {

    @Override
    public final String getScreenName() {
        return MORE_SCREEN_NAME;
    }

    @Override
    public final Properties buildEvent() {
        Properties analytics = new Properties();
        ContactValidator.setSection(analytics, Section.MORE);
        return analytics;
    }

    public static final MoreTapEvent INSTANCE = new MoreTapEvent();

    /** The templates list opened from the More screen, to browse rather than pick a template. */
    public static final MoreBaseEvent TEMPLATES_OPENED = new MoreBaseEvent() {
        @Override
        public Properties toEvent() {
            // Writes the event name into the inherited analytics object and returns that object
            // itself, so every call changes and hands back the same instance.
            AnalyticsProperties.setEventName(analytics, "Templates Tap");
            return analytics;
        }

        @Override
        public String getDescription() {
            return "Templates Tap";
        }
    };
}
