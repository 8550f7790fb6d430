package app.profile.edit;

import com.segment.analytics.b0_2;

/**
 * Tap event for the email signature section, tagged with the user profile view name.
 */
public final class EmailSignatureTapEvent extends AnalyticsTrackedEvent {

    public static final EmailSignatureTapEvent instance = new EmailSignatureTapEvent();

    @Override
    public final b0_2 getProperties() {
        return this.trackEvent;
    }

    @Override
    public final String getDescription() {
        return "Email Signature Section Tap";
    }
}
