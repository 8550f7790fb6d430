package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

/**
 * Base for inspection tap events; each instance holds one object with the view already set.
 */
public abstract class InspectionEvent implements TapEvent {

    public final b0_2 analytics;

    /**
     * The view is set here once, so subclasses only add what they need.
     */
    public InspectionEvent() {
        b0_2 addProperty = new b0_2();
        ContactValidator.setView(addProperty, ViewName.INSPECTION);
        this.analytics = addProperty;
    }
}
