/*
 * Singleton NotesEvent that passes "Note Options Tap" and the inherited analytics builder to
 * ContactValidator.putEventName and returns that same builder. The description carries the same
 * text.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class NoteOptionsTap extends NotesEvent {

    public static final NoteOptionsTap INSTANCE = new NoteOptionsTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Note Options Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Note Options Tap";
    }
}
