/*
 * Holds a single-delivery event stream and the analytics service for one screen. Each is exposed
 * under two field names that refer to the same object, so anything posted through one name is seen
 * through the other.
 */
package app.notes.editor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import app.analytics2.AnalyticsService;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsViewModel extends ViewModel {

    public final MediatorLiveData events;

    public final AnalyticsService analyticsService;

    /** The event stream and the analytics service under the names the notes sheet's binding uses. */
    public final MediatorLiveData actions;

    public final AnalyticsService tracker;

    public AnalyticsViewModel(final AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        events = new app.obvavex.ui.SingleLiveEvent();
        // This runs after events is assigned. Otherwise actions would keep null instead of sharing
        // the stream.
        actions = events;
        tracker = analyticsService;
    }
}
