package app.analytics.events;

import com.segment.analytics.Properties;
import app.compat2.NavigationHelper;

/**
 * Singleton edit-mode tap event whose properties are exactly the NavigationHelper base map built
 * with false; only the description is defined here.
 */
public final class EditModeReorderedArea extends NavigationHelper {

    public static final EditModeReorderedArea INSTANCE = new EditModeReorderedArea();

    @Override
    public final Properties toEvent() {
        return baseProperties(false);
    }

    public final String getDescription() {
        return "Edit Mode Reordered Area";
    }
}
