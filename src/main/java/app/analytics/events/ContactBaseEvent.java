/*
 * Base for contact tap events: the constructor builds one Properties map tagged with the contact
 * view, and subclasses return that map from toEvent.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public abstract class ContactBaseEvent implements TapEvent {

    public final Properties event;

    // The same map; subclasses read it under either name.
    public final Properties analytics;

    public ContactBaseEvent() {
        Properties builder = new Properties();
        ContactValidator.putView(builder, ViewName.CONTACT);
        this.event = builder;
        this.analytics = builder;
    }
}
