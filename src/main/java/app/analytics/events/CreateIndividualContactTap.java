package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Singleton contact event.
 */
public final class CreateIndividualContactTap extends ContactBaseEvent {
    public static final CreateIndividualContactTap INSTANCE = new CreateIndividualContactTap();

    @Override
    public final b0_2 toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Create Individual Contact Tap";
    }
}
