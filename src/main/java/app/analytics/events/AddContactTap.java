package app.analytics.events;

import com.segment.analytics.Properties;

/**
 * Singleton contact event.
 */
public final class AddContactTap extends ContactBaseEvent {
    public static final AddContactTap INSTANCE = new AddContactTap();
    /** The same event under the name the search screen logs it by. */
    public static final AddContactTap TAP = INSTANCE;

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Add Contact Tap";
    }
}
