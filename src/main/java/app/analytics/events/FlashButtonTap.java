/*
 * Analytics event for tapping the camera flash button. toEvent hands the static INSTANCE, not
 * this, to cameraProperties, so any other instance made with the public constructor reports
 * through the shared one.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class FlashButtonTap extends com.google.android.gms.internal.measurement.CameraTapEvent {
    public static final FlashButtonTap INSTANCE = new FlashButtonTap();
    public FlashButtonTap() {
        super();
    }

    @Override
    public Properties toEvent() {
        return com.google.android.gms.internal.measurement.CameraTapEvent.cameraProperties(INSTANCE);
    }

    @Override
    public String getDescription() {
        return "Flash Button Tap";
    }
}
