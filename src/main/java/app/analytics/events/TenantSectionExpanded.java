package app.analytics.events;

import com.segment.analytics.b0_2;

public final class TenantSectionExpanded extends PropertyEventBase {

    public static final TenantSectionExpanded INSTANCE = new TenantSectionExpanded();

    @Override
    public final b0_2 buildProperties() {
        // Returns the inherited properties unchanged, mirroring TenantSectionCollapsed.
        return this.properties;
    }

    @Override
    public final String getDescription() {
        return "Tenant section expanded";
    }
}
