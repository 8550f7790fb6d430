package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Note event that writes "Show less Tap" into the inherited analytics each time it is sent.
 */
public final class ShowLessTapEvent extends NotesEvent {

    @Override
    public Properties toEvent() {
        Properties analytics = this.analytics;
        // Sets the same value again on repeated sends of the shared instance.
        ContactValidator.setDescription(analytics, getDescription());
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "Show less Tap";
    }

    public ShowLessTapEvent() {
    }

    public static final ShowLessTapEvent INSTANCE = new ShowLessTapEvent();
}
