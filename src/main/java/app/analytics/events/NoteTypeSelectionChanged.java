package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class NoteTypeSelectionChanged extends NotesEvent {

    /**
     * Shared singleton; the selected note type is not recorded in the payload.
     */
    public static final NoteTypeSelectionChanged INSTANCE = new NoteTypeSelectionChanged();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // Must match getDescription.
        ContactValidator.putEventName(analyticsBuilder, "Note type selection changed");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Note type selection changed";
    }
}
