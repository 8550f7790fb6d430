/*
 * Singleton notes event that overrides toEvent directly, so the getProperties and buildProperties
 * hooks of NotesEvent are not used on this path.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class ShowMoreTap extends NotesEvent {
    public static final ShowMoreTap INSTANCE = new ShowMoreTap();

    @Override
    public final Properties toEvent() {
        // The analytics field is created once in the NotesEvent constructor, so every call writes
        // the name into, and returns, that same object.
        Properties analyticsBuilder = this.analytics;
        ContactValidator.setEventName(analyticsBuilder, "Show more Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Show more Tap";
    }
}
