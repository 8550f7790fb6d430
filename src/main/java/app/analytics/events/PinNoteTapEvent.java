/*
 * Reports a pin note tap: toEvent writes the description into the analytics object inherited from
 * NotesEvent and returns that same object, not a new one.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class PinNoteTapEvent extends NotesEvent {

    @Override
    public Properties toEvent() {
        Properties analytics = this.analytics;
        ContactValidator.setDescription(analytics, getDescription());
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "Pin Note Tap ";
    }

    public PinNoteTapEvent() {
    }

    public static final PinNoteTapEvent INSTANCE = new PinNoteTapEvent();
}
