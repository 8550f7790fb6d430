package app.area.listeners;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.h0_2;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import app.analytics.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AuditManager;

import nn.m_2;

public final class AreaItemViewModel extends g1_2 {
    public final AuditManager auditDataService;
    public final AppExecutors executors;
    public final AnalyticsService analyticsService;

    public AreaItemViewModel(final AuditManager auditDataService, final AppExecutors executors, final AnalyticsService analyticsService) {
        super();
        this.auditDataService = auditDataService;
        this.executors = executors;
        this.analyticsService = analyticsService;
        this.saveEvent = new f0_2(1);
        this.canSave = new h0_2();
        this.hasText = new h0_2();
    }

    public final f0_2 saveEvent;
    public final h0_2 canSave;
    public final h0_2 hasText;
    public String commentText;
    public AreaItem areaItem;

    /**
     * hasText reflects the trimmed text, so whitespace-only input counts as empty; a null argument
     * is not guarded here.
     */
    public final void setCommentText(final String commentText) {
        boolean nonEmpty = true;
        final int length = m_2.L0(commentText).toString().length();
        final h0_2 hasText = this.hasText;
        if (length <= 0) {
            nonEmpty = false;
        }
        hasText.i(nonEmpty);
        // The raw untrimmed text is stored; trimming happens again on save.
        this.commentText = commentText;
        this.updateCanSave();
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
            trimmed = m_2.L0(commentText);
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
        canSave.i(enabled);
    }
}
