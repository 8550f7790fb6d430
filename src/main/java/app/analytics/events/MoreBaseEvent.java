package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Base class for More-view taps; creates one property set per instance, tagged with view MORE.
 */
public abstract class MoreBaseEvent implements TapEvent {

    public final b0_2 event;

    public MoreBaseEvent() {
        b0_2 builder = new b0_2();
        ContactValidator.putView(builder, ViewName.MORE);
        this.event = builder;
    }
}
