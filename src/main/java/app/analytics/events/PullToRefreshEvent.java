package app.analytics.events;

import app.update.BaseInspector;
import com.segment.analytics.Properties;

/**
 * Reports a pull to refresh; toEvent returns BaseInspector's createConfiguredAnalytics(false) and,
 * unlike SelectedInspectionEvent, adds no description or other field.
 */
public final class PullToRefreshEvent extends BaseInspector {

    @Override
    public Properties toEvent() {
        return createConfiguredAnalytics(false);
    }

    @Override
    public final String getDescription() {
        return "Pull To Refresh";
    }

    public PullToRefreshEvent() {
    }

    public static final PullToRefreshEvent INSTANCE = new PullToRefreshEvent();
}
