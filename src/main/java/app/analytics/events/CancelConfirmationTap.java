/*
 * Analytics event for Cancel on a confirmation alert; toEvent returns GraphqlUtil's
 * createAnalytics built with false, with no values of its own added.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.inspection.args.GraphqlUtil;

public final class CancelConfirmationTap extends GraphqlUtil {
    public static final CancelConfirmationTap INSTANCE = new CancelConfirmationTap();
    public CancelConfirmationTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public String getDescription() {
        return "Cancel Tapped on the confirmation alert";
    }
}
