/*
 * Singleton contact event returning the inherited analytics field unchanged; only the description
 * text tells it apart from CreateIndividualContactTap.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class CreateBusinessContactTap extends ContactBaseEvent {
    public static final CreateBusinessContactTap INSTANCE = new CreateBusinessContactTap();

    @Override
    public final Properties toEvent() {
        return this.analytics;
    }

    @Override
    public final String getDescription() {
        return "Create Business Contact Tap";
    }
}
