/*
 * Singleton NotesEvent that hands its inherited analytics builder and the confirmation text to
 * ContactValidator.putEventName, then returns that builder. getDescription returns the same text,
 * so the two must be changed together.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class DeleteConfirmationTap2 extends NotesEvent {

    public static final DeleteConfirmationTap2 INSTANCE = new DeleteConfirmationTap2();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Delete Tapped on the confirmation alert");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Delete Tapped on the confirmation alert";
    }
}
