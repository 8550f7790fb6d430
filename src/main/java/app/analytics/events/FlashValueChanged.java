/*
 * Analytics event for a change to the flash setting. toEvent passes the shared INSTANCE rather
 * than this to cameraProperties, and getDescription returns the name with no spaces, unlike most
 * labels here.
 */
package app.analytics.events;

import com.segment.analytics.Properties;

public final class FlashValueChanged extends com.google.android.gms.internal.measurement.CameraTapEvent {
    public static final FlashValueChanged INSTANCE = new FlashValueChanged();
    public FlashValueChanged() {
        super();
    }

    @Override
    public Properties toEvent() {
        return com.google.android.gms.internal.measurement.CameraTapEvent.cameraProperties(INSTANCE);
    }

    @Override
    public String getDescription() {
        return "FlashValueChanged";
    }
}
