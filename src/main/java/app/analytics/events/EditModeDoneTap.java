package app.analytics.events;

import com.segment.analytics.b0_2;
import inspection.NavigationHelper;

/**
 * Singleton inspection edit-mode event.
 */
public final class EditModeDoneTap extends NavigationHelper {
    public static final EditModeDoneTap INSTANCE = new EditModeDoneTap();

    @Override
    public final b0_2 toEvent() {
        return createEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Edit Mode Done Tap";
    }
}
