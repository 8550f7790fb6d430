/*
 * Builds and saves the additional-information audit record for an entry inspection, one answer at
 * a time. saveAnswer is the entry point: it reads the current record held in audit, asks the
 * water-usage builders and updateComments for the next section values, stamps date-times, and
 * hands the result with eventType to the AuditManager. In most paths it also stores that result
 * back in audit. The builders only read audit and inspectionContext and return new or copied
 * section objects, so they must run before audit is replaced. inspectionContext has to be set
 * through setPayload before an answer is saved.
 */
package app.inspection5;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import app.inspection.AuditManager;
import kotlin.jvm.internal.Intrinsics;
import app.home.AppExecutors;
import app.callbacks.MultiTypeAdapter;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.WaterUsage;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.LandLordWorkPromise;
import app.result.DateUtils2;

import java.util.List;

public final class AuditEntryViewModel extends ViewModel {

    /**
     * The record being edited. It is null until the first answer is saved, and the builders below
     * treat null as nothing recorded yet.
     */
    public AdditionalInformation audit;
    public Category category;
    public final MultiTypeAdapter fieldChangeListener;
    /**
     * Passed with every save. It starts as Created and nothing in this class changes it.
     */
    public AuditEventType eventType;
    public Question question;
    /**
     * Navigation arguments. categoryKey selects the comments path in updateComments, and
     * inspectionId is required whenever saveAnswer creates or fully rebuilds a record.
     */
    public ExtraInformationQldEntryArgs inspectionContext;
    public final PropertyManagerApplication application;
    public final AppExecutors appExecutors;
    public final AuditManager auditDataService;
    public final MediatorLiveData loadState;
    public final MutableLiveData dateLiveData;
    public final MutableLiveData answerLiveData;

    public AuditEntryViewModel(PropertyManagerApplication propertyManagerApplication, AuditManager auditDataService, AppExecutors appExecutors) {
        super();
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.application = propertyManagerApplication;
        this.auditDataService = auditDataService;
        this.appExecutors = appExecutors;
        this.fieldChangeListener = new MultiTypeAdapter(this);
        this.eventType = AuditEventType.Created;
        this.loadState = new app.obvavex.ui.SingleLiveEvent();
        this.answerLiveData = new MutableLiveData();
        this.dateLiveData = new MutableLiveData();
    }

    /**
     * Sets one yes/no flag on a water-usage section chosen by the question key, creating the
     * section when none exists. Only separatelyMetered and premisesWaterEfficient are handled; any
     * other key returns the input as is, which is null when no section existed. Example: key
     * premisesWaterEfficient, flag true and no section gives a new WaterUsage holding that flag,
     * with every other slot passed as null.
     */
    public static WaterUsage withMeterFlag(WaterUsage exteriorDetails, Question question, boolean flag) {
        String key = question.getKey();
        if (exteriorDetails == null) {
            if (Intrinsics.areEqual(key, "separatelyMetered")) {
                return new WaterUsage(Boolean.valueOf(flag), null, null, null, null, null, null, null, null, null, null, 2046);
            }
            if (Intrinsics.areEqual(key, "premisesWaterEfficient")) {
                return new WaterUsage(null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(flag), 1023);
            }
            return null;
        } else if (Intrinsics.areEqual(key, "separatelyMetered")) {
            return WaterUsage.copy$default(exteriorDetails, Boolean.valueOf(flag), null, null, null, null, null, null, null, null, null, null, 2046);
        } else {
            if (!Intrinsics.areEqual(key, "premisesWaterEfficient")) {
                return exteriorDetails;
            }
            return WaterUsage.copy$default(exteriorDetails, null, null, null, null, null, null, null, null, null, null, Boolean.valueOf(flag), 1023);
        }
    }

