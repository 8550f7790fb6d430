package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Every subclass starts with the property view name already set.
 */
public abstract class PropertyEventBase implements TapEvent {

    public PropertyEventBase() {
        // Created once per instance, so all events from one instance share this object.
        b0_2 analytics = new b0_2();
        ContactValidator.setViewName(analytics, ViewName.PROPERTY);
        this.properties = analytics;
    }


    public final b0_2 properties;
}
