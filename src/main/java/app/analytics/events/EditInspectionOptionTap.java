/*
 * Analytics event for choosing Edit Inspection on the action sheet; toEvent returns GraphqlUtil's
 * createAnalytics built with false, like the delete option, and differs only in description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class EditInspectionOptionTap extends GraphqlUtil {
    public static final EditInspectionOptionTap INSTANCE = new EditInspectionOptionTap();
    public EditInspectionOptionTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Edit Inspection Option Tapped on action sheet";
    }
}
