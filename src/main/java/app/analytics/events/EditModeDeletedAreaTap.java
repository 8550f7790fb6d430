/*
 * Singleton edit-mode event that returns the inherited createEvent result for false, adding no
 * keys of its own; only the description differs from EditModeDoneTap.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import app.compat2.NavigationHelper;

public final class EditModeDeletedAreaTap extends NavigationHelper {
    public static final EditModeDeletedAreaTap INSTANCE = new EditModeDeletedAreaTap();

    @Override
    public final Properties toEvent() {
        return createEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Edit Mode Deleted Area";
    }
}
