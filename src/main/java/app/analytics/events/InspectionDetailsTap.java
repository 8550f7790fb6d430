/*
 * Singleton tap event that takes the map from the inherited buildEvent, on a DatabaseCallback
 * built with 5 and 0, and adds a description matching getDescription.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class InspectionDetailsTap extends DatabaseCallback {

    public static final InspectionDetailsTap INSTANCE = new InspectionDetailsTap(5, 0);

    public InspectionDetailsTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public final Properties toEvent() {
        Properties event = buildEvent();
        ContactValidator.putDescription(event, "Inspection Details Tap");
        return event;
    }

    public final String getDescription() {
        return "Inspection Details Tap";
    }
}
