package app.analytics.events;

import com.segment.analytics.b0_2;
import app.inspection.args.GraphqlUtil;

/**
 * Tap on the delete option in the inspection action sheet.
 */
public final class DeleteInspectionOptionTap extends GraphqlUtil {
    public static final DeleteInspectionOptionTap INSTANCE = new DeleteInspectionOptionTap();
    public DeleteInspectionOptionTap() {
        super();
    }

    @Override
    public b0_2 toEvent() {
        // Built with false; this class adds no extra fields.
        return createAnalytics(false);
    }

    @Override
    public String getDescription() {
        // This string is the reported event label.
        return "Delete Inspection Option Tapped on action sheet";
    }
}
