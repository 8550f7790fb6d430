package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class EditContactOptionTap extends InspectionEvent {

    /**
     * Shared singleton that mutates the inherited analytics builder.
     */
    public static final EditContactOptionTap INSTANCE = new EditContactOptionTap();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // The upper-case name is sent exactly as written and must match getDescription.
        ContactValidator.putEventName(analyticsBuilder, "EDIT CONTACT OPTION TAPPED ON ACTION SHEET");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "EDIT CONTACT OPTION TAPPED ON ACTION SHEET";
    }
}
