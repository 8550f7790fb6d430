/*
 * Holds the state of one extra-information screen and writes each answer into an
 * AdditionalInformation audit entry of type WA_ENTRY_EXIT through AuditManager.
 * setExtraInformationState must supply the arguments before any save. Every save needs their
 * inspection id, and their category key decides whether buildFieldDetails writes comment fields.
 * saveEnteredValue runs SaveFieldTask, which calls saveAuditEntry for currentQuestion and then
 * queues a follow-up on the background executor. The first save builds a new entry and keeps it in
 * auditEntry; later saves build a copy of that entry with new details.
 */
package app.inspection5;

import app.analytics2.AnalyticsService;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import app.inspection.AuditManager;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.MinimumStandards;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.WaterUsage;
import app.inspection.model.LandLordWorkPromise;
import app.home.AppExecutors;
import app.result.DateUtils2;
import java.util.Objects;
import app.callbacks.MultiTypeAdapter;

// ViewModel for the WA entry/exit extra information: turns answers to questions into an audit entry and saves it.
public final class InspectionReportViewModel extends ViewModel {
    public Category category;

    // Audit entry being edited, created on the first saved answer
    public AdditionalInformation auditEntry;
    /**
     * Stays null until setExtraInformationState is called, and while it is null every save throws
     * in saveAuditEntry.
     */
    public WaAdditionalInformationFragmentArgs categoryDetails;

    // Question currently being edited
    public Question currentQuestion;
    public final PropertyManagerApplication application;
    public final AuditManager auditDataService;
    public final AppExecutors appExecutors;
    public final AnalyticsService analyticsService;
    public final MultiTypeAdapter fieldChangeListener;
    public final MediatorLiveData statusEvent;
    /**
     * Passed to every audit save. It starts as Created and is public, so callers can change it
     * before a save.
     */
    public AuditEventType auditEventType;
    public final MutableLiveData saveResult;
    public final MutableLiveData errorMessage;

    /**
     * Only the injected services and the LiveData holders are set here. auditEntry,
     * categoryDetails and currentQuestion start null, and SaveFieldTask skips the save while
     * currentQuestion is null.
     */
    public InspectionReportViewModel(AppExecutors appExecutors, PropertyManagerApplication application,
            AuditManager auditDataService, AnalyticsService analyticsService) {
        super();
        this.application = application;
        this.auditDataService = auditDataService;
        this.appExecutors = appExecutors;
        this.analyticsService = analyticsService;
        this.fieldChangeListener = new MultiTypeAdapter(this);
        this.statusEvent = new app.obvavex.ui.SingleLiveEvent();
        this.auditEventType = AuditEventType.Created;
        this.saveResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
    }

    // For the "commentsInformation" category, puts the value into the field of the details that matches the
    // question's key; otherwise returns the current audit entry's details unchanged.
    public final CommentsInformation buildFieldDetails(CommentsInformation details, Question question, String value) {
        // Only the commentsInformation category writes a field here. Every other category,
        // including a null categoryDetails, goes to the final branch, which ignores the details
        // argument.
        WaAdditionalInformationFragmentArgs categoryDetails = this.categoryDetails;
        if (Objects.equals(categoryDetails != null ? categoryDetails.categoryKey : null, "commentsInformation")) {
            String key = question.getKey();
            // With no existing details, a new CommentsInformation holds only the answered value,
            // and an unknown or null key leaves details null. For example, key "comment" with
            // value "ok" gives an object whose first constructor argument is "ok" and whose other
            // string arguments are null.
            if (details == null) {
                if (key != null) {
                    switch (key) {
                        case "externalPaintingLastWorkComplete":
                            details = new CommentsInformation(null, null, value, null, null, null, 59);
                            break;
                        case "smokeAlarmsLastWorkComplete":
                            details = new CommentsInformation(null, value, null, null, null, null, 61);
                            break;
                        case "internalPaintingLastWorkComplete":
                            details = new CommentsInformation(null, null, null, value, null, null, 55);
                            break;
                        case "flooringLastCleaned":
                            details = new CommentsInformation(null, null, null, null, null, value, 31);
                            break;
                        case "comment":
                            details = new CommentsInformation(value, null, null, null, null, null, 62);
                            break;
                        case "flooringLastWorkComplete":
                            details = new CommentsInformation(null, null, null, null, value, null, 47);
                            break;
                        default:
                            break;
                    }
                }
                return details;
            }
            // With existing details, CommentsInformation.copy gets them with the value in the
            // key's position and the same trailing constant as the constructor case. A null key,
            // or any key outside these six, returns details as passed.
            if (key != null) {
                switch (key) {
                    case "externalPaintingLastWorkComplete":
                        details = CommentsInformation.copy(details, null, null, value, null, null, null, 59);
                        break;
                    case "smokeAlarmsLastWorkComplete":
                        details = CommentsInformation.copy(details, null, value, null, null, null, null, 61);
                        break;
                    case "internalPaintingLastWorkComplete":
                        details = CommentsInformation.copy(details, null, null, null, value, null, null, 55);
                        break;
                    case "flooringLastCleaned":
                        details = CommentsInformation.copy(details, null, null, null, null, null, value, 31);
                        break;
                    case "comment":
                        details = CommentsInformation.copy(details, value, null, null, null, null, null, 62);
                        break;
                    case "flooringLastWorkComplete":
                        details = CommentsInformation.copy(details, null, null, null, null, value, null, 47);
                        break;
                    default:
                        return details;
                }
            }
            return details;
        }
        // During the first save auditEntry is still null at this point, so a new entry for a
        // category other than commentsInformation gets null comments.
        AdditionalInformation auditEntry = this.auditEntry;
        return auditEntry != null ? auditEntry.commentsInformation : null;
    }

