/*
 * Singleton inspection-comments tap whose payload is the inherited createEvent helper called with
 * false; it sets no event name of its own.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.compat2.NavigationHelper;

public final class CommentsFieldTap extends NavigationHelper {
    public static final CommentsFieldTap INSTANCE = new CommentsFieldTap();

    @Override
    public final Properties toEvent() {
        return createEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Comments Field Tapped";
    }
}
