/*
 * Analytics event for opening owner details. toEvent passes the inherited properties field to
 * putEventName with the description and returns that same object, not a fresh one.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class OwnerDetailsTap extends PropertyEventBase {
    public static final OwnerDetailsTap INSTANCE = new OwnerDetailsTap();
    public OwnerDetailsTap() {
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
        return "Owner Details Tap";
    }
}
