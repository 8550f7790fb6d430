/*
 * View-model state for an additional information screen. It holds the selected category, the
 * question, the stored AdditionalInformation record and the pending navigation arguments, and the
 * constructor creates its live data and single-event stream. buildCommentInfo, also reachable as
 * buildComments, chooses which CommentsInformation a save should write. The choice depends on
 * pendingAction and information, which callers assign directly because they are public fields.
 */
package app.inspection5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.AppExecutors;
import app.inspection.AuditManager;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.callbacks.MultiTypeAdapter;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoViewModel2 extends ViewModel {
    public Category category;
    public final PropertyManagerApplication application;
    public AdditionalInformation information;
    public Question question;
    public final AppExecutors appExecutors;
    /** The same executors as appExecutors, under the name the comment save reads. */
    public final AppExecutors executors;
    public AuditEventType eventType;
    public OtherStatesExtraInformationArgs pendingAction;
    public final AuditManager auditDataService;
    /** The same audit store as auditDataService, under the name the comment save uses. */
    public final AuditManager repository;
    public final MultiTypeAdapter stateHolder;
    public final androidx.lifecycle.MediatorLiveData singleEvent;
    public final MutableLiveData resultData;
    public final MutableLiveData commentData;

    /**
     * Kotlin's checkNotNullParameter throws on a null argument before any field is set. The same
     * service and executor objects are then stored twice, under the alias names as well.
     */
    public AdditionalInfoViewModel2(PropertyManagerApplication propertyManagerApplication, AuditManager auditDataService, AppExecutors appExecutors) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.application = propertyManagerApplication;
        this.auditDataService = auditDataService;
        this.repository = auditDataService;
        this.appExecutors = appExecutors;
        this.executors = appExecutors;
        this.stateHolder = new MultiTypeAdapter(this);
        // The SingleLiveEvent is held as a MediatorLiveData, so readers see only that type's API.
        androidx.lifecycle.MediatorLiveData mutableStateLiveData = new app.obvavex.ui.SingleLiveEvent();
        this.singleEvent = mutableStateLiveData;
        this.resultData = new MutableLiveData();
        // eventType starts as Created until a caller changes it.
        this.eventType = AuditEventType.Created;
        this.commentData = new MutableLiveData();
    }

    /** The comment save's name for buildCommentInfo. */
    public final CommentsInformation buildComments(CommentsInformation commentsDetails, Question question, String str) {
        return buildCommentInfo(commentsDetails, question, str);
    }

    /* In the comments category only the "comment" question updates the details; other categories keep the stored ones. */
    public final CommentsInformation buildCommentInfo(CommentsInformation commentsDetails, Question question, String str) {
        CommentsInformation commentsDetails2;
        // A null pendingAction gives a null category key, which sends the call to the
        // stored-record branch below.
        OtherStatesExtraInformationArgs otherStatesExtraInformationArgs = this.pendingAction;
        String str3 = otherStatesExtraInformationArgs != null ? otherStatesExtraInformationArgs.categoryKey : null;
        if (Intrinsics.areEqual(str3, "commentsInformation")) {
            // question is dereferenced only in this branch, so it must be non-null when the
            // category is the comments one.
            boolean areEqual = Intrinsics.areEqual(question.getKey(), "comment");
            if (commentsDetails != null) {
                // There are four outcomes. Existing details with the comment question give a copy
                // carrying str. Existing details with any other question are returned unchanged.
                // No details with the comment question build new details from str. No details with
                // another question return null.
                return areEqual ? CommentsInformation.copy(commentsDetails, str, null, null, null, null, null, 62) : commentsDetails;
            }
            if (areEqual) {
                return new CommentsInformation(str, null, null, null, null, null, 62);
            }
            return commentsDetails;
        }
        // Outside the comments category, str is ignored. The record's stored comments are
        // returned, or null when no record has been loaded.
        AdditionalInformation auditEntry = this.information;
        if (auditEntry != null) {
            commentsDetails2 = auditEntry.commentsInformation;
        } else {
            commentsDetails2 = null;
        }
        return commentsDetails2;
    }
}
