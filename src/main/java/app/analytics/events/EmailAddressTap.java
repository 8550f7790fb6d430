package app.analytics.events;

import com.segment.analytics.b0_2;
import tracking.ContactValidator;

public final class EmailAddressTap extends InspectionEvent {

    /**
     * Shared singleton that mutates the inherited analytics builder.
     */
    public static final EmailAddressTap INSTANCE = new EmailAddressTap();

    @Override
    public final b0_2 buildProperties() {
        b0_2 analyticsBuilder = this.analytics;
        // Keep equal to getDescription.
        ContactValidator.putEventName(analyticsBuilder, "Email Address Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Email Address Tap";
    }
}
