package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Stateless contact-view tap; returns the properties built by the base constructor.
 */
public final class UpdateIndividualContactTap extends ContactBaseEvent {

    public static final UpdateIndividualContactTap INSTANCE = new UpdateIndividualContactTap();

    @Override
    public final b0_2 toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Update Individual Contact Tap";
    }
}
