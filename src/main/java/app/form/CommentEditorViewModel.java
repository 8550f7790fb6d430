package app.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsService;
import app.logging.Logger2;

/**
 * Form text fields start as empty strings rather than null. actionLabel starts as "Save". The
 * logger is checked for null only.
 */
public final class CommentEditorViewModel extends ViewModel {
    public final AnalyticsService analyticsService;
    public final MutableLiveData uiState;
    public final MediatorLiveData events;
    public String title;
    public String description;
    public String notes;
    public String actionLabel;
    public String errorMessage;

    public CommentEditorViewModel(Logger2 logger, AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        this.uiState = new MutableLiveData();
        this.events = new MediatorLiveData();
        this.title = "";
        this.description = "";
        this.notes = "";
        this.actionLabel = "Save";
        this.errorMessage = "";
    }

}
