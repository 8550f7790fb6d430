package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Base for notes tap events; each instance holds one object with the NOTES view set.
 */
public abstract class NotesEvent implements TapEvent {

    public final Properties analytics;

    /**
     * Subclasses reuse this object instead of building a new one per call.
     */
    public NotesEvent() {
        Properties addProperty = new Properties();
        ContactValidator.setView(addProperty, ViewName.NOTES);
        this.analytics = addProperty;
    }

    // Subclasses override one of these to add their own fields; toEvent sends the result.
    public Properties getProperties() {
        return buildProperties();
    }

    public Properties buildProperties() {
        return this.analytics;
    }

    @Override
    public Properties toEvent() {
        return getProperties();
    }
}
