package com.bumptech.glide;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the entry/exit-inspection review taps (the routine inspection ones extend
 * com.google.android.gms.internal.measurement.RoutineInspectionTapEvent). The obfuscated name it had also stood for
 * kotlin.io.CloseableKt.closeFinally and the FragmentKt result helpers, which callers reach
 * under their own names.
 */
public abstract class EntryExitInspectionTapEvent implements TapEvent {

    /** A new map per call with the inspection view and section. */
    public final Properties baseProperties() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }

    /** The base properties and this event's name; subclasses override it to add fields. */
    @Override
    public Properties toEvent() {
        Properties properties = baseProperties();
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }
}
