package app.form;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.analytics2.AnalyticsService;
import app.logging.Logger2;
import utils.AppUtils;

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
    /** The analytics service the editor's Done tap is tracked on. */
    public final AnalyticsService tracker;
    /** Whether the header's second action (Save or Edit) is enabled; the activity observes it. */
    public final MutableLiveData saveEnabled;
    public final MutableLiveData editingState;
    public String comment;
    public String commentId;
    /** Hash of the comment the editor opened with; null for a new comment. */
    public String originalCommentHash;
    /** The header the comment is written under, sent with the Done tap. */
    public String commentFor;
    public String mode;
    public String buttonText;

    public CommentEditorViewModel(Logger2 logger, AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(logger, "logger");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
        this.uiState = new MutableLiveData();
        this.events = new app.obvavex.ui.SingleLiveEvent();
        this.title = "";
        this.description = "";
        this.notes = "";
        this.actionLabel = "Save";
        this.errorMessage = "";
        this.tracker = analyticsService;
        this.saveEnabled = new MutableLiveData();
        this.editingState = this.saveEnabled;
    }

    public final void setHeaderTitle(String header) {
        this.title = header;
        this.commentFor = header;
    }

    /** Stores the comment text; saving is enabled once it differs from the text the editor opened with. */
    public final void updateComment(String text) {
        this.comment = text;
        String current = text == null ? "" : text;
        String baseline = this.originalCommentHash;
        boolean changed = baseline != null && baseline.length() > 0
                ? !AppUtils.hash(current).equals(baseline)
                : current.length() > 0;
        this.saveEnabled.setValue(changed);
    }

    public final void updateCommentHash(String hash) {
        this.originalCommentHash = hash;
    }

    public final void updateCommentId(String id) {
        this.commentId = id;
    }

    public final void setEditingState(boolean enabled) {
        this.saveEnabled.setValue(enabled);
    }

}
