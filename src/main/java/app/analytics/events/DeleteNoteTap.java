/*
 * Singleton NotesEvent whose buildProperties passes "Delete Note Tap" and the inherited analytics
 * builder to ContactValidator.putEventName, then returns that same builder.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class DeleteNoteTap extends NotesEvent {

    public static final DeleteNoteTap INSTANCE = new DeleteNoteTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Delete Note Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Delete Note Tap";
    }
}
