/*
 * Backs a photo quality picker. It builds two PhotoQualityItem entries, default then high, from
 * the application's string resources and exposes them with a ListItemAdapter bound to this view
 * model. State updates go through a SingleLiveEvent, and the AnalyticsService is kept for callers.
 */
package app.settings.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;

import app.analytics2.AnalyticsService;

import app.settings.PhotoQualityItem;

import photoquality.ListItemAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class QualityPickerViewModel extends ViewModel {

    public final AnalyticsService analytics;

    public final MediatorLiveData state;

    public final ArrayList items;

    public final ListItemAdapter itemAdapter;

    public QualityPickerViewModel(final PropertyManagerApplication app, final AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(app, "application");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analytics = analyticsService;

        // The field is typed as MediatorLiveData but holds a SingleLiveEvent, which must therefore
        // extend it.
        this.state = new app.obvavex.ui.SingleLiveEvent();
        this.items = new ArrayList<>();
        // The adapter receives this view model while the list is still empty; the two entries are
        // added right after.
        this.itemAdapter = new ListItemAdapter(this);
        ArrayList itemsForDefault = this.items;
        String string = app.getString(R.string.default_text);
        Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.default_text)");
        String string2 = app.getString(R.string.default_quality_description);
        Intrinsics.checkNotNullExpressionValue(string2, "application.getString(R.…ault_quality_description)");
        // List order is fixed here: default sits at index 0 and high at index 1.
        itemsForDefault.add(new PhotoQualityItem(string, string2));
        ArrayList itemsForHigh = this.items;
        String string3 = app.getString(R.string.high);
        Intrinsics.checkNotNullExpressionValue(string3, "application.getString(R.string.high)");
        String string4 = app.getString(R.string.high_quality_description);
        Intrinsics.checkNotNullExpressionValue(string4, "application.getString(R.…high_quality_description)");
        itemsForHigh.add(new PhotoQualityItem(string3, string4));
    }
}
