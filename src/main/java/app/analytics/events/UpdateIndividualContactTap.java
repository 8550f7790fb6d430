/*
 * Singleton contact tap event that returns the map ContactBaseEvent built with the contact view,
 * adding no description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class UpdateIndividualContactTap extends ContactBaseEvent {

    public static final UpdateIndividualContactTap INSTANCE = new UpdateIndividualContactTap();

    @Override
    public final Properties toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Update Individual Contact Tap";
    }
}
