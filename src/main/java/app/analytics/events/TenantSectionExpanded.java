/*
 * Singleton PropertyEventBase event whose buildProperties returns the inherited properties field
 * as it is; it is the counterpart of TenantSectionCollapsed.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class TenantSectionExpanded extends PropertyEventBase {

    public static final TenantSectionExpanded INSTANCE = new TenantSectionExpanded();

    @Override
    public final Properties buildProperties() {
        return this.properties;
    }

    @Override
    public final String getDescription() {
        return "Tenant section expanded";
    }
}
