/*
 * Analytics event for calling an owner contact. toEvent returns the inherited properties object
 * itself, not a copy, after passing it to putEventName with getDescription as the name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class OwnerContactCallTap extends PropertyEventBase {
    public static final OwnerContactCallTap INSTANCE = new OwnerContactCallTap();
    public OwnerContactCallTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        Properties propertyTap = properties;
        ContactValidator.putEventName(propertyTap, getDescription());
        return propertyTap;
    }

    @Override
    public String getDescription() {
        return "Owner Contact Call Tap";
    }
}
