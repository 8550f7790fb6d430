package app.analytics.events;

import com.segment.analytics.b0_2;
import app.inspection.args.GraphqlUtil;

/**
 * Delete tap on a confirmation alert.
 */
public final class DeleteConfirmationTap extends GraphqlUtil {
    public static final DeleteConfirmationTap INSTANCE = new DeleteConfirmationTap();
    public DeleteConfirmationTap() {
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
        return "Delete Tapped on the confirmation alert";
    }
}
