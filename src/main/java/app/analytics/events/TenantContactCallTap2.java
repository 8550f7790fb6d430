/*
 * Singleton PropertyEventBase event whose buildProperties passes the inherited properties field
 * and "Tenant Contact Call Tap" to ContactValidator.putEventName and returns that object. The text
 * matches getDescription.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class TenantContactCallTap2 extends PropertyEventBase {

    public static final TenantContactCallTap2 INSTANCE = new TenantContactCallTap2();

    @Override
    public final Properties buildProperties() {
        Properties analyticsBuilder = this.properties;
        ContactValidator.putEventName(analyticsBuilder, "Tenant Contact Call Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Tenant Contact Call Tap";
    }
}
