/*
 * Base for tap analytics events: each instance builds one Properties map tagged with the user
 * profile view name, and the tap events here return it from toEvent.
 */
package app.profile.edit;

import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import tracking.AnalyticsProperties;

import com.segment.analytics.Properties;

public abstract class AnalyticsTrackedEvent implements TapEvent {

    public final Properties trackEvent;

    public AnalyticsTrackedEvent() {
        Properties analyticsBuilder = new Properties();
        AnalyticsProperties.putViewName(analyticsBuilder, ViewName.USERPROFILE);
        this.trackEvent = analyticsBuilder;
    }
}
