/*
 * Holds the state of one additional-information screen and turns each answer into an updated
 * "VIC_ENTRY_EXIT" AdditionalInformation record. The screen sets section, category, question,
 * subQuestion and inSubQuestion. updateDate then writes the answer onto the question and queues a
 * SaveAnswerTask, which calls saveEntry. saveEntry merges the answer through buildCommentEntry and
 * buildSafetyEntry, stores the result back in entry and hands it with auditEventType to the
 * AuditManager. Each build method changes its part only when section's categoryKey names that
 * part; otherwise it returns what entry or the caller already had.
 */
package app.inspection5;

import app.analytics2.AnalyticsService;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import app.home.AppExecutors;
import app.inspection.AuditManager;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.WaterUsage;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.MinimumStandards;
import app.model.SafetyInformation;
import app.sync.tasks.DispatchRunnable;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import kotlin.jvm.internal.Intrinsics;
import app.result.DateUtils2;

public final class EntryExitViewModel extends androidx.lifecycle.ViewModel {
    public final AuditManager auditDataService;
    public final MutableLiveData commentLive;
    public final AppExecutors appExecutors;
    /**
     * Built as a SingleLiveEvent and also exposed as displayAction, so both names refer to one
     * object.
     */
    public final MediatorLiveData sectionsLive;
    /**
     * getSubQuestionValue branches on this field, while the build methods branch on
     * section.categoryKey; the two are separate and need not agree.
     */
    public Category category;
    /**
     * Sent with every audit save from saveEntry and from SaveAnswerTask's sub-question path; it
     * starts as Created until something reassigns it.
     */
    public AuditEventType auditEventType = AuditEventType.Created;
    public final AnalyticsService analyticsService;
    /**
     * Starts null; saveEntry creates the record while it is still null and replaces it with each
     * updated copy, so later saves build on the latest value.
     */
    public AdditionalInformation entry;
    public final PropertyManagerApplication application;
    public final QuestionListAdapter dateUpdater;
    public final MutableLiveData feedbackLive;
    public final QuestionListAdapter commentUpdater;
    /**
     * Read by updateDate and SaveAnswerTask; when it is null nothing is written to it and
     * saveEntry is skipped.
     */
    public Question question;
    /**
     * SaveAnswerTask's comment path matches this key against the two NBN sub-question keys to
     * decide which communication field to overwrite.
     */
    public SubquestionX subQuestion;
    /**
     * Chooses whether updateDate writes to the question's sub-question, and whether
     * SaveAnswerTask's comment path writes into the NBN fields instead of calling saveEntry; that
     * comment path resets it to false.
     */
    public boolean inSubQuestion;
    /**
     * Navigation arguments of the current section: categoryKey picks which build method changes
     * anything, and saveEntry requires inspectionId; onCleared sets it to null.
     */
    public VicExtraInformationFragmentArgs section;

    public EntryExitViewModel(AppExecutors appExecutors, PropertyManagerApplication propertyManagerApplication, AuditManager auditDataService, AnalyticsService analyticsService) {
        super();
        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");
        Intrinsics.checkNotNullParameter(propertyManagerApplication, "propertyManagerApplication");
        this.auditDataService = auditDataService;
        this.analyticsService = analyticsService;
        this.appExecutors = appExecutors;
        this.application = propertyManagerApplication;
        auditDataService.observeAdditionalInformation();
        this.sectionsLive = new app.obvavex.ui.SingleLiveEvent();
        this.commentLive = new MutableLiveData();
        // Two adapters over this view model, told apart by the second argument; commentUpdater is
        // the one also exposed as adapter.
        this.dateUpdater = new QuestionListAdapter(this, 0);
        this.commentUpdater = new QuestionListAdapter(this, 1);
        this.feedbackLive = new MutableLiveData();
        // The names the question row binding reads: the row's actions go out through sectionsLive,
        // and its sub-question list is the comment adapter.
        this.displayAction = this.sectionsLive;
        this.adapter = this.commentUpdater;
    }