    /** The question being edited (currentQuestion). */
    public final Question getQuestion() {
        return currentQuestion;
    }

    /** The executors the screen runs its saves on (appExecutors). */
    public final AppExecutors getExecutors() {
        return appExecutors;
    }

    /**
     * Saves value as the answer to the question being edited, as SaveFieldTask's date kind does: saved, then the category loaded
     * again (DispatchRunnable kind 21, queued behind the screen's own load), so the rows show what was stored.
     */
    public final void saveEnteredValue(String value) {
        // run() is called directly, not handed to an executor, so saveAuditEntry runs on the
        // caller's thread; kind 1 takes SaveFieldTask's default branch.
        new SaveFieldTask(this, value, 1).run();
    }

    // Creates or updates the "WA_ENTRY_EXIT" audit entry with the answer and saves it.
    public final void saveAuditEntry(Question question, String value) {
        AdditionalInformation auditEntry = this.auditEntry;
        AdditionalInformation updated;
        if (auditEntry == null) {
            WaAdditionalInformationFragmentArgs categoryDetails = this.categoryDetails;
            String categoryId = categoryDetails != null ? categoryDetails.inspectionId : null;
            // Throws NullPointerException before anything is saved if no arguments were set or
            // their inspection id is null.
            Objects.requireNonNull(categoryId);
            // Called while auditEntry is still null, so for a category other than
            // commentsInformation this returns null.
            CommentsInformation details = buildFieldDetails(null, question, value);
            // Three separate clock reads fill three positions, so the values can differ if the
            // clock moves between the calls.
            String first = DateUtils2.currentDateTime();
            String second = DateUtils2.currentDateTime();
            String third = DateUtils2.currentDateTime();
            updated = new AdditionalInformation(null, "WA_ENTRY_EXIT", categoryId, details, null, null, null, null, null, null, null,
                    null, first, second, third, "NOT_REVIEWED", null, 65537);
            // Keeping the new entry here sends the next call into the update branch instead of
            // creating a second entry.
            this.auditEntry = updated;
        } else {
            String id = auditEntry.additionalInspectionDataId;
            // An update needs a non-null additionalInspectionDataId; without one,
            // NullPointerException is thrown and nothing is saved.
            Objects.requireNonNull(id);
            WaAdditionalInformationFragmentArgs categoryDetails = this.categoryDetails;
            String categoryId = categoryDetails != null ? categoryDetails.inspectionId : null;
            Objects.requireNonNull(categoryId);
            // The other sections are read from the current entry and passed back in, so the copy
            // carries them over unchanged.
            MinimumStandards exteriorDetails = auditEntry.minimumStandards;
            SmokeAlarms inspectionDetails = auditEntry.smokeAlarms;
            OtherSafetyIssues paintingDetails = auditEntry.otherSafetyIssues;
            WaterUsage roomDetails = auditEntry.waterUsage;
            CommentsInformation details = buildFieldDetails(auditEntry.commentsInformation, question, value);
            LandLordWorkPromise workOrderDetails = auditEntry.landLordWorkPromise;
            String createdAt = auditEntry.createdDateTime;
            // An entry with no creation time gets the current time, so the copy always carries a
            // value there.
            if (createdAt == null) {
                createdAt = DateUtils2.currentDateTime();
            }
            // The copy gets the new details and a fresh current time, and keeps the loaded
            // sections and the creation time chosen above.
            updated = AdditionalInformation.copy$default(auditEntry, id, "WA_ENTRY_EXIT", categoryId, details, null, null, workOrderDetails,
                    exteriorDetails, paintingDetails, inspectionDetails, roomDetails, null, createdAt,
                    DateUtils2.currentDateTime(), null, null, 116784);
        }
        // Both branches end here and save with the current auditEventType; this method catches no
        // failure raised by AuditManager.
        this.auditDataService.saveAdditionalInformationAudit(updated, this.auditEventType);
    }

    /** The screen's arguments, under the name the extra information screen sets them by. */
    public final WaAdditionalInformationFragmentArgs getExtraInformationState() {
        return this.categoryDetails;
    }

    /**
     * Must be called before any save: saveAuditEntry reads the inspection id from these arguments
     * and buildFieldDetails reads the category key.
     */
    public final void setExtraInformationState(WaAdditionalInformationFragmentArgs state) {
        this.categoryDetails = state;
    }
}
