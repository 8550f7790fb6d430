package app.analytics.events;

import com.segment.analytics.b0_2;
import inspection.NavigationHelper;

/**
 * Singleton inspection event built through createEvent.
 */
public final class CommentsFieldTap extends NavigationHelper {
    public static final CommentsFieldTap INSTANCE = new CommentsFieldTap();

    @Override
    public final b0_2 toEvent() {
        return createEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Comments Field Tapped";
    }
}
