package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Every subclass starts with the property view name already set.
 */
public abstract class PropertyEventBase implements TapEvent {

    public PropertyEventBase() {
        // Created once per instance, so all events from one instance share this object.
        Properties analytics = new Properties();
        ContactValidator.setViewName(analytics, ViewName.PROPERTY);
        this.properties = analytics;
    }


    public final Properties properties;

    // Subclasses override one of these to add their own fields; toEvent sends the result.
    public Properties getProperties() {
        return buildProperties();
    }

    public Properties buildProperties() {
        return this.properties;
    }

    @Override
    public Properties toEvent() {
        return getProperties();
    }
}
