/*
 * Analytics event for tapping Close Inspection; toEvent returns GraphqlUtil's createAnalytics
 * built with false and adds no values of its own.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class CloseInspectionTap extends GraphqlUtil {
    public static final CloseInspectionTap INSTANCE = new CloseInspectionTap();
    public CloseInspectionTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Close Inspection Tapped";
    }
}
