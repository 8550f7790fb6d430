package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class NoteOptionsTap extends NotesEvent {

    /**
     * Shared singleton that writes into the inherited analytics builder.
     */
    public static final NoteOptionsTap INSTANCE = new NoteOptionsTap();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // Must match getDescription.
        ContactValidator.putEventName(analyticsBuilder, "Note Options Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Note Options Tap";
    }
}
