/*
 * Tap event exposed through a shared INSTANCE. Its properties are whatever the inherited
 * createConfiguredAnalytics builds when passed false, and its description is a fixed label.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import app.update.BaseInspector;

public final class AddContactFromSpringMenuTap extends BaseInspector {
    public static final AddContactFromSpringMenuTap INSTANCE = new AddContactFromSpringMenuTap();

    @Override
    public final Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Add Contact Tap From Spring Menu";
    }
}
