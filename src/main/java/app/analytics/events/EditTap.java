/*
 * Navigation tap event with a shared INSTANCE. toEvent returns the inherited
 * navigationEvent(false) properties, and getDescription returns a fixed label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import app.compat2.NavigationHelper;

public final class EditTap extends NavigationHelper {
    public static final EditTap INSTANCE = new EditTap();

    @Override
    public final Properties toEvent() {
        return navigationEvent(false);
    }

    @Override
    public final String getDescription() {
        return "Edit Tap";
    }
}