    /**
     * Builds a first water-usage section for a start reading. A non-empty reading is used only
     * when the question's first subquestion is keyed waterMeterReadingStart; otherwise null comes
     * back. The start date is carried over from any section already on audit, and an empty reading
     * gives a section with every slot null. A present subquestion list must have at least one
     * element, because element 0 is read.
     */
    public final WaterUsage buildWaterReadingStart(Question question, String reading) {
        if (reading.length() > 0) {
            List<SubquestionX> list = question.getSubquestions();
            SubquestionX firstSubquestion = list != null ? (SubquestionX) list.get(0) : null;
            String key = firstSubquestion != null ? firstSubquestion.getKey() : null;
            if (!Intrinsics.areEqual(key, "waterMeterReadingStart")) {
                return null;
            }
            WaterUsage waterUsage = this.audit != null ? this.audit.waterUsage : null;
            String startDate = waterUsage != null ? waterUsage.waterMeterReadingStartDate : null;
            return new WaterUsage(null, null, reading, startDate, null, null, null, null, null, null, null, 2035);
        }
        return new WaterUsage(null, null, null, null, null, null, null, null, null, null, null, 2047);
    }

    /**
     * Returns the comments section to store for this answer. The answer becomes the comment only
     * while inspectionContext.categoryKey is commentsInformation and the question key is comment,
     * in a new section or a copy of the given one. Other questions in that category get the given
     * section back unchanged. In any other category the argument is ignored and audit's current
     * comments section is returned, or null when there is no audit.
     */
    public final CommentsInformation updateComments(CommentsInformation commentsDetails, Question question, String comment) {
        ExtraInformationQldEntryArgs extraInfoQldEntryArgs = this.inspectionContext;
        if (Intrinsics.areEqual(extraInfoQldEntryArgs != null ? extraInfoQldEntryArgs.categoryKey : null, "commentsInformation")) {
            boolean isComment = Intrinsics.areEqual(question.getKey(), "comment");
            if (commentsDetails == null) {
                if (isComment) {
                    return new CommentsInformation(comment, null, null, null, null, null, 62);
                }
            } else if (isComment) {
                return CommentsInformation.copy(commentsDetails, comment, null, null, null, null, null, 62);
            }
        } else {
            AdditionalInformation auditEntry = this.audit;
            return auditEntry != null ? auditEntry.commentsInformation : null;
        }
        return commentsDetails;
    }

    /**
     * Chooses the water-usage section for an answer by question key. A null key defers to the
     * subquestion-based builders: the start builder when audit has no water section yet, the
     * update builder otherwise.
     */
    public final WaterUsage buildMeterReading(Question question, String reading) {
        String key = question.getKey();
        if (key == null) {
            AdditionalInformation auditEntry = this.audit;
            if ((auditEntry != null ? auditEntry.waterUsage : null) == null) {
                return buildWaterReadingStart(question, reading);
            }
            return buildWaterReadingUpdate(question, reading);
        }
        AdditionalInformation currentAudit = this.audit;
        if ((currentAudit != null ? currentAudit.waterUsage : null) == null) {
            // With no section yet, only a start reading can begin one and every other key yields
            // null. Example: key waterMeterReadingStart with reading 1234 gives a new section
            // holding just 1234.
            return Intrinsics.areEqual(key, "waterMeterReadingStart") ? new WaterUsage(null, null, reading, null, null, null, null, null, null, null, null, 2043) : null;
        }
        // With a section present, the end reading and end date keys copy it with the answer in
        // their own slot, while any other key leaves the section as it is.
        if (Intrinsics.areEqual(key, "waterMeterReadingEnd")) {
            AdditionalInformation endAudit = this.audit;
            if (endAudit == null) {
                return null;
            }
            WaterUsage exteriorDetails = endAudit.waterUsage;
            if (exteriorDetails != null) {
                return WaterUsage.copy$default(exteriorDetails, null, null, null, null, reading, null, null, null, null, null, null, 2031);
            }
            return null;
        } else if (Intrinsics.areEqual(key, "waterMeterReadingEndDate")) {
            AdditionalInformation endDateAudit = this.audit;
            if (endDateAudit == null) {
                return null;
            }
            WaterUsage endDateDetails = endDateAudit.waterUsage;
            if (endDateDetails != null) {
                return WaterUsage.copy$default(endDateDetails, null, null, null, null, null, reading, null, null, null, null, null, 2015);
            }
            return null;
        } else {
            AdditionalInformation otherAudit = this.audit;
            if (otherAudit != null) {
                return otherAudit.waterUsage;
            }
            return null;
        }
    }

