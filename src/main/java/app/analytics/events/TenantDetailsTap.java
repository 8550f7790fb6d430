/*
 * Singleton tenant event returning createAnalytics(false) directly, with no event name added,
 * unlike TenantContactCallTap.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;

public final class TenantDetailsTap extends GraphqlUtil {
    public static final TenantDetailsTap INSTANCE = new TenantDetailsTap();

    @Override
    public final Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Tenant Details Tap";
    }
}
