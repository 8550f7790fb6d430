/*
 * Gallery cancel tap. toEvent takes the gallery-view properties from
 * DatabaseCallback.buildGalleryEvent and adds its description as the event name.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

public final class CancelGalleryTap extends DatabaseCallback {
    /**
     * Type code 3 passes the 1..10 range check, but toEvent is overridden here, so the type-based
     * buildEvent mapping does not shape this event.
     */
    public static final CancelGalleryTap INSTANCE = new CancelGalleryTap(3, 0);

    public CancelGalleryTap(int i2, int i3) {
        super(i2, i3);
    }

    @Override
    public final Properties toEvent() {
        Properties buildGalleryEvent = buildGalleryEvent(false);
        AnalyticsProperties.putEventName(buildGalleryEvent, getDescription());
        return buildGalleryEvent;
    }

    @Override
    public final String getDescription() {
        return "Cancel Tap";
    }
}
