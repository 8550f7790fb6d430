/*
 * Analytics event for Delete on a confirmation alert; toEvent returns GraphqlUtil's
 * createAnalytics built with false, the same body as the cancel and close inspection events.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class DeleteConfirmationTap extends GraphqlUtil {
    public static final DeleteConfirmationTap INSTANCE = new DeleteConfirmationTap();
    public DeleteConfirmationTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Delete Tapped on the confirmation alert";
    }
}
