package app.inspection5;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.home.AppExecutors;
import app.inspection.AuditDataService;
import app.inspection.model.AuditEntry;
import app.inspection.model.CommentsDetails;
import app.callbacks.FieldChangeListener;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the extra-information screen state; eventType starts as Created and pendingAction,
 * inspection and category stay null until set from outside.
 */
public final class AdditionalInfoViewModel2 extends ViewModel {
    public Category category;
    public final PropertyManagerApplication application;
    public AuditEntry inspection;
    public Question selectedQuestion;
    public final AppExecutors appExecutors;
    public AuditEventType eventType;
    public OtherStatesExtraInformationArgs pendingAction;
    public final AuditDataService auditDataService;
    public final FieldChangeListener stateHolder;
    public final androidx.lifecycle.MediatorLiveData singleEvent;
    public final MutableLiveData resultData;
    public final MutableLiveData commentData;

    public AdditionalInfoViewModel2(PropertyManagerApplication propertyManagerApplication, AuditDataService auditDataService, AppExecutors appExecutors) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.application = propertyManagerApplication;
        this.auditDataService = auditDataService;
        this.appExecutors = appExecutors;
        this.stateHolder = new FieldChangeListener(this);
        // Single-shot event stream, kept separate from the result and comment LiveData.
        androidx.lifecycle.MediatorLiveData mutableStateLiveData = new androidx.lifecycle.MediatorLiveData();
        this.singleEvent = mutableStateLiveData;
        this.resultData = new MutableLiveData();
        this.eventType = AuditEventType.Created;
        this.commentData = new MutableLiveData();
    }

    /* In the comments category only the "comment" question updates the details; other categories keep the stored ones. */
    public final CommentsDetails buildCommentInfo(CommentsDetails commentsDetails, Question question, String str) {
        CommentsDetails commentsDetails2;
        OtherStatesExtraInformationArgs otherStatesExtraInformationArgs = this.pendingAction;
        // With no pending action the category key is null, so the method falls through to the
        // stored inspection's details.
        String str3 = otherStatesExtraInformationArgs != null ? otherStatesExtraInformationArgs.categoryKey : null;
        if (Intrinsics.areEqual(str3, "commentsInformation")) {
            boolean areEqual = Intrinsics.areEqual(question.key, "comment");
            if (commentsDetails != null) {
                // Copies the existing details with only the comment replaced; every other question
                // in this category leaves them untouched.
                return areEqual ? CommentsDetails.copy$default(commentsDetails, str, null, null, null, null, null, 62) : commentsDetails;
            }
            // With no stored details, only a "comment" answer creates new ones; any other key
            // returns null.
            if (areEqual) {
                return new CommentsDetails(str, null, null, null, null, null, 62);
            }
            return commentsDetails;
        }
        AuditEntry auditEntry = this.inspection;
        if (auditEntry != null) {
            commentsDetails2 = auditEntry.commentsInformation;
        } else {
            commentsDetails2 = null;
        }
        // Null when no inspection has been loaded.
        return commentsDetails2;
    }
}
