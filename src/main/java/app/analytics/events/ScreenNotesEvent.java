package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Singleton screen view for notes.
 */
public final class ScreenNotesEvent extends ScreenViewEvent {
    public static final ScreenNotesEvent INSTANCE = new ScreenNotesEvent();

    @Override // app.analytics.events.ScreenViewEvent
    public final String getScreenName() {
        return SCREEN_NAME_NOTES;
    }

    @Override // app.analytics.events.ScreenViewEvent
    public final b0_2 buildScreenEvent() {
        b0_2 addProperty = new b0_2();
        ContactValidator.setSection(addProperty, Section.NOTES);
        return addProperty;
    }
}