    /**
     * Copies the existing section with a new start reading, keeping its start date. Like
     * buildWaterReadingStart, it needs the first subquestion keyed waterMeterReadingStart and
     * returns null otherwise. It also returns null when audit or its water section is missing, and
     * an empty reading makes the same copy without the reading.
     */
    public final WaterUsage buildWaterReadingUpdate(Question question, String reading) {
        WaterUsage exteriorDetails;
        List<SubquestionX> list = question.getSubquestions();
        if (reading.length() > 0) {
            SubquestionX firstSubquestion = list != null ? (SubquestionX) list.get(0) : null;
            String key = firstSubquestion != null ? firstSubquestion.getKey() : null;
            if (!Intrinsics.areEqual(key, "waterMeterReadingStart")) {
                return null;
            }
            AdditionalInformation auditEntry = this.audit;
            if (auditEntry == null || (exteriorDetails = auditEntry.waterUsage) == null) {
                return null;
            }
            return WaterUsage.copy$default(exteriorDetails, null, null, reading, exteriorDetails.waterMeterReadingStartDate, null, null, null, null, null, null, null, 2035);
        } else if (reading.length() != 0) {
            return new WaterUsage(null, null, null, null, null, null, null, null, null, null, null, 2047);
        } else {
            SubquestionX firstSubquestion = list != null ? (SubquestionX) list.get(0) : null;
            String key = firstSubquestion != null ? firstSubquestion.getKey() : null;
            if (!Intrinsics.areEqual(key, "waterMeterReadingStart")) {
                return null;
            }
            AdditionalInformation auditEntry = this.audit;
            if (auditEntry == null || (exteriorDetails = auditEntry.waterUsage) == null) {
                return null;
            }
            return WaterUsage.copy$default(exteriorDetails, null, null, null, exteriorDetails.waterMeterReadingStartDate, null, null, null, null, null, null, null, 2035);
        }
    }

    /** The yes or no radio of a question row was picked: the answer is saved off the main thread. */
    public final void onAuditManagerRadioClicked(Question question, boolean yes) {
        this.appExecutors.networkExecutor.execute(new app.sync.tasks.DispatchRunnable(3, this, question, yes));
    }

