package app.inspection5;

import app.analytics2.AnalyticsService;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import auditdata.AuditDataService;
import auditmodels.AuditEntry;
import auditmodels.CommentsDetails;
import auditmodels.ExteriorDetails;
import auditmodels.InspectionDetails;
import auditmodels.PaintingDetails;
import auditmodels.RoomDetails;
import auditmodels.WorkOrderDetails;
import executors.AppExecutors;
import ids.IdGenerator;
import java.util.Objects;
import listeners.FieldChangeListener;

// ViewModel for the WA entry/exit extra information: turns answers to questions into an audit entry and saves it.
public final class InspectionReportViewModel extends ViewModel {
    public Category category;

    // Audit entry being edited, created on the first saved answer
    public AuditEntry auditEntry;
    public CategoryDetails categoryDetails;

    // Question currently being edited
    public Question currentQuestion;
    public final PropertyManagerApplication application;
    public final AuditDataService auditDataService;
    public final AppExecutors appExecutors;
    public final AnalyticsService analyticsService;
    public final FieldChangeListener fieldChangeListener;
    public final MediatorLiveData statusEvent;
    /**
     * Starts as Created and is passed to every save; it is not changed here when an existing entry
     * is updated.
     */
    public AuditEventType auditEventType;
    public final MutableLiveData saveResult;
    public final MutableLiveData errorMessage;

    public InspectionReportViewModel(AppExecutors appExecutors, PropertyManagerApplication application,
            AuditDataService auditDataService, AnalyticsService analyticsService) {
        super();
        this.application = application;
        this.auditDataService = auditDataService;
        this.appExecutors = appExecutors;
        this.analyticsService = analyticsService;
        this.fieldChangeListener = new FieldChangeListener(this);
        // The 1 is passed straight to f0_2 and is not explained here.
        this.statusEvent = new MediatorLiveData();
        this.auditEventType = AuditEventType.Created;
        this.saveResult = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
    }

    // For the "commentsInformation" category, puts the value into the field of the details that matches the
    // question's key; otherwise returns the current audit entry's details unchanged.
    public final CommentsDetails buildFieldDetails(CommentsDetails details, Question question, String value) {
        CategoryDetails categoryDetails = this.categoryDetails;
        // Objects.equals lets a missing categoryDetails or key fall through to the else path
        // without throwing.
        if (Objects.equals(categoryDetails != null ? categoryDetails.key : null, "commentsInformation")) {
            String key = question.key;
            // With no existing details, an unknown or null key returns null instead of empty
            // details.
            if (details == null) {
                if (key != null) {
                    switch (key) {
                        case "externalPaintingLastWorkComplete":
                            // The last number passed to each constructor or copy differs per key
                            // (59, 61, 55, 31, 62, 47), and each value goes into a different
                            // argument position. When adding a key, keep its number and position
                            // matched.
                            details = new CommentsDetails(null, null, value, null, null, null, 59);
                            break;
                        case "smokeAlarmsLastWorkComplete":
                            details = new CommentsDetails(null, value, null, null, null, null, 61);
                            break;
                        case "internalPaintingLastWorkComplete":
                            details = new CommentsDetails(null, null, null, value, null, null, 55);
                            break;
                        case "flooringLastCleaned":
                            details = new CommentsDetails(null, null, null, null, null, value, 31);
                            break;
                        case "comment":
                            details = new CommentsDetails(value, null, null, null, null, null, 62);
                            break;
                        case "flooringLastWorkComplete":
                            details = new CommentsDetails(null, null, null, null, value, null, 47);
                            break;
                        default:
                            break;
                    }
                }
                // May be null; saveAuditEntry stores it as-is in a new entry.
                return details;
            }
            if (key != null) {
                switch (key) {
                    case "externalPaintingLastWorkComplete":
                        details = CommentsDetails.copy(details, null, null, value, null, null, null, 59);
                        break;
                    case "smokeAlarmsLastWorkComplete":
                        details = CommentsDetails.copy(details, null, value, null, null, null, null, 61);
                        break;
                    case "internalPaintingLastWorkComplete":
                        details = CommentsDetails.copy(details, null, null, null, value, null, null, 55);
                        break;
                    case "flooringLastCleaned":
                        details = CommentsDetails.copy(details, null, null, null, null, null, value, 31);
                        break;
                    case "comment":
                        details = CommentsDetails.copy(details, value, null, null, null, null, null, 62);
                        break;
                    case "flooringLastWorkComplete":
                        details = CommentsDetails.copy(details, null, null, null, null, value, null, 47);
                        break;
                    default:
                        // An unknown key keeps the existing details unchanged.
                        return details;
                }
            }
            return details;
        }
        AuditEntry auditEntry = this.auditEntry;
        // Outside "commentsInformation" the details and value arguments are ignored and the stored
        // entry's details are returned.
        return auditEntry != null ? auditEntry.commentsDetails : null;
    }

    // Creates or updates the "WA_ENTRY_EXIT" audit entry with the answer and saves it.
    public final void saveAuditEntry(Question question, String value) {
        AuditEntry auditEntry = this.auditEntry;
        AuditEntry updated;
        if (auditEntry == null) {
            CategoryDetails categoryDetails = this.categoryDetails;
            String categoryId = categoryDetails != null ? categoryDetails.id : null;
            // Throws NullPointerException when no category is set, before any entry is built.
            Objects.requireNonNull(categoryId);
            CommentsDetails details = buildFieldDetails(null, question, value);
            String first = IdGenerator.generate();
            String second = IdGenerator.generate();
            String third = IdGenerator.generate();
            // "NOT_REVIEWED" marks a new entry; copies below pass null in that position instead.
            updated = new AuditEntry(null, "WA_ENTRY_EXIT", categoryId, details, null, null, null, null, null, null, null,
                    null, first, second, third, "NOT_REVIEWED", null, 65537);
            // Stored before saving, so later answers update this entry even if the save fails.
            this.auditEntry = updated;
        } else {
            String id = auditEntry.id;
            Objects.requireNonNull(id);
            CategoryDetails categoryDetails = this.categoryDetails;
            String categoryId = categoryDetails != null ? categoryDetails.id : null;
            Objects.requireNonNull(categoryId);
            ExteriorDetails exteriorDetails = auditEntry.exteriorDetails;
            InspectionDetails inspectionDetails = auditEntry.inspectionDetails;
            PaintingDetails paintingDetails = auditEntry.paintingDetails;
            RoomDetails roomDetails = auditEntry.roomDetails;
            CommentsDetails details = buildFieldDetails(auditEntry.commentsDetails, question, value);
            WorkOrderDetails workOrderDetails = auditEntry.workOrderDetails;
            String createdAt = auditEntry.createdAt;
            // A missing createdAt gets a generated value so the copy always has one.
            if (createdAt == null) {
                createdAt = IdGenerator.generate();
            }
            // The two nulls after details clear those fields on every update; the other detail
            // groups are carried over.
            updated = AuditEntry.copy(auditEntry, id, "WA_ENTRY_EXIT", categoryId, details, null, null, workOrderDetails,
                    exteriorDetails, paintingDetails, inspectionDetails, roomDetails, null, createdAt,
                    IdGenerator.generate(), null, null, 116784);
        }
        // The new or copied entry is assigned to this.auditEntry only when it is first created;
        // after an update, this.auditEntry still points to the old object.
        this.auditDataService.save(updated, this.auditEventType);
    }
}
