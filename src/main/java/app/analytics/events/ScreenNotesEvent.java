/*
 * Singleton screen-view event for the notes screen, named by SCREEN_NAME_NOTES, whose per-call
 * properties carry the notes section instead of the inspection section.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class ScreenNotesEvent extends ScreenViewEvent {
    public static final ScreenNotesEvent INSTANCE = new ScreenNotesEvent();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_NOTES;
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final Properties buildScreenEvent() {
        Properties addProperty = new Properties();
        ContactValidator.setSection(addProperty, Section.NOTES);
        return addProperty;
    }
}