    /**
     * Returns the comments block for a save. In the "commentsInformation" section only a question
     * keyed "comment" changes it: an existing block is copied with the new text, and a missing one
     * is created from the text alone. Other keys return the given block unchanged, which may be
     * null. Outside that section the argument is ignored and the current entry's comments block is
     * returned, or null when entry is null.
     */
    public final CommentsInformation buildCommentEntry(CommentsInformation commentsDetails, Question question, String value) {
        VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs = this.section;
        if (Intrinsics.areEqual(vicExtraInformationFragmentArgs != null ? vicExtraInformationFragmentArgs.categoryKey : null, "commentsInformation")) {
            boolean isComment = Intrinsics.areEqual(question.getKey(), "comment");
            if (commentsDetails != null) {
                if (isComment) {
                    return CommentsInformation.copy(commentsDetails, value, null, null, null, null, null, 62);
                }
                return commentsDetails;
            } else if (isComment) {
                return new CommentsInformation(value, (String) null, (String) null, (String) null, (String) null, (String) null, 62);
            } else {
                return commentsDetails;
            }
        }
        AdditionalInformation auditEntry = this.entry;
        return auditEntry != null ? auditEntry.commentsInformation : null;
    }

    /**
     * Puts value into one of four safety dates chosen by the question key, either in a new
     * SafetyInformation or in a copy of the given one. Each key uses its own argument position;
     * for example "poolBarrierLastChecked" places value first and "smokeAlarmLastTested" second.
     * An unknown or null key returns the input unchanged, and outside the "safetyInformation"
     * section the entry's current safety block is returned instead.
     */
    public final SafetyInformation buildSafetyEntry(SafetyInformation safetyInformation, Question question, String value) {
        VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs = this.section;
        if (Intrinsics.areEqual(vicExtraInformationFragmentArgs != null ? vicExtraInformationFragmentArgs.categoryKey : null, "safetyInformation")) {
            String key = question.getKey();
            if (safetyInformation == null) {
                if (key != null) {
                    switch (key) {
                        case "gasSafetyLastChecked":
                            return new SafetyInformation(null, null, null, value, 7);
                        case "smokeAlarmLastTested":
                            return new SafetyInformation(null, value, null, null, 13);
                        case "electricalSafetyLastChecked":
                            return new SafetyInformation(null, null, value, null, 11);
                        case "poolBarrierLastChecked":
                            return new SafetyInformation(value, null, null, null, 14);
                        default:
                            break;
                    }
                }
            } else if (key != null) {
                switch (key) {
                    case "gasSafetyLastChecked":
                        return SafetyInformation.copy$default(safetyInformation, null, null, null, value, 7);
                    case "smokeAlarmLastTested":
                        return SafetyInformation.copy$default(safetyInformation, null, value, null, null, 13);
                    case "electricalSafetyLastChecked":
                        return SafetyInformation.copy$default(safetyInformation, null, null, value, null, 11);
                    case "poolBarrierLastChecked":
                        return SafetyInformation.copy$default(safetyInformation, value, null, null, null, 14);
                    default:
                        break;
                }
            }
            return safetyInformation;
        }
        AdditionalInformation auditEntry = this.entry;
        return auditEntry != null ? auditEntry.safetyInformation : null;
    }

    /**
     * Sets one of three line flags (telephone, internet or NBN) from connected, in a new
     * CommunicationFacilities or a copy of the given one. Unlike the other builders, it returns
     * the given object rather than the entry's block when the section is not
     * "communicationFacilities" or the key matches none of the three.
     */
    public final CommunicationFacilities buildNbnEntry(CommunicationFacilities communicationFacilities, Question question, boolean connected) {
        VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs = this.section;
        if (Intrinsics.areEqual(vicExtraInformationFragmentArgs != null ? vicExtraInformationFragmentArgs.categoryKey : null, "communicationFacilities")) {
            String key = question.getKey();
            if (communicationFacilities == null) {
                if (key != null) {
                    int hashCode = key.hashCode();
                    // The hash comparisons only narrow the choice; key.equals confirms the match,
                    // so another key with a colliding hash falls through to the final return.
                    if (hashCode != -1137035311) {
                        if (hashCode != -1135013964) {
                            if (hashCode == 1568911995 && key.equals("NBNLineConnected")) {
                                return new CommunicationFacilities((Boolean) null, (Boolean) null, Boolean.valueOf(connected), 27);
                            }
                        } else if (key.equals("internetLineConnected")) {
                            return new CommunicationFacilities((Boolean) null, Boolean.valueOf(connected), (Boolean) null, 29);
                        }
                    } else if (key.equals("telephoneLineConnected")) {
                        return new CommunicationFacilities(Boolean.valueOf(connected), (Boolean) null, (Boolean) null, 30);
                    }
                }
            } else if (key != null) {
                int hashCode2 = key.hashCode();
                if (hashCode2 != -1137035311) {
                    if (hashCode2 != -1135013964) {
                        if (hashCode2 == 1568911995 && key.equals("NBNLineConnected")) {
                            return CommunicationFacilities.copy(communicationFacilities, null, null, connected, 27);
                        }
                    } else if (key.equals("internetLineConnected")) {
                        return CommunicationFacilities.copy(communicationFacilities, null, connected, null, 29);
                    }
                } else if (key.equals("telephoneLineConnected")) {
                    return CommunicationFacilities.copy(communicationFacilities, connected, null, null, 30);
                }
            }
        }
        return communicationFacilities;
    }

