/*
 * Singleton tap event for the email signature section, returning the base class's view-name
 * properties and a fixed description.
 */
package app.profile.edit;

import com.segment.analytics.Properties;

public final class EmailSignatureTapEvent extends AnalyticsTrackedEvent {

    public static final EmailSignatureTapEvent instance = new EmailSignatureTapEvent();

    @Override
    public final Properties toEvent() {
        return this.trackEvent;
    }

    @Override
    public final String getDescription() {
        return "Email Signature Section Tap";
    }

    /** instance, under the name the profile summary's binding uses. */
    public static final EmailSignatureTapEvent INSTANCE = instance;
}
