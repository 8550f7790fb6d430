/*
 * Holds screen-view events in a class that cannot be instantiated. PROPERTY_DETAILS is
 * PropertyDetailScreenView's shared instance, not a new object.
 */
package analytics;

import app.analytics.events.PropertyDetailScreenView;
import app.analytics.events.ScreenViewEvent;

/**
 * Screen-view events by screen, for AnalyticsService.logScreen.
 */
public final class Screen {
    public static final ScreenViewEvent PROPERTY_DETAILS = PropertyDetailScreenView.INSTANCE;

    private Screen() {
    }
}