    /**
     * Loads the stored NBN description or location into the sub-question's entered value and
     * returns the same stored value. A category other than "communicationFacilities", or any other
     * sub-question key, returns "" and leaves the sub-question alone. For example, with a matching
     * key and a null entry, the entered value is set to null and null is returned.
     */
    public final String getSubQuestionValue(SubquestionX subQuestion) {
        Intrinsics.checkNotNullParameter(subQuestion, "subQuestion");
        Category category = this.category;
        String value = null;
        boolean isCommunication = Intrinsics.areEqual(category != null ? category.getKey() : null, "communicationFacilities");
        String result = "";
        if (isCommunication) {
            if (Intrinsics.areEqual(subQuestion.getKey(), "descNBNconnection")) {
                AdditionalInformation auditEntry = this.entry;
                CommunicationFacilities facilities;
                String descNBNConnection;
                if (auditEntry != null && (facilities = auditEntry.communicationFacilities) != null) {
                    descNBNConnection = facilities.descNBNConnection;
                } else {
                    descNBNConnection = null;
                }
                // The entered value and the returned value are both read from entry, so they
                // always agree.
                subQuestion.setEnteredValue(descNBNConnection);
                AdditionalInformation auditEntry2 = this.entry;
                if (auditEntry2 != null) {
                    CommunicationFacilities facilities2 = auditEntry2.communicationFacilities;
                    if (facilities2 != null) {
                        value = facilities2.descNBNConnection;
                    }
                }
            } else {
                if (!Intrinsics.areEqual(subQuestion.getKey(), "locateNBNconnection")) {
                    return result;
                }
                AdditionalInformation auditEntry = this.entry;
                CommunicationFacilities facilities;
                String locateNBNConnection;
                if (auditEntry != null && (facilities = auditEntry.communicationFacilities) != null) {
                    locateNBNConnection = facilities.locateNBNConnection;
                } else {
                    locateNBNConnection = null;
                }
                subQuestion.setEnteredValue(locateNBNConnection);
                AdditionalInformation auditEntry2 = this.entry;
                if (auditEntry2 != null) {
                    CommunicationFacilities facilities2 = auditEntry2.communicationFacilities;
                    if (facilities2 != null) {
                        value = facilities2.locateNBNConnection;
                    }
                }
            }
            result = value;
        }
        return result;
    }

    @Override
    public final void onCleared() {
        // Once section is null, every build method takes its non-section branch, and saveEntry's
        // inspectionId checkNotNull throws.
        this.section = null;
    }

    public final void postUpdate(Question question, boolean connected) {
        // Hands the question and the connected flag to a DispatchRunnable with code 4, run on the
        // network executor.
        this.appExecutors.networkExecutor.execute(new DispatchRunnable(4, this, question, connected));
    }

