package app.analytics;

import app.analytics.events.TapEvent;

/** Records a tap; the app's analytics service is the tracker the screens' bindings name. */
public interface AnalyticsTracker {
    void track(TapEvent event);
}
