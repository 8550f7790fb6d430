/*
 * Singleton contact event that returns the inherited analytics field as is, distinguished from
 * other contact taps only by its description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class CreateIndividualContactTap extends ContactBaseEvent {
    public static final CreateIndividualContactTap INSTANCE = new CreateIndividualContactTap();

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Create Individual Contact Tap";
    }
}
