/*
 * Singleton NotesEvent that passes "Edit Note Tap" and the inherited analytics builder to
 * ContactValidator.putEventName, then returns that same object on each call.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class EditNoteTap extends NotesEvent {

    public static final EditNoteTap INSTANCE = new EditNoteTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Edit Note Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Edit Note Tap";
    }
}
