/*
 * Singleton NotesEvent whose buildProperties passes the inherited analytics builder and "Note type
 * selection changed" to ContactValidator.putEventName, then returns the builder. getDescription
 * repeats that text, so edits must keep both in step.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class NoteTypeSelectionChanged extends NotesEvent {

    public static final NoteTypeSelectionChanged INSTANCE = new NoteTypeSelectionChanged();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Note type selection changed");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Note type selection changed";
    }
}
