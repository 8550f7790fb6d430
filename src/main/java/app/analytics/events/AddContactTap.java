package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Singleton contact event.
 */
public final class AddContactTap extends ContactBaseEvent {
    public static final AddContactTap INSTANCE = new AddContactTap();

    @Override
    public final b0_2 toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Add Contact Tap";
    }
}
