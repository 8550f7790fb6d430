/*
 * Backs the attachment delete bottom sheet. It holds the audit, executor and analytics services it
 * is given, along with the sheet's navigation arguments and the entity the attachment belongs to.
 * Results go out through resultLiveData. Every service is checked for null before it is stored, so
 * construction fails fast on a missing dependency.
 */
package app.gallery;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;

import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AuditManager;

import au.com.veldeza.app.propertymanager.utils.AttachmentEntity;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewModel extends ViewModel {
    public final AuditManager auditDataService;
    public final AppExecutors executors;
    public final AnalyticsService analyticsService;
    public final MediatorLiveData resultLiveData;
    /**
     * Starts as AttachmentEntity.None until a caller sets the entity being edited.
     */
    public AttachmentEntity attachmentEntity;
    /**
     * Null until setArgs is called, and getArgs returns null before then.
     */
    public BottomSheetDeleteFragmentArgs deleteArgs;

    public AttachmentViewModel(AuditManager auditDataService, AppExecutors executors, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(executors, "executors");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");

        this.auditDataService = auditDataService;
        this.executors = executors;
        this.analyticsService = analyticsService;
        // The result stream is a SingleLiveEvent, held under the MediatorLiveData type.
        this.resultLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.attachmentEntity = AttachmentEntity.None;
    }

    /** The delete sheet's navigation arguments, held in deleteArgs. */
    public final BottomSheetDeleteFragmentArgs getArgs() {
        return deleteArgs;
    }

    public final void setArgs(BottomSheetDeleteFragmentArgs args) {
        this.deleteArgs = args;
    }

    /** The sheet's choices, which close it once made: resultLiveData. */
    public final MediatorLiveData getDeleteEvent() {
        return resultLiveData;
    }
}
