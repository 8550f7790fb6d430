package app.analytics.events;

import app.inspection.args.GraphqlUtil;
import com.segment.analytics.b0_2;

/**
 * Singleton tenant event.
 */
public final class ViewReportTap extends GraphqlUtil {
    public static final ViewReportTap INSTANCE = new ViewReportTap();

    @Override
    public final b0_2 toEvent() {
        return createAnalytics(true);
    }

    @Override
    public final String getDescription() {
        return "View Report Tap";
    }
}
