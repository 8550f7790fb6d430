/*
 * Singleton tap event that takes the map from the inherited buildEvent, on a DatabaseCallback
 * built with 5 and 0, and adds a description matching getDescription.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class MaintenanceTap extends DatabaseCallback {

    public static final MaintenanceTap INSTANCE = new MaintenanceTap(5, 0);

    public MaintenanceTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public final Properties toEvent() {
        Properties event = buildEvent();
        ContactValidator.putDescription(event, "Maintenance Tap");
        return event;
    }

    public final String getDescription() {
        return "Maintenance Tap";
    }
}
