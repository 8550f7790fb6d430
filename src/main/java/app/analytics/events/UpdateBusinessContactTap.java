package app.analytics.events;

import com.segment.analytics.b0_2;

/**
 * Stateless contact-view tap; returns properties shared by the base instance.
 */
public final class UpdateBusinessContactTap extends ContactBaseEvent {

    public static final UpdateBusinessContactTap INSTANCE = new UpdateBusinessContactTap();

    @Override
    public final b0_2 toEvent() {
        return this.event;
    }

    public final String getDescription() {
        return "Update Business Contact Tap";
    }
}
