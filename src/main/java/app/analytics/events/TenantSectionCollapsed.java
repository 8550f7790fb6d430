package app.analytics.events;

import com.segment.analytics.b0_2;

public final class TenantSectionCollapsed extends PropertyEventBase {

    public static final TenantSectionCollapsed INSTANCE = new TenantSectionCollapsed();

    @Override
    public final b0_2 buildProperties() {
        // Returns the inherited properties unchanged, without adding an event name.
        return this.properties;
    }

    @Override
    public final String getDescription() {
        return "Tenant section collapsed";
    }
}
