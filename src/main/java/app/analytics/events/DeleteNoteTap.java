package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class DeleteNoteTap extends NotesEvent {

    /**
     * Shared singleton that writes into the inherited analytics builder on each build.
     */
    public static final DeleteNoteTap INSTANCE = new DeleteNoteTap();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // Must stay identical to the getDescription string.
        ContactValidator.putEventName(analyticsBuilder, "Delete Note Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Delete Note Tap";
    }
}
