package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class EditNoteTap extends NotesEvent {

    /**
     * Shared singleton that writes into the inherited analytics builder.
     */
    public static final EditNoteTap INSTANCE = new EditNoteTap();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // Must match getDescription.
        ContactValidator.putEventName(analyticsBuilder, "Edit Note Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Edit Note Tap";
    }
}
