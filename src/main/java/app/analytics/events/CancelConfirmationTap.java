package app.analytics.events;

import com.segment.analytics.b0_2;
import app.inspection.args.GraphqlUtil;

/**
 * Cancel tap on a confirmation alert.
 */
public final class CancelConfirmationTap extends GraphqlUtil {
    public static final CancelConfirmationTap INSTANCE = new CancelConfirmationTap();
    public CancelConfirmationTap() {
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
        return "Cancel Tapped on the confirmation alert";
    }
}
