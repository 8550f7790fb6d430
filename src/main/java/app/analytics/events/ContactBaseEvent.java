package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Base class for contact-view taps; one property set per instance, tagged with view CONTACT.
 */
public abstract class ContactBaseEvent implements TapEvent {

    public final b0_2 event;

    public ContactBaseEvent() {
        b0_2 builder = new b0_2();
        ContactValidator.putView(builder, ViewName.CONTACT);
        this.event = builder;
    }
}
