/*
 * Singleton PropertyEventBase event whose buildProperties returns the inherited properties field
 * with no event-name step, unlike TenancyDetailsTap.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class TenantDetailsTap3 extends PropertyEventBase {

    public static final TenantDetailsTap3 INSTANCE = new TenantDetailsTap3();

    @Override
    public final Properties buildProperties() {
        return this.properties;
    }

    @Override
    public final String getDescription() {
        return "Tenant Details Tap";
    }
}
