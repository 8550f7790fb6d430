/*
 * Base for More-view tap events: the constructor builds one Properties map tagged with the More
 * view, and subclasses return or extend that map.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public abstract class MoreBaseEvent implements TapEvent {

    public final Properties event;

    // The same map; subclasses read it under either name.
    public final Properties analytics;

    public MoreBaseEvent() {
        Properties builder = new Properties();
        ContactValidator.putView(builder, ViewName.MORE);
        this.event = builder;
        this.analytics = builder;
    }
}
