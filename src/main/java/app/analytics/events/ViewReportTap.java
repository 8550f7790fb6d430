/*
 * Singleton tenant-area event whose payload is the inherited createAnalytics helper called with
 * true, the only caller in these files that passes true.
 */
package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.Properties;

public final class ViewReportTap extends GraphqlUtil {
    public static final ViewReportTap INSTANCE = new ViewReportTap();

    @Override
    public final Properties toEvent() {
        return createAnalytics(true);
    }

    @Override
    public final String getDescription() {
        return "View Report Tap";
    }
}
