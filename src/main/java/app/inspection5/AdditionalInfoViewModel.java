/*
 * Turns single answers on the additional-information screen into a full AdditionalInformation
 * record of type "QLD_EXIT" and hands it to the audit service. saveAnswer is the entry point. It
 * picks a branch by whether the question has a key and whether a report is already held. It asks
 * buildReadingUpdate, and through it the two water-meter builders, for the water usage part, and
 * asks updateComments for the comments part. It then saves the assembled record with the current
 * eventType. inspectionSelection must be set before saveAnswer runs, and every builder reads the
 * shared report field.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import app.analytics2.AnalyticsService;
import app.home.AppExecutors;
import app.inspection.AuditManager;
import app.callbacks.MultiTypeAdapter;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.result.DateUtils2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class AdditionalInfoViewModel extends ViewModel {
    public final AppExecutors appExecutors;
    public final PropertyManagerApplication application;
    /**
     * Target of the one audit save that ends each saveAnswer call.
     */
    public final AuditManager auditDataService;
    public final MutableLiveData stateLiveData;
    public Category category;
    /**
     * Passed unchanged to each audit save; it starts as Created, and nothing in this class changes
     * it afterwards.
     */
    public AuditEventType eventType;
    /**
     * Working copy of the record, null until saveAnswer creates the first one or a caller assigns
     * it.
     */
    public AdditionalInformation report;
    /**
     * Supplies the inspection id and the category key. saveAnswer throws through checkNotNull if
     * the inspectionId is missing, in every branch except a keyless answer on an existing report.
     */
    public ExtraInformationQldExitFragmentArgs inspectionSelection;
    public final MediatorLiveData saveGate;
    public final MultiTypeAdapter adapter;
    public final MutableLiveData resultLiveData;
    public boolean isProcessing;
    public Question currentQuestion;

    public AdditionalInfoViewModel(AppExecutors appExecutors, PropertyManagerApplication propertyManagerApplication, AuditManager auditDataService, AnalyticsService analyticsService) {
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        this.application = propertyManagerApplication;
        this.auditDataService = auditDataService;
        this.appExecutors = appExecutors;
        // One-shot events (sub-question and comment screens): each reaches the screen once.
        this.saveGate = new app.obvavex.ui.SingleLiveEvent();
        this.adapter = new MultiTypeAdapter(this);
        this.stateLiveData = new MutableLiveData();
        this.eventType = AuditEventType.Created;
        this.resultLiveData = new MutableLiveData();
    }

    /**
     * Returns the water usage the record should carry after answering question with changedValue.
     * Keyless questions go to the combined reading-and-date builders. Keyed questions update one
     * field of an existing waterUsage, or start a new one only for waterMeterReadingStart.
     */
    public final WaterUsage buildReadingUpdate(Question question, String changedValue) {
        String key = question.getKey();
        AdditionalInformation report = this.report;
        if (key == null) {
            if ((report == null ? null : report.waterUsage) == null) {
                return buildWaterMeterEndValue(question, changedValue);
            }
            return buildWaterMeterEndUpdate(question, changedValue);
        }
        report = this.report;
        // With no stored water usage, only the start-reading key can create one; any other key
        // yields null.
        if ((report != null ? report.waterUsage : null) == null) {
            if (Intrinsics.areEqual(key, "waterMeterReadingStart")) {
                // changedValue is placed in the third constructor position, and every other
                // argument is null.
                return new WaterUsage(null, null, changedValue, null, null, null, null, null, null, null, null, 2043);
            }
            return null;
        }
        // With water usage present, the end reading and the end date each replace a single field
        // on a copy. Any other key, including waterMeterReadingStart, returns the current
        // waterUsage unchanged.
        if (Intrinsics.areEqual(key, "waterMeterReadingEnd")) {
            if ((report == null ? null : report.waterUsage) == null) {
                return null;
            }
            return WaterUsage.copy$default(report.waterUsage, null, null, null, null, changedValue, null, null, null, null, null, null, 2031);
        } else if (Intrinsics.areEqual(key, "waterMeterReadingEndDate")) {
            if ((report == null ? null : report.waterUsage) == null) {
                return null;
            }
            return WaterUsage.copy$default(report.waterUsage, null, null, null, null, null, changedValue, null, null, null, null, null, 2015);
        } else {
            if (report == null) {
                return null;
            }
            return report.waterUsage;
        }
    }

    /**
     * Handles a keyless question whose first subquestion is waterMeterReadingEnd while a water
     * usage already exists. A non-empty answer is parsed into a reading and a date and copied onto
     * the existing usage. An empty answer copies the usage with null in those two places. Any
     * other first subquestion yields null.
     */
    public final WaterUsage buildWaterMeterEndUpdate(Question question, String changedValue) {
        List subquestions = question.getSubquestions();
        if (changedValue.length() > 0) {
            // When the subquestion list is non-null it must have at least one entry, since an
            // empty list makes get(0) throw.
            SubquestionX subquestionX = subquestions == null ? null : (SubquestionX) subquestions.get(0);
            if (Intrinsics.areEqual(subquestionX != null ? subquestionX.getKey() : null, "waterMeterReadingEnd")) {
                if (this.report == null) {
                    return null;
                }
                AdditionalInformation additionalInformation = this.report;
                WaterUsage waterUsage = null;
                if (additionalInformation != null) {
                    waterUsage = additionalInformation.waterUsage;
                }
                if (waterUsage == null) {
                    waterUsage = null;
                } else {
                    // the answer text looks like "<reading> on <d MMM yyyy>"
                    List value = StringsKt.split(changedValue, new String[]{"on"}, false, 0);
                    // Splits on every "on": the text before the first one is the reading and the
                    // next piece is the date. The answer must contain "on", or get(1) throws. For
                    // "1234 on" followed by a d MMM yyyy date, the reading is "1234" and the date
                    // is rewritten as yyyy-MM-dd.
                    String reading = StringsKt.trimEnd((String) value.get(0)).toString();
                    // Date parsing, and what happens on a malformed date, belong to
                    // DateUtils2.reformatDate; the input must follow d MMM yyyy.
                    String readingDate = DateUtils2.reformatDate(StringsKt.trimStart((String) value.get(1)).toString(), "d MMM yyyy", "yyyy-MM-dd");
                    waterUsage = WaterUsage.copy$default(additionalInformation.waterUsage, null, null, null, null, reading, readingDate, null, null, null, null, null, 1999);
                }
                return waterUsage;
            }
        } else if (changedValue.length() == 0) {
            SubquestionX subquestionX2 = subquestions == null ? null : (SubquestionX) subquestions.get(0);
            if (Intrinsics.areEqual(subquestionX2 != null ? subquestionX2.getKey() : null, "waterMeterReadingEnd")) {
                if (this.report == null) {
                    return null;
                }
                AdditionalInformation additionalInformation2 = this.report;
                WaterUsage waterUsage2 = null;
                if (additionalInformation2 != null) {
                    waterUsage2 = additionalInformation2.waterUsage;
                }
                if (waterUsage2 == null) {
                    waterUsage2 = null;
                } else {
                    // Same copy call as the non-empty case, but with null in the reading and date
                    // positions, so an emptied answer clears both.
                    waterUsage2 = WaterUsage.copy$default(additionalInformation2.waterUsage, null, null, null, null, null, null, null, null, null, null, null, 1999);
                }
                return waterUsage2;
            }
        } else {
            return new WaterUsage(null, null, null, null, null, null, null, null, null, null, null, 2047);
        }
        // Reached when the first subquestion is not keyed waterMeterReadingEnd, whether the answer
        // is empty or not.
        return null;
    }

    /**
     * Static counterpart used when no water usage exists yet, and it reads no instance state. An
     * empty answer gives an all-null WaterUsage. A waterMeterReadingEnd first subquestion gives a
     * new WaterUsage holding only the parsed reading and date. Anything else gives null.
     */
    public static WaterUsage buildWaterMeterEndValue(Question question, String changedValue) {
        List subquestions = question.getSubquestions();
        if (changedValue.length() <= 0) {
            return new WaterUsage(null, null, null, null, null, null, null, null, null, null, null, 2047);
        }
        SubquestionX subquestionX = subquestions == null ? null : (SubquestionX) subquestions.get(0);
        if (!Intrinsics.areEqual(subquestionX != null ? subquestionX.getKey() : null, "waterMeterReadingEnd")) {
            return null;
        }
        // Same parsing as buildWaterMeterEndUpdate, with the same need for an "on" separator and a
        // d MMM yyyy date.
        List value = StringsKt.split(changedValue, new String[]{"on"}, false, 0);
        String reading = StringsKt.trimEnd((String) value.get(0)).toString();
        String readingDate = DateUtils2.reformatDate(StringsKt.trimStart((String) value.get(1)).toString(), "d MMM yyyy", "yyyy-MM-dd");
        return new WaterUsage(null, null, null, null, reading, readingDate, null, null, null, null, null, 1999);
    }

    /**
     * The answer touches comments only when the selected category key is commentsInformation, and
     * then only for the question keyed comment. Its text becomes the first CommentsInformation
     * field, on a new object or a copy. Other questions in that category get the given object back
     * unchanged, possibly null. Outside that category the argument is ignored and the report's
     * current comments are returned.
     */
    public final CommentsInformation updateComments(CommentsInformation commentsInformation, Question question, String changedValue) {
        ExtraInformationQldExitFragmentArgs extraInformationQldExitFragmentArgs = this.inspectionSelection;
        String categoryKey = null;
        if (extraInformationQldExitFragmentArgs != null) {
            categoryKey = extraInformationQldExitFragmentArgs.categoryKey;
        }
        CommentsInformation commentsInformation2 = null;
        if (Intrinsics.areEqual(categoryKey, "commentsInformation")) {
            boolean areEqual = Intrinsics.areEqual(question.getKey(), "comment");
            if (commentsInformation == null) {
                if (areEqual) {
                    commentsInformation2 = new CommentsInformation(changedValue, null, null, null, null, null, 62);
                } else {
                    commentsInformation2 = commentsInformation;
                }
                return commentsInformation2;
            }
            if (areEqual) {
                commentsInformation2 = CommentsInformation.copy(commentsInformation, changedValue, null, null, null, null, null, 62);
            } else {
                commentsInformation2 = commentsInformation;
            }
            return commentsInformation2;
        }
        AdditionalInformation additionalInformation = this.report;
        return additionalInformation != null ? additionalInformation.commentsInformation : null;
    }

    /**
     * Rebuilds the record for one answer and saves it through the audit service with eventType; it
     * returns nothing to the caller.
     */
    public final void saveAnswer(Question question, String changedValue) {
        String key = question.getKey();
        AdditionalInformation additionalInformation;
        // Keyless questions touch only water usage; keyed questions also refresh comments and, on
        // an existing record, carry the other sections over.
        if (key == null) {
            AdditionalInformation report = this.report;
            if (report == null) {
                String inspectionId = null;
                ExtraInformationQldExitFragmentArgs extraInformationQldExitFragmentArgs = this.inspectionSelection;
                if (extraInformationQldExitFragmentArgs != null) {
                    inspectionId = extraInformationQldExitFragmentArgs.inspectionId;
                }
                // Throws a NullPointerException if no inspection id was selected, since a new
                // record cannot be built without one.
                Intrinsics.checkNotNull(inspectionId);
                // The three timestamps come from separate currentDateTime calls, and the status
                // starts as NOT_REVIEWED. buildReadingUpdate runs before this.report is assigned,
                // so it sees no water usage and goes to buildWaterMeterEndValue.
                additionalInformation = new AdditionalInformation(null, "QLD_EXIT", inspectionId, null, null, null, null, null, null, null, buildReadingUpdate(question, changedValue), null, DateUtils2.currentDateTime(), DateUtils2.currentDateTime(), DateUtils2.currentDateTime(), "NOT_REVIEWED", null, 65537);
                // Only newly created records are stored in this.report. The copy branches below
                // save a new object but leave this.report pointing at the previous one.
                this.report = additionalInformation;
            } else {
                WaterUsage waterUsage;
                // Calls the two builders directly; for a keyless question buildReadingUpdate would
                // make the same choice.
                if (report.waterUsage == null) {
                    waterUsage = buildWaterMeterEndValue(question, changedValue);
                } else {
                    waterUsage = buildWaterMeterEndUpdate(question, changedValue);
                }
                additionalInformation = AdditionalInformation.copy$default(report, null, null, null, null, null, null, null, null, null, null, waterUsage, null, null, null, null, null, 130047);
            }
        } else {
            AdditionalInformation report2 = this.report;
            if (report2 == null) {
                String str = null;
                ExtraInformationQldExitFragmentArgs extraInformationQldExitFragmentArgs2 = this.inspectionSelection;
                if (extraInformationQldExitFragmentArgs2 != null) {
                    str = extraInformationQldExitFragmentArgs2.inspectionId;
                }
                Intrinsics.checkNotNull(str);
                WaterUsage waterUsage = buildReadingUpdate(question, changedValue);
                AdditionalInformation report3 = this.report;
                // this.report is still null here, so updateComments receives null and creates
                // comments only for the comment question in the commentsInformation category.
                CommentsInformation updateComments = updateComments(report3 == null ? null : report3.commentsInformation, question, changedValue);
                additionalInformation = new AdditionalInformation(null, "QLD_EXIT", str, updateComments, null, null, null, null, null, null, waterUsage, null, DateUtils2.currentDateTime(), DateUtils2.currentDateTime(), DateUtils2.currentDateTime(), "NOT_REVIEWED", null, 65537);
                this.report = additionalInformation;
            } else {
                String additionalInspectionDataId = report2.additionalInspectionDataId;
                // An existing record must already carry its data id; a null id throws before
                // anything is saved.
                Intrinsics.checkNotNull(additionalInspectionDataId);
                String inspectionId2 = null;
                ExtraInformationQldExitFragmentArgs extraInformationQldExitFragmentArgs3 = this.inspectionSelection;
                if (extraInformationQldExitFragmentArgs3 != null) {
                    inspectionId2 = extraInformationQldExitFragmentArgs3.inspectionId;
                }
                Intrinsics.checkNotNull(inspectionId2);
                // Sections this screen does not edit are read off this.report and passed through,
                // so the copy keeps them.
                AdditionalInformation report5 = this.report;
                MinimumStandards minimumStandards = report5 == null ? null : report5.minimumStandards;
                AdditionalInformation report6 = this.report;
                SmokeAlarms smokeAlarms = report6 == null ? null : report6.smokeAlarms;
                AdditionalInformation report7 = this.report;
                OtherSafetyIssues otherSafetyIssues = report7 == null ? null : report7.otherSafetyIssues;
                WaterUsage waterUsage = buildReadingUpdate(question, changedValue);
                AdditionalInformation report8 = this.report;
                CommentsInformation updateComments2 = updateComments(report8 == null ? null : report8.commentsInformation, question, changedValue);
                AdditionalInformation report9 = this.report;
                LandLordWorkPromise landLordWorkPromise = report9 == null ? null : report9.landLordWorkPromise;
                String createdDateTime;
                // Keeps the original creation time when there is one and falls back to now; the
                // update time is always now.
                if (report9 == null || (createdDateTime = report9.createdDateTime) == null) {
                    createdDateTime = DateUtils2.currentDateTime();
                }
                additionalInformation = AdditionalInformation.copy$default(report2, additionalInspectionDataId, "QLD_EXIT", inspectionId2, updateComments2, null, null, landLordWorkPromise, minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, null, createdDateTime, DateUtils2.currentDateTime(), null, null, 116784);
            }
        }
        // All branches end here, so each call that does not throw writes one audit entry with the
        // current eventType.
        this.auditDataService.saveAdditionalInformationAudit(additionalInformation, this.eventType);
    }
}
