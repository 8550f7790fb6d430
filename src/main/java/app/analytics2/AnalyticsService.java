package app.analytics2;

import android.app.Application;
import android.content.SharedPreferences;

import app.analytics.events.ScreenViewEvent;
import app.analytics.events.TapEvent;
import app.inspection.AppPreferences;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import com.segment.analytics.Properties;
import com.segment.analytics.e_2;
import com.segment.analytics.j0_2;
import com.segment.analytics.k0_2;

import ej.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends tracking calls through the shared analytics client and tags every payload with the current
 * office.
 */
public final class AnalyticsService {
    public final PropertyManagerApplication application;
    public final AppPreferences contextService;

    public AnalyticsService(PropertyManagerApplication application, AppPreferences contextService) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(contextService, "contextService");
        this.application = application;
        this.contextService = contextService;
    }

    public final void trackScreen(TapEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        e_2 analytics = e_2.i(this.application);
        String description = event.getDescription();
        Properties properties = event.toEvent();
        AppPreferences preferences = this.contextService;
        // The office is read at call time, so a change of office applies to the next call without
        // rebuilding the service.
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getValue();
        // With no office selected, an empty officeId is still sent, so every payload carries the
        // key.
        String value = officeId == null ? "" : officeId;
        Intrinsics.checkNotNullParameter(properties, "<this>");
        properties.putValue("officeId", value);
        analytics.h(description, properties);
    }

    public final void trackEvent(ScreenViewEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        e_2 analytics = e_2.i(this.application);
        String name = event.getName();
        Properties properties = event.toEvent();
        AppPreferences preferences = this.contextService;
        String officeId = (String) preferences.observePreference(preferences.currentOfficeKey).getValue();
        String value = officeId == null ? "" : officeId;
        Intrinsics.checkNotNullParameter(properties, "<this>");
        properties.putValue("officeId", value);
        analytics.g(name, properties);
    }

    /**
     * Removes stored traits from the preferences file named by the client tag and from the traits
     * cache, then hands a fresh traits set on.
     */
    public final void reset() {
        e_2 analytics = e_2.i(this.application);
        Application app = analytics.a;
        String tag = analytics.j;
        SharedPreferences.Editor editor = g_2.d(app, tag).edit();
        editor.remove("traits-" + tag);
        editor.apply();
        // Clear the stored traits and start again from a fresh set.
        k0_2 cache = analytics.g;
        cache.a.edit().remove(cache.c).apply();
        cache.b(j0_2.i());
        j0_2 traits = (j0_2) cache.a();
        analytics.h.n(traits);
        analytics.f(com.segment.analytics.u_2.a);
    }
}
