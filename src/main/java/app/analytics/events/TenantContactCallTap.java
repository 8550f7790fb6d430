package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;
import tracking.ContactValidator;

/**
 * Singleton tenant event whose payload is the inherited createAnalytics helper called with false,
 * plus a fixed event name that TenantDetailsTap does not add.
 */
public final class TenantContactCallTap extends GraphqlUtil {
    public static final TenantContactCallTap INSTANCE = new TenantContactCallTap();

    @Override
    public final Properties toEvent() {
        // Same flag as TenantDetailsTap; ViewReportTap is the one that passes true.
        Properties createAnalytics = createAnalytics(false);
        ContactValidator.setEventName(createAnalytics, "Tenant Contact Call Tap");
        return createAnalytics;
    }

    @Override
    public final String getDescription() {
        return "Tenant Contact Call Tap";
    }
}