    // Creates the audit entry on first save, otherwise builds an updated copy; either way it is persisted.
    public final void saveEntry(Question question, String value) {
        AdditionalInformation auditEntry = this.entry;
        AdditionalInformation updatedEntry;
        // First save: entry is null, so both builders receive null and comments and safety come
        // only from this answer; the record is tagged "VIC_ENTRY_EXIT" and "NOT_REVIEWED".
        if (auditEntry == null) {
            VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs = this.section;
            String inspectionId = vicExtraInformationFragmentArgs != null ? vicExtraInformationFragmentArgs.inspectionId : null;
            // Both paths need a section with an inspectionId; without one checkNotNull throws
            // before anything is saved.
            Intrinsics.checkNotNull(inspectionId);
            AdditionalInformation currentEntry = this.entry;
            CommentsInformation commentsDetails = buildCommentEntry(currentEntry != null ? currentEntry.commentsInformation : null, question, value);
            AdditionalInformation currentEntry2 = this.entry;
            SafetyInformation safetyInformation = buildSafetyEntry(currentEntry2 != null ? currentEntry2.safetyInformation : null, question, value);
            // createdDateTime, secondId and thirdId each take their own currentDateTime call, so
            // they can differ if the clock moves between calls.
            String createdDateTime = DateUtils2.currentDateTime();
            String secondId = DateUtils2.currentDateTime();
            String thirdId = DateUtils2.currentDateTime();
            updatedEntry = new AdditionalInformation(null, "VIC_ENTRY_EXIT", inspectionId, commentsDetails, null, null, null, null, null, null, null, safetyInformation, createdDateTime, secondId, thirdId, "NOT_REVIEWED", null, 65537);
            this.entry = updatedEntry;
        } else {
            // Later saves need the stored record id; an entry without additionalInspectionDataId
            // throws here.
            String id = auditEntry.additionalInspectionDataId;
            Intrinsics.checkNotNull(id);
            VicExtraInformationFragmentArgs vicExtraInformationFragmentArgs = this.section;
            String inspectionId = vicExtraInformationFragmentArgs != null ? vicExtraInformationFragmentArgs.inspectionId : null;
            Intrinsics.checkNotNull(inspectionId);
            AdditionalInformation currentEntry = this.entry;
            // The other sections' blocks are read from the current entry and passed on unchanged,
            // so saving a comment or a safety date keeps them.
            MinimumStandards minimumStandards = currentEntry != null ? currentEntry.minimumStandards : null;
            SmokeAlarms smokeAlarms = currentEntry != null ? currentEntry.smokeAlarms : null;
            OtherSafetyIssues otherSafetyIssues = currentEntry != null ? currentEntry.otherSafetyIssues : null;
            WaterUsage waterUsage = currentEntry != null ? currentEntry.waterUsage : null;
            CommentsInformation commentsDetails = buildCommentEntry(currentEntry != null ? currentEntry.commentsInformation : null, question, value);
            AdditionalInformation currentEntry2 = this.entry;
            LandLordWorkPromise landLordWorkPromise = currentEntry2 != null ? currentEntry2.landLordWorkPromise : null;
            SafetyInformation safetyInformation = buildSafetyEntry(currentEntry2 != null ? currentEntry2.safetyInformation : null, question, value);
            AdditionalInformation currentEntry3 = this.entry;
            String createdDateTime;
            // The original creation time is kept; a fresh time is used only when the entry has
            // none.
            if (currentEntry3 == null || (createdDateTime = currentEntry3.createdDateTime) == null) {
                createdDateTime = DateUtils2.currentDateTime();
            }
            // As on the first-save path, the result is stored back into this.entry, so
            // later saves build on the updated value.
            updatedEntry = AdditionalInformation.copy$default(auditEntry, id, "VIC_ENTRY_EXIT", inspectionId, commentsDetails, null, null, landLordWorkPromise, minimumStandards, otherSafetyIssues, smokeAlarms, waterUsage, safetyInformation, createdDateTime, DateUtils2.currentDateTime(), null, null, 114736);
            this.entry = updatedEntry;
        }
        AuditEventType auditEventType = this.auditEventType;
        // Both paths end here, so each call hands one record, with the current auditEventType, to
        // the AuditManager.
        this.auditDataService.saveAdditionalInformationAudit(updatedEntry, auditEventType);
    }

    /**
     * Writes date to the question or, when inSubQuestion is set, to the question's sub-question,
     * then queues SaveAnswerTask mode 0. That task saves through saveEntry with question even in
     * the sub-question case. A null question skips the write, but the task is still queued.
     */
    public final void updateDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        if (this.inSubQuestion) {
            Question question = this.question;
            SubQuestion subQuestion;
            if (question != null) {
                subQuestion = question.getSubQuestion();
            } else {
                subQuestion = null;
            }
            if (subQuestion != null) {
                subQuestion.setEnteredValue(date);
            }
        } else {
            Question question = this.question;
            if (question != null) {
                question.setEnteredValue(date);
            }
        }
        this.appExecutors.networkExecutor.execute(new SaveAnswerTask(this, date, 0));
    }

    /** The question rows' actions (AdditionalInfoDisplayAction): sectionsLive. */
    public final MediatorLiveData displayAction;
    /** The sub-question list of a question row (commentUpdater). */
    public final QuestionListAdapter adapter;
}
