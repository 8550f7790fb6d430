/*
 * Singleton PropertyEventBase event that returns the inherited properties field unchanged; only
 * its description separates it from TenantSectionExpanded.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class TenantSectionCollapsed extends PropertyEventBase {

    public static final TenantSectionCollapsed INSTANCE = new TenantSectionCollapsed();

    @Override
    public final Properties buildProperties() {
        return this.properties;
    }

    @Override
    public final String getDescription() {
        return "Tenant section collapsed";
    }
}
