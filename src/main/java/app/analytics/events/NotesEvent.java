package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Base for notes tap events; each instance holds one object with the NOTES view set.
 */
public abstract class NotesEvent implements TapEvent {

    public final b0_2 analytics;

    /**
     * Subclasses reuse this object instead of building a new one per call.
     */
    public NotesEvent() {
        b0_2 addProperty = new b0_2();
        ContactValidator.setView(addProperty, ViewName.NOTES);
        this.analytics = addProperty;
    }
}
