package com.google.android.gms.internal.measurement;

import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the camera screen's taps. The obfuscated name also stood for kotlin.collections.MapsKt
 * statics and for the base of the app's ActivityResultContracts
 * (androidx.activity.result.contract.ActivityResultContract), which callers reach under their own
 * names.
 */
public abstract class CameraTapEvent implements TapEvent {

    /** A new map with the camera view and the event's name. */
    public static Properties cameraProperties(TapEvent event) {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.CAMERA);
        AnalyticsProperties.putEventName(properties, event.getDescription());
        return properties;
    }
}
