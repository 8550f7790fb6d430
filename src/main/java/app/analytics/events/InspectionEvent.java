package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Base for inspection tap events; each instance holds one object with the view already set.
 */
public abstract class InspectionEvent implements TapEvent {

    public final Properties analytics;

    /**
     * The view is set here once, so subclasses only add what they need.
     */
    public InspectionEvent() {
        Properties addProperty = new Properties();
        ContactValidator.setView(addProperty, ViewName.INSPECTION);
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
