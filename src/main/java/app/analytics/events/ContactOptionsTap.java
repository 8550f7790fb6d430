/*
 * Singleton event that passes its inherited analytics builder and "Contact Options Tap" to
 * ContactValidator.putEventName and returns that same builder; its description uses the same text.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class ContactOptionsTap extends InspectionEvent {

    public static final ContactOptionsTap INSTANCE = new ContactOptionsTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.analytics;
        ContactValidator.putEventName(analyticsBuilder, "Contact Options Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Contact Options Tap";
    }
}
