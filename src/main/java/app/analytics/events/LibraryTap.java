/*
 * Analytics event for tapping the photo library from the camera; toEvent passes the shared
 * INSTANCE, not this, to the static cameraProperties.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class LibraryTap extends com.google.android.gms.internal.measurement.CameraTapEvent {
    public static final LibraryTap INSTANCE = new LibraryTap();
    public LibraryTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return com.google.android.gms.internal.measurement.CameraTapEvent.cameraProperties(INSTANCE);
    }

    @Override
    public String getDescription() {
        return "Library Tap";
    }
}
