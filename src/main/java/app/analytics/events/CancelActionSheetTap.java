/*
 * Action-sheet cancel tap with a shared INSTANCE. toEvent returns the inherited
 * createAnalytics(false) result unchanged, and getDescription supplies the fixed label for the
 * cancel option.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import app.inspection.args.GraphqlUtil;

public final class CancelActionSheetTap extends GraphqlUtil {
    public static final CancelActionSheetTap INSTANCE = new CancelActionSheetTap();

    @Override
    public final Properties toEvent() {
        return createAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Cancel Option Tapped on action sheet";
    }
}
