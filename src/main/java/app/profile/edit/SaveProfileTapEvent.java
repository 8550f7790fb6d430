/*
 * Singleton tap event for saving profile updates, returning the base class's view-name properties
 * and a fixed description.
 */
package app.profile.edit;

import com.segment.analytics.Properties;

public final class SaveProfileTapEvent extends AnalyticsTrackedEvent {

    public static final SaveProfileTapEvent INSTANCE = new SaveProfileTapEvent();

    @Override
    public final Properties toEvent() {
        return this.trackEvent;
    }

    @Override
    public final String getDescription() {
        return "Save Profile Updates Tap";
    }
}
