/*
 * Analytics event for choosing Delete Inspection on the action sheet; toEvent returns
 * createAnalytics(false) from GraphqlUtil, so only getDescription distinguishes it from the
 * sibling options.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class DeleteInspectionOptionTap extends GraphqlUtil {
    public static final DeleteInspectionOptionTap INSTANCE = new DeleteInspectionOptionTap();
    public DeleteInspectionOptionTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Delete Inspection Option Tapped on action sheet";
    }
}
