/*
 * Analytics event for taking a photo. toEvent hands the shared INSTANCE, not this, to the static
 * cameraProperties, the same call the flash and library events make.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class TakePhotoTap extends com.google.android.gms.internal.measurement.CameraTapEvent {
    public static final TakePhotoTap INSTANCE = new TakePhotoTap();
    public TakePhotoTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return com.google.android.gms.internal.measurement.CameraTapEvent.cameraProperties(INSTANCE);
    }

    @Override
    public String getDescription() {
        return "Take Photo Tapped";
    }
}
