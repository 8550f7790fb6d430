/*
 * Reports the office switcher tap by writing its description into the analytics object inherited
 * from MoreBaseEvent and returning it.
 */
package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.ContactValidator;

public final class OfficeSwitcherTapEvent extends MoreBaseEvent {

    @Override
    public final Properties toEvent() {
        Properties analytics = this.analytics;
        // The object is changed in place, so repeated calls on INSTANCE rewrite the same object.
        ContactValidator.setDescription(analytics, getDescription());
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "Office Switcher Tap";
    }

    public OfficeSwitcherTapEvent() {
    }

    public static final OfficeSwitcherTapEvent INSTANCE = new OfficeSwitcherTapEvent();
}
