package com.bumptech.glide;

import app.analytics.events.Section;
import app.analytics.events.TapEvent;
import app.analytics.events.ViewName;

import com.segment.analytics.Properties;

import tracking.AnalyticsProperties;

/**
 * Base of the inspection-history review taps. A subclass overrides getProperties to send more
 * than the base properties and its name.
 */
public abstract class TrackedEvent implements TapEvent {

    /** A new map per call with the inspection view and section. */
    public final Properties newProperties() {
        Properties properties = new Properties();
        AnalyticsProperties.putView(properties, ViewName.INSPECTION);
        AnalyticsProperties.putSection(properties, Section.INSPECTION);
        return properties;
    }

    public Properties getProperties() {
        Properties properties = newProperties();
        AnalyticsProperties.putEventName(properties, getDescription());
        return properties;
    }

    @Override
    public Properties toEvent() {
        return getProperties();
    }
}
