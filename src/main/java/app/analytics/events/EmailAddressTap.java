/*
 * Singleton InspectionEvent whose buildProperties passes "Email Address Tap" and the inherited
 * analytics builder to ContactValidator.putEventName and returns that builder. The same text
 * serves as its description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class EmailAddressTap extends InspectionEvent {

    public static final EmailAddressTap INSTANCE = new EmailAddressTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Email Address Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Email Address Tap";
    }
}
