package app.profile.edit;

import com.segment.analytics.b0_2;

/**
 * Tap event for the save button, tagged with the user profile view name.
 */
public final class SaveProfileTapEvent extends AnalyticsTrackedEvent {

    public static final SaveProfileTapEvent instance = new SaveProfileTapEvent();

    @Override
    public final b0_2 getProperties() {
        return this.trackEvent;
    }

    @Override
    public final String getDescription() {
        return "Save Profile Updates Tap";
    }
}