    /**
     * Saves one answer along one of four paths, chosen by whether the question has a key and
     * whether audit exists. A missing audit is created as a QLD_ENTRY record marked NOT_REVIEWED
     * with three fresh date-times, and an existing one is copied with rebuilt sections. Every path
     * ends in a single saveAdditionalInformationAudit call with eventType.
     */
    public final void saveAnswer(Question question, String answer) {
        String key = question.getKey();
        AuditManager auditDataService = this.auditDataService;
        AdditionalInformation auditEntry;
        if (key == null) {
            AdditionalInformation currentAudit = this.audit;
            if (currentAudit == null) {
                ExtraInformationQldEntryArgs args = this.inspectionContext;
                String inspectionId = args != null ? args.inspectionId : null;
                // Throws when the arguments carry no inspection id, so no record is created
                // without one.
                Intrinsics.checkNotNull(inspectionId);
                WaterUsage waterUsage = buildMeterReading(question, answer);
                String firstDateTime = DateUtils2.currentDateTime();
                String secondDateTime = DateUtils2.currentDateTime();
                String thirdDateTime = DateUtils2.currentDateTime();
                // Keyless questions skip updateComments, so only the water section is set on the
                // new record.
                auditEntry = new AdditionalInformation(null, "QLD_ENTRY", inspectionId, null, null, null, null, null, null, null, waterUsage, null, firstDateTime, secondDateTime, thirdDateTime, "NOT_REVIEWED", null, 65537);
                this.audit = auditEntry;
            } else {
                WaterUsage exteriorDetails = currentAudit.waterUsage;
                // Only the water section of the copy changes on this path.
                WaterUsage waterUsage = exteriorDetails == null ? buildWaterReadingStart(question, answer) : buildWaterReadingUpdate(question, answer);
                auditEntry = AdditionalInformation.copy$default(currentAudit, null, null, null, null, null, null, null, null, null, null, waterUsage, null, null, null, null, null, 130047);
            }
        } else {
            AdditionalInformation currentAudit = this.audit;
            if (currentAudit == null) {
                ExtraInformationQldEntryArgs args = this.inspectionContext;
                String inspectionId = args != null ? args.inspectionId : null;
                Intrinsics.checkNotNull(inspectionId);
                WaterUsage waterUsage = buildMeterReading(question, answer);
                // audit is still null on this path, so updateComments starts from no comments
                // section.
                AdditionalInformation existingAudit = this.audit;
                CommentsInformation comments = updateComments(existingAudit != null ? existingAudit.commentsInformation : null, question, answer);
                String firstDateTime = DateUtils2.currentDateTime();
                String secondDateTime = DateUtils2.currentDateTime();
                String thirdDateTime = DateUtils2.currentDateTime();
                auditEntry = new AdditionalInformation(null, "QLD_ENTRY", inspectionId, comments, null, null, null, null, null, null, waterUsage, null, firstDateTime, secondDateTime, thirdDateTime, "NOT_REVIEWED", null, 65537);
                this.audit = auditEntry;
            } else {
                // An existing record must already carry its data id, or checkNotNull throws.
                String dataId = currentAudit.additionalInspectionDataId;
                Intrinsics.checkNotNull(dataId);
                ExtraInformationQldEntryArgs args = this.inspectionContext;
                String inspectionId = args != null ? args.inspectionId : null;
                Intrinsics.checkNotNull(inspectionId);
                // The other sections are read from audit and passed on unchanged, so the copy
                // keeps them while water and comments are rebuilt from this answer.
                AdditionalInformation sectionAudit = this.audit;
                MinimumStandards minimumStandardsDetails = sectionAudit != null ? sectionAudit.minimumStandards : null;
                SmokeAlarms inspectionDetails = sectionAudit != null ? sectionAudit.smokeAlarms : null;
                OtherSafetyIssues roomDetails = sectionAudit != null ? sectionAudit.otherSafetyIssues : null;
                WaterUsage waterUsage = buildMeterReading(question, answer);
                AdditionalInformation commentsAudit = this.audit;
                CommentsInformation comments = updateComments(commentsAudit != null ? commentsAudit.commentsInformation : null, question, answer);
                AdditionalInformation latestAudit = this.audit;
                LandLordWorkPromise workOrderDetails = latestAudit != null ? latestAudit.landLordWorkPromise : null;
                String createdDateTime;
                // The original creation time is kept, and a fresh one is used only when the record
                // has none. Only the update time always moves to now.
                if (latestAudit == null || (createdDateTime = latestAudit.createdDateTime) == null) {
                    createdDateTime = DateUtils2.currentDateTime();
                }
                String updatedDateTime = DateUtils2.currentDateTime();
                auditEntry = AdditionalInformation.copy$default(currentAudit, dataId, "QLD_ENTRY", inspectionId, comments, null, null, workOrderDetails, minimumStandardsDetails, roomDetails, inspectionDetails, waterUsage, null, createdDateTime, updatedDateTime, null, null, 116784);
                this.audit = auditEntry;
            }
        }
        auditDataService.saveAdditionalInformationAudit(auditEntry, this.eventType);
    }

    public final ExtraInformationQldEntryArgs getInspectionContext() {
        return this.inspectionContext;
    }

    /** The entry screen's arguments (inspectionContext), under the name the screen sets them by. */
    public final ExtraInformationQldEntryArgs getPayload() {
        return this.inspectionContext;
    }

    /**
     * Must be given arguments with an inspection id before saveAnswer creates or fully rebuilds a
     * record, since those paths check it.
     */
    public final void setPayload(ExtraInformationQldEntryArgs payload) {
        this.inspectionContext = payload;
    }
}
