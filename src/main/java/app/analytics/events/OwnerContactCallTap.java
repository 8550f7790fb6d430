package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Tap on the call button for an owner's contact.
 */
public final class OwnerContactCallTap extends PropertyEventBase {
    public static final OwnerContactCallTap INSTANCE = new OwnerContactCallTap();
    public OwnerContactCallTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Uses the inherited properties object, so the event name is written onto it in place.
        b0_2 propertyTap = properties;
        ContactValidator.putEventName(propertyTap, getDescription());
        return propertyTap;
    }

    @Override
    public String getDescription() {
        // Also written as the event name by toEvent.
        return "Owner Contact Call Tap";
    }
}
