package app.analytics.events;

import com.segment.analytics.b0_2;
import validation.ContactValidator;

/**
 * Kind 5 event; adds its description on top of the base event.
 */
public final class InspectionDetailsTap extends DatabaseCallback {

    public static final InspectionDetailsTap INSTANCE = new InspectionDetailsTap(5, 0);

    public InspectionDetailsTap(int kind, int flags) {
        super(kind, flags);
    }

    @Override
    public final b0_2 toEvent() {
        // buildEvent comes from the base class; the description is set afterward.
        b0_2 event = buildEvent();
        ContactValidator.putDescription(event, "Inspection Details Tap");
        return event;
    }

    public final String getDescription() {
        return "Inspection Details Tap";
    }
}
