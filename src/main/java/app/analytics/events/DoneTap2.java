/*
 * Camera tap event. toEvent asks the static CameraTapEvent.cameraProperties for the shared
 * INSTANCE's properties rather than this object's, and the description is fixed.
 */
package app.analytics.events;

import com.google.android.gms.internal.measurement.CameraTapEvent;
import com.segment.analytics.Properties;

public final class DoneTap2 extends CameraTapEvent {
    public static final DoneTap2 INSTANCE = new DoneTap2();

    @Override
    public final Properties toEvent() {
        return CameraTapEvent.cameraProperties(INSTANCE);
    }

    @Override
    public final String getDescription() {
        return "Done Tap";
    }
}
