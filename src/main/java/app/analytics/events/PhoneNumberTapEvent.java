/*
 * Reports a phone number tap: toEvent writes the description into the analytics object inherited
 * from InspectionEvent and returns that same object.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class PhoneNumberTapEvent extends InspectionEvent {

    @Override
    public Properties toEvent() {
        Properties analytics = this.analytics;
        ContactValidator.setDescription(analytics, getDescription());
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "Phone Number Tap";
    }

    public static final PhoneNumberTapEvent INSTANCE = new PhoneNumberTapEvent();
}
