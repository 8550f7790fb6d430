package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class DeleteConfirmationTap2 extends NotesEvent {

    /**
     * Single shared instance; buildProperties writes into the inherited analytics builder, so
     * repeated calls reuse and overwrite that same builder.
     */
    public static final DeleteConfirmationTap2 INSTANCE = new DeleteConfirmationTap2();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // The event name matches getDescription; keep both strings in sync when renaming.
        ContactValidator.putEventName(analyticsBuilder, "Delete Tapped on the confirmation alert");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Delete Tapped on the confirmation alert";
    }
}
