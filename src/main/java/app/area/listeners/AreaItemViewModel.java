package app.area.listeners;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AuditManager;

import kotlin.text.StringsKt;

public final class AreaItemViewModel extends ViewModel {
    public final AuditManager auditDataService;
    public final AppExecutors executors;
    public final AnalyticsService analyticsService;

    public AreaItemViewModel(final AuditManager auditDataService, final AppExecutors executors, final AnalyticsService analyticsService) {
        super();
        this.auditDataService = auditDataService;
        this.executors = executors;
        this.analyticsService = analyticsService;
        this.saveEvent = new app.obvavex.ui.SingleLiveEvent();
        this.canSave = new MutableLiveData();
        this.hasText = new MutableLiveData();
        this.events = this.saveEvent;
    }

    public final MediatorLiveData saveEvent;
    public final MutableLiveData canSave;
    public final MutableLiveData hasText;
    public String commentText;
    public AreaItem areaItem;

    /**
     * hasText reflects the trimmed text, so whitespace-only input counts as empty; a null argument
     * is not guarded here.
     */
    public final void setCommentText(final String commentText) {
        boolean nonEmpty = true;
        final int length = StringsKt.trim(commentText).toString().length();
        final MutableLiveData hasText = this.hasText;
        if (length <= 0) {
            nonEmpty = false;
        }
        hasText.postValue(nonEmpty);
        // The raw untrimmed text is stored; trimming happens again on save.
        this.commentText = commentText;
        this.updateCanSave();
    }

    /** The item's name as typed, under the name the manage screen's watcher sets it by. */
    public final void setName(final String name) {
        setCommentText(name);
    }

    /**
     * canSave is true only when commentText is non-null and non-blank after trimming.
     */
    public final void updateCanSave() {
        final CharSequence trimmed;
        String text;
        boolean enabled;
        final String s = null;
        if (commentText != null) {
            trimmed = StringsKt.trim(commentText);
            text = trimmed.toString();
        }
        else {
            text = s;
        }
        enabled = true;
        // Saving is allowed only for non-blank text.
        check: {
            if (text != null) {
                if (text.length() != 0) {
                    break check;
                }
            }
            enabled = false;
        }
        canSave.postValue(enabled);
    }

    /** The item's UI events (AreaItemUiEvent: confirm, save, cancel), as the input binding names them: saveEvent. */
    public final MediatorLiveData events;
}
