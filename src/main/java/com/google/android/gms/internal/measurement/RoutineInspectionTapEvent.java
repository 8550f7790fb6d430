package com.google.android.gms.internal.measurement;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the routine-inspection review taps (the entry/exit inspection ones extend
 * com.bumptech.glide.EntryExitInspectionTapEvent). The obfuscated name also stood for CameraX Logger statics, which
 * callers reach through androidx.camera.core.Logger.
 *
 * A subclass overrides toEvent, c or buildProperties to send more than the base properties and
 * its name.
 */
public abstract class RoutineInspectionTapEvent implements TapEvent {

    /** A new map per call with the inspection view and section. */
    public final Properties baseProperties() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }

    public Properties buildProperties() {
        Properties properties = baseProperties();
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }

    public Properties c() {
        return buildProperties();
    }

    @Override
    public Properties toEvent() {
        return c();
    }
}
