/*
 * Singleton More-view tap whose toEvent writes the description into the map built by MoreBaseEvent
 * and returns that same map, so repeated calls reuse one object.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class TermsAndConditionsTap extends MoreBaseEvent {

    public static final TermsAndConditionsTap INSTANCE = new TermsAndConditionsTap();

    @Override
    public final Properties toEvent() {
        Properties event = this.event;
        ContactValidator.putDescription(event, "Terms and Conditions Tap");
        return event;
    }

    public final String getDescription() {
        return "Terms and Conditions Tap";
    }
}
