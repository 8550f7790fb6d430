package app.profile.edit;

import com.segment.analytics.b0_2;

/**
 * Tap event for the reply-to section, tagged with the user profile view name.
 */
public final class ReplyToTapEvent extends AnalyticsTrackedEvent {

    public static final ReplyToTapEvent instance = new ReplyToTapEvent();

    @Override
    public final b0_2 getProperties() {
        return this.trackEvent;
    }

    @Override
    public final String getDescription() {
        return "Reply-To Section Tap";
    }
}
