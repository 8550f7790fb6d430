/*
 * Singleton tap event for the reply-to section, returning the base class's view-name properties
 * and a fixed description.
 */
package app.profile.edit;

import com.segment.analytics.Properties;

public final class ReplyToTapEvent extends AnalyticsTrackedEvent {

    public static final ReplyToTapEvent instance = new ReplyToTapEvent();

    @Override
    public final Properties toEvent() {
        return this.trackEvent;
    }

    @Override
    public final String getDescription() {
        return "Reply-To Section Tap";
    }

    /** instance, under the name the profile summary's binding uses. */
    public static final ReplyToTapEvent INSTANCE = instance;
}
