package app.analytics.events;

import com.segment.analytics.b0_2;
import app.inspection.args.GraphqlUtil;

/**
 * Tap on the edit option in the inspection action sheet.
 */
public final class EditInspectionOptionTap extends GraphqlUtil {
    public static final EditInspectionOptionTap INSTANCE = new EditInspectionOptionTap();
    public EditInspectionOptionTap() {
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
        return "Edit Inspection Option Tapped on action sheet";
    }
}
