/*
 * Analytics event for the navigate-to tap. Rather than building new properties, toEvent takes the
 * inherited properties field, passes it to putEventName with the description, and returns that
 * same object.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class NavigateToTap extends PropertyEventBase {
    public static final NavigateToTap INSTANCE = new NavigateToTap();
    public NavigateToTap() {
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
        return "Navigate To Tap";
    }
}
