package app.analytics.events;

import com.segment.analytics.Properties;
import app.compat2.NavigationHelper;

/**
 * Singleton edit-mode tap event whose properties are the NavigationHelper base map built with
 * false, with no fields of its own added.
 */
public final class EditModeNewAreaTap extends NavigationHelper {

    public static final EditModeNewAreaTap INSTANCE = new EditModeNewAreaTap();

    @Override
    public final Properties toEvent() {
        return baseProperties(false);
    }

    public final String getDescription() {
        return "Edit Mode New Area Tap";
    }
}
