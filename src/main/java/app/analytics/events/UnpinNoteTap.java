/*
 * Singleton notes event that overrides toEvent itself, writing its event name into the analytics
 * object NotesEvent created once in its constructor.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class UnpinNoteTap extends NotesEvent {
    public static final UnpinNoteTap INSTANCE = new UnpinNoteTap();

    @Override
    public final Properties toEvent() {
        // Every call mutates and returns that one inherited object, so the NotesEvent hooks
        // getProperties and buildProperties are bypassed here.
        Properties analyticsBuilder = this.analytics;
        ContactValidator.setEventName(analyticsBuilder, "Unpin Note Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Unpin Note Tap";
    }
}
