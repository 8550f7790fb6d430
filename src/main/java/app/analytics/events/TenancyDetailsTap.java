/*
 * Singleton PropertyEventBase event that passes its inherited properties field and "Tenancy
 * Details Tap" to ContactValidator.putEventName, then returns that field itself rather than a new
 * Properties.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class TenancyDetailsTap extends PropertyEventBase {

    public static final TenancyDetailsTap INSTANCE = new TenancyDetailsTap();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.properties;
        ContactValidator.putEventName(analyticsBuilder, "Tenancy Details Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Tenancy Details Tap";
    }
}
