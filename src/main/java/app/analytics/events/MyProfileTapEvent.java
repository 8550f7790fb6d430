/*
 * Describes the My Profile tap; toEvent returns the inherited analytics object unchanged, so
 * unlike OfficeSwitcherTapEvent it adds no description.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class MyProfileTapEvent extends MoreBaseEvent {

    @Override
    public Properties toEvent() {
        return analytics;
    }

    @Override
    public final String getDescription() {
        return "My Profile Tap";
    }

    public MyProfileTapEvent() {
    }

    public static final MyProfileTapEvent INSTANCE = new MyProfileTapEvent();
}
