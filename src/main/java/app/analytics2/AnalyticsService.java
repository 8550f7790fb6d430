package app.analytics2;

import app.analytics.events.ScreenViewEvent;
import app.analytics.events.TapEvent;
import app.inspection.AppPreferences;
import app.inspection6.AnalyticsEvent;

import android.content.Context;

import com.segment.analytics.Analytics;
import com.segment.analytics.Properties;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends tracking calls through the shared analytics client and tags every payload with the current
 * office.
 */
public final class AnalyticsService implements app.analytics.AnalyticsTracker {
    public final Context application;
    public final AppPreferences contextService;

    public AnalyticsService(Context application, AppPreferences contextService) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        this.application = application;
        this.contextService = contextService;
    }

    public final void track(TapEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Analytics analytics = Analytics.with(this.application);
        String description = event.getDescription();
        Properties properties = event.toEvent();
        AppPreferences preferences = this.contextService;
        // The office is read at call time, so a change of office applies to the next call without
        // rebuilding the service.
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
        // With no office selected, an empty officeId is still sent, so every payload carries the
        // key.
        String value = officeId == null ? "" : officeId;
        Intrinsics.checkNotNullParameter(properties, "<this>");
        properties.putValue("officeId", value);
        analytics.track(description, properties);
    }

    /** A screen event under the name the report screens track it by, as trackEvent does. */
    public final void track(ScreenViewEvent event) {
        trackEvent(event);
    }

    public final void trackEvent(ScreenViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Analytics analytics = Analytics.with(this.application);
        String name = event.getName();
        Properties properties = event.toEvent();
        AppPreferences preferences = this.contextService;
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
        String value = officeId == null ? "" : officeId;
        Intrinsics.checkNotNullParameter(properties, "<this>");
        properties.putValue("officeId", value);
        analytics.screen(name, properties);
    }

    // Callers name the same two calls under several names: taps go through track, screens through
    // trackEvent(ScreenViewEvent).
    public final void trackEvent(TapEvent event) {
        track(event);
    }

    public final void logEvent(TapEvent event) {
        track(event);
    }

    /** A screen shown, under the name the review screens log it by. */
    public final void logEvent(ScreenViewEvent event) {
        track(event);
    }

    public final void sendEvent(TapEvent event) {
        track(event);
    }

    public final void logEventTap(TapEvent event) {
        track(event);
    }

    public final void log(ScreenViewEvent event) {
        trackEvent(event);
    }

    /** A tap-style event (an image fetch attempt) under the name the maintenance rows log it by. */
    public final void log(TapEvent event) {
        track(event);
    }

    public final void logScreen(ScreenViewEvent event) {
        trackEvent(event);
    }

    public final void breadCrumb(ScreenViewEvent event) {
        trackEvent(event);
    }

    public final void trackCurrentScreen(ScreenViewEvent event) {
        trackEvent(event);
    }

    /**
     * Removes stored traits from the preferences file named by the client tag and from the traits
     * cache, then hands a fresh traits set on.
     */
    public final void reset() {
        Analytics.with(this.application).reset();
    }

    /** An event of the app's event list (CameraFragment's CAMERA), sent under its description like a tap. */
    public final void track(AnalyticsEvent event) {
        track(event, java.util.Collections.emptyMap());
    }

    /** An event of the app's event list with extra properties (the copy-comments screen's inspection), besides the office. */
    public final void track(AnalyticsEvent event, java.util.Map<String, String> additionalData) {
        Intrinsics.checkNotNullParameter(event, "event");
        AppPreferences preferences = this.contextService;
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getOrNull();
        Properties properties = new Properties();
        properties.putValue("officeId", officeId == null ? "" : officeId);
        for (java.util.Map.Entry<String, String> entry : additionalData.entrySet()) {
            properties.putValue(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        Analytics.with(this.application).track(event.getDescription(), properties);
    }

    /** track(event), under the name the quick note keyboard row calls. */
    public final void logEvent(AnalyticsEvent event) {
        track(event);
    }
}
