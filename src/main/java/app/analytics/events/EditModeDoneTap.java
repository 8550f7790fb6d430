/*
 * Singleton edit-mode event whose payload is createEvent(false), the same call
 * EditModeDeletedAreaTap and CommentsFieldTap make; it sets no event name itself.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.compat2.NavigationHelper;

public final class EditModeDoneTap extends NavigationHelper {
    public static final EditModeDoneTap INSTANCE = new EditModeDoneTap();

    @Override
    public final Properties toEvent() {
        return createEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Edit Mode Done Tap";
    }
}
