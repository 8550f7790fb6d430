package app.analytics.events;

import com.segment.analytics.Properties;
import tracking.AnalyticsProperties;

/**
 * Singleton notes event.
 */
public final class UnpinNoteTap extends NotesEvent {
    public static final UnpinNoteTap INSTANCE = new UnpinNoteTap();

    @Override
    public final Properties toEvent() {
        Properties analyticsBuilder = this.analytics;
        AnalyticsProperties.setEventName(analyticsBuilder, "Unpin Note Tap");
        return analyticsBuilder;
    }

    @Override
    public final String getDescription() {
        return "Unpin Note Tap";
    }
}
