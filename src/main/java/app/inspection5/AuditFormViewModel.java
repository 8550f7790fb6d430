/*
 * Builds and saves the answers of one inspection section as an AdditionalInformation audit record,
 * which is passed to auditDataService together with eventType. The section arguments supply two
 * things: the category key, which limits each answer to one part of the record (water usage, smoke
 * alarms, minimum standards, safety issues, comments or work promise), and the inspection id that
 * every new record carries. setDate and onNaClicked store a text answer on currentQuestion and
 * queue a save on the network executor. saveAnswer turns a question and its text answer into a
 * record, mostly through updateAuditRecord, which asks each build or update method for its part.
 * auditRecord holds the snapshot these methods copy from, and firstAnswer switches a few builders
 * to a branch that runs once.
 */
package app.inspection5;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;
import app.analytics2.AnalyticsService;
import app.callbacks.MultiTypeAdapter;
import app.inspection.AuditManager;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.home.AppExecutors;
import app.sync.tasks.DispatchRunnable;
import kotlin.text.StringsKt;
import app.result.DateUtils2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

/**
 * The ViewModel that builds and saves the audit answers
 *
 * @property analyticsService - the analytics services
 * @constructor Creates an instance ot the view model
 */
public final class AuditFormViewModel extends ViewModel {
    public final PropertyManagerApplication application;
    /**
     * Receives every record saveAnswer builds, through saveAdditionalInformationAudit, and is
     * asked to observe additional information as soon as the view model is created.
     */
    public final AuditManager auditDataService;
    public final AnalyticsService analyticsService;

    public final MutableLiveData errorLiveData;
    public final MediatorLiveData pendingRequests;
    /**
     * List adapter for the form, given this view model at creation. The constructor sets its state
     * restoration policy, so it is a RecyclerView adapter.
     */
    public final MultiTypeAdapter formSaver;
    /**
     * Question list that updateQuestionAnswer searches by key. While it is null, or has no
     * questions, that lookup is skipped and no other question is changed.
     */
    public Category category;
    /**
     * Routing data for every builder. categoryKey decides which part of the record a method may
     * change, and inspectionId becomes the sectionId of each record. While this is null, every
     * builder takes its other-category branch, and any save fails at the non-null check on the
     * section id. onCleared sets it back to null.
     */
    public ExtraInformationDetailFragmentArgs section;
    /**
     * Its networkExecutor runs every queued save and the background task, so none of that work
     * runs on the calling thread.
     */
    public final AppExecutors appExecutors;
    public final MutableLiveData statusLiveData;
    /**
     * A comment too long for its row (four lines or more): the screen opens it in the full comment
     * editor. The screen observes it as dateClickedLiveData.
     */
    public final MutableLiveData<String> commentTextEvent = new MutableLiveData<>();

    /**
     * Returns the same instance as commentTextEvent, so a value posted to either is seen by
     * observers of both.
     */
    public final MutableLiveData<String> getDateClickedLiveData() {
        return commentTextEvent;
    }
    /**
     * Latest audit snapshot for the section, or null before the first record is built. Builders
     * read their own part from it, and return it unchanged for categories other than the
     * section's. Only the first-record branches of saveAnswer and updateAuditRecord assign it. The
     * copies those methods build later are returned but not written back here.
     */
    public AdditionalInformation auditRecord;
    public boolean isEditing;
    /**
     * Question that setDate and onNaClicked put their answer on. If it is null, setDate stores the
     * date nowhere but still queues the save.
     */
    public Question currentQuestion;
    /**
     * Event type sent with every save. It starts as Created, and no method here changes it.
     */
    public AuditEventType eventType;
    /**
     * One-shot switch read by setDate, buildSafetyIssues and buildSmokeAlarms. The two builders
     * set it to false when they take their first-answer branch, so that branch runs at most once
     * each time it is set. No method here sets it to true.
     */
    public boolean firstAnswer;

    /**
     * Wires the services and creates the live data and the adapter. It also starts observing
     * additional information before any answer can be saved.
     */
    public AuditFormViewModel(
            AppExecutors appExecutors,
            PropertyManagerApplication propertyManagerApplication,
            AuditManager auditDataService,
            AnalyticsService analyticsService
    ) {
        super();

        // Each dependency is checked at once, so a null throws here rather than in a later
        // background save.
        Intrinsics.checkNotNullParameter(
                propertyManagerApplication, "propertyManagerApplication");

        Intrinsics.checkNotNullParameter(auditDataService, "auditDataService");

        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");

        Intrinsics.checkNotNullParameter(appExecutors, "appExecutors");

        this.application = propertyManagerApplication;
        this.auditDataService = auditDataService;
        this.analyticsService = analyticsService;
        this.appExecutors = appExecutors;

        auditDataService.observeAdditionalInformation();

        // A SingleLiveEvent is kept as pendingRequests, typed only as MediatorLiveData.
        MediatorLiveData mutableStateLiveData = new app.obvavex.ui.SingleLiveEvent();

        pendingRequests = mutableStateLiveData;
        statusLiveData = new MutableLiveData();
        formSaver = new MultiTypeAdapter(this);
        // Every save uses this event type unless other code changes the field.
        eventType = AuditEventType.Created;

        errorLiveData = new MutableLiveData();

        // With PREVENT_WHEN_EMPTY, RecyclerView holds back restoring the list's saved scroll state
        // until the adapter has items. A restore is therefore not spent on an empty form.
        formSaver.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    /**
     * Stores a picked date on the current question, or on its sub-question, and queues a save with
     * the date text. The date is written to the in-memory question first, on the calling thread,
     * so the form shows it before the queued save runs.
     */
    public final void setDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");

        // While firstAnswer is set, the date belongs to the sub-question of the current question.
        // Otherwise it belongs to the question itself. If the question has no sub-question, the
        // date is dropped in the first case.
        if (this.firstAnswer) {
            Question question = this.currentQuestion;
            SubQuestion subQuestion = null;
            if (question != null) {
                subQuestion = question.getSubQuestion();
            }

            if (subQuestion != null) {
                subQuestion.setEnteredValue(date);
            }
        } else {
            Question question = this.currentQuestion;
            if (question != null) {
                question.setEnteredValue(date);
            }
        }

        // The save runs on networkExecutor with the date passed in as its text answer.
        this.appExecutors.networkExecutor.execute(new SaveAnswerRunnable(this, date, 0));
    }

    /**
     * Builds the record for one text answer and saves it with eventType. A question without a key
     * is treated as a water meter reading and changes only the water usage part. Any keyed
     * question goes through updateAuditRecord, which may rebuild every part of the record. The
     * save is always attempted, even when a builder returned null for its part.
     */
    public final void saveAnswer(Question question, String formattedDate) {
        AdditionalInformation additionalInformation;
        String questionKey = question.getKey();
        // A null key is the reading sub-question case, where the answer has the form "<reading> on
        // <date>".
        if (questionKey == null) {
            AdditionalInformation auditRecord = this.auditRecord;
            // No record exists yet, so a new one is built. Its only part is water usage, and it
            // gets fresh timestamps.
            if (auditRecord == null) {
                // Retrieve the string id of the section
                ExtraInformationDetailFragmentArgs params = this.section;
                String sectionId = null;
                if (params != null) {
                    sectionId = params.inspectionId;
                }
                // Saving needs a section id. If the section, or its inspectionId, is null, this
                // throws before anything is built.
                Intrinsics.checkNotNull(sectionId);

                // With a null key and no record, buildWaterUsage returns waterUsageFromInput for a
                // water usage section, and null for any other section.
                WaterUsage waterUsage = buildWaterUsage(question, formattedDate);
                // Three separate calls fill the three timestamp slots. They read the clock one
                // after another, so they can differ by a few milliseconds.
                String generateId = DateUtils2.currentDateTime();

                String generatedId = DateUtils2.currentDateTime();

                String id2 = DateUtils2.currentDateTime();

                // The new record has no id, the fixed type "NSW_ENTRY_EXIT", the section id, water
                // usage as its only part, the three timestamps and the status "NOT_REVIEWED".
                additionalInformation = new AdditionalInformation(
                        null,
                        "NSW_ENTRY_EXIT",
                        sectionId,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        waterUsage,
                        null,
                        generateId,
                        generatedId,
                        id2,
                        "NOT_REVIEWED",
                        null,
                        65537
                );

                // Stored so the next answer copies this record instead of creating a second one.
                this.auditRecord = additionalInformation;
            } else {
                // A record exists, so its water usage slot is replaced. waterUsageFromInput builds
                // a fresh part when there is none yet, and buildWaterUsageFromReading copies the
                // current part otherwise. This copy is not stored in auditRecord.
                additionalInformation = AdditionalInformation.copy$default(
                        auditRecord,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        auditRecord.waterUsage == null ?
                                waterUsageFromInput(question, formattedDate) :
                                buildWaterUsageFromReading(question, formattedDate),
                        null,
                        null,
                        null,
                        null,
                        null,
                        130047
                );
            }
        } else {
            // Keyed answers rebuild every part from the builders, each of which changes its part
            // only when the section's category matches.
            additionalInformation = updateAuditRecord(question, formattedDate);
        }

        // The record goes to the audit service with the current event type, whichever branch built
        // it.
        this.auditDataService.saveAdditionalInformationAudit(
                additionalInformation,
                this.eventType
        );
    }

    /**
     * Returns the record that a keyed text answer produces. Each builder gets the question and the
     * answer, and returns either the updated part for the section's category or the part already
     * on the record. With no record yet, a new one is built and stored in auditRecord. Otherwise a
     * copy of the record is returned with the same id and created time and a fresh second
     * timestamp. Health issues and communication facilities are passed as null in both branches.
     */
    public final AdditionalInformation updateAuditRecord(Question question, String answer) {
        AdditionalInformation auditRecord = this.auditRecord;
        // First keyed answer for the section. Every builder sees a null record, so only the
        // category's own part can be non-null.
        if (auditRecord == null) {
            ExtraInformationDetailFragmentArgs params = this.section;
            String sectionId = params != null ? params.inspectionId : null;
            // Throws if the section or its inspectionId is missing, exactly as saveAnswer does.
            Intrinsics.checkNotNull(sectionId);

            // buildSafetyIssues and buildSmokeAlarms may clear firstAnswer, but each does so only
            // for its own category, so at most one of them acts on any one answer.
            MinimumStandards minimumStandards = buildMinimumStandards(question, answer);
            SmokeAlarms smokeAlarms = buildSmokeAlarms(question, answer);
            OtherSafetyIssues otherSafetyIssues = buildSafetyIssues(question, answer);
            WaterUsage waterUsage = buildWaterUsage(question, answer);
            // auditRecord is still null in this branch, so the comments and work promise updates
            // start from null.
            AdditionalInformation current = this.auditRecord;
            CommentsInformation commentsInformation = updateComments(
                    current != null ? current.commentsInformation : null, question, answer);
            current = this.auditRecord;
            LandLordWorkPromise workPromise = updateWorkPromise(
                    current != null ? current.landLordWorkPromise : null, question, answer);
            String generateId = DateUtils2.currentDateTime();
            String generatedId = DateUtils2.currentDateTime();
            String id2 = DateUtils2.currentDateTime();

            // The assignment and the return are one step, so the caller gets the very record that
            // later answers will copy.
            return this.auditRecord = new AdditionalInformation(
                    null,
                    "NSW_ENTRY_EXIT",
                    sectionId,
                    commentsInformation,
                    null,
                    null,
                    workPromise,
                    minimumStandards,
                    otherSafetyIssues,
                    smokeAlarms,
                    waterUsage,
                    null,
                    generateId,
                    generatedId,
                    id2,
                    "NOT_REVIEWED",
                    null,
                    65537
            );
        }

        // An existing record must already have an id. The copy keeps that id so the save updates
        // the same entry, and a record without one throws here.
        String recordId = auditRecord.additionalInspectionDataId;
        Intrinsics.checkNotNull(recordId);

        ExtraInformationDetailFragmentArgs params = this.section;
        String sectionId = params != null ? params.inspectionId : null;
        Intrinsics.checkNotNull(sectionId);

        // Same builder order as in the first-record branch, now reading parts from the existing
        // record.
        MinimumStandards minimumStandards = buildMinimumStandards(question, answer);
        SmokeAlarms smokeAlarms = buildSmokeAlarms(question, answer);
        OtherSafetyIssues otherSafetyIssues = buildSafetyIssues(question, answer);
        WaterUsage waterUsage = buildWaterUsage(question, answer);
        AdditionalInformation current = this.auditRecord;
        CommentsInformation commentsInformation = updateComments(
                current != null ? current.commentsInformation : null, question, answer);
        current = this.auditRecord;
        LandLordWorkPromise workPromise = updateWorkPromise(
                current != null ? current.landLordWorkPromise : null, question, answer);

        // Keep the existing created id, or generate one when there is none yet
        current = this.auditRecord;
        String createdId;
        // Keeps the record's creation time. A fresh timestamp is made only when the record or its
        // creation time is missing.
        if (current == null || (createdId = current.createdDateTime) == null) {
            createdId = DateUtils2.currentDateTime();
        }

        // The copy carries the id, type, section id, all rebuilt parts, the kept creation time and
        // a new timestamp in the following slot. The status and later slots are passed as null.
        // The result is returned and saved, but this method does not write it to auditRecord.
        return AdditionalInformation.copy$default(
                auditRecord,
                recordId,
                "NSW_ENTRY_EXIT",
                sectionId,
                commentsInformation,
                null,
                null,
                workPromise,
                minimumStandards,
                otherSafetyIssues,
                smokeAlarms,
                waterUsage,
                null,
                createdId,
                DateUtils2.currentDateTime(),
                null,
                null,
                116784
        );
    }

    /**
     * Applies a Yes or No answer to the question in the current category that has the same key,
     * and enables that question's sub-question when the answer equals the trigger answer. The
     * trigger comes from the passed question's sub-question. Questions without a sub-question pass
     * through unchanged. For example, answer "Yes" with enableOnAnswer "Yes" marks the match
     * checked and enables its sub-question. Answer "No" unchecks the match and disables its
     * sub-question.
     */
    public final Question updateQuestionAnswer(Question question, String answer) {
        SubQuestion subQuestion = question.getSubQuestion();
        if (subQuestion != null) {
            Category category = this.category;
            Question matchingQuestion = null;
            Iterable questions;
            // The match must be unique. Zero matches, or two or more with the same key, leave
            // matchingQuestion null, and then nothing is changed.
            if (category != null && (questions = category.getQuestions()) != null) {
                // Find the only question of the category with the same key
                Iterator iterator = questions.iterator();
                boolean found = false;
                Object single = null;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    if (!Intrinsics.areEqual(((Question) item).getKey(), question.getKey())) {
                        continue;
                    }

                    // A second match clears found and stops the loop. For keys a, b, a, a search
                    // for a therefore ends with no match rather than the first a.
                    if (found) {
                        found = false;
                        break;
                    }

                    found = true;
                    single = item;
                }

                matchingQuestion = found ? (Question) single : null;
            }

            if (matchingQuestion != null) {
                // Only the exact text "Yes" checks the match. "No", "N/A" or "yes" in lower case
                // uncheck it.
                matchingQuestion.setChecked(Intrinsics.areEqual(answer, "Yes"));
            }

            SubQuestion subQuestion2;
            if (matchingQuestion != null) {
                subQuestion2 = matchingQuestion.getSubQuestion();
            } else {
                subQuestion2 = null;
            }

            if (subQuestion2 != null) {
                // The sub-question is enabled only when the answer equals its enabling answer
                // exactly, and disabled otherwise, so changing the answer turns it off again.
                subQuestion2.setEnabled(Intrinsics.areEqual(subQuestion.getEnableOnAnswer(), answer));
            }
        }

        // The passed question is returned, not the match found in the category.
        return question;
    }

    /**
     * Queues a DispatchRunnable carrying this view model, the question and the boolean answer on
     * networkExecutor, so the save work does not run on the calling thread.
     */
    public final void saveAnswerAsync(Question question, boolean answer) {
        this.appExecutors.networkExecutor.execute(
                new DispatchRunnable(2, this, question, answer));
    }

    /** The Yes option of a yes/no question was picked: the question takes it, as its row draws it, and it is saved off the main thread. */
    public final void onYesClicked(Question question) {
        question.setChecked(true);
        question.setEnteredValue("Yes");
        saveAnswerAsync(question, true);
    }

    /** The No option of a yes/no question was picked: the question takes it, as its row draws it, and it is saved off the main thread. */
    public final void onNoClicked(Question question) {
        question.setChecked(false);
        question.setEnteredValue("No");
        saveAnswerAsync(question, false);
    }

    /** The N/A option of a question was picked: "N/A" is stored as its answer and saved off the main thread. */
    public final void onNaClicked(Question question) {
        // The question becomes current before the save is queued, and setDate also reads this
        // field to decide where a later date goes.
        this.currentQuestion = question;
        question.setEnteredValue("N/A");
        this.appExecutors.networkExecutor.execute(new SaveAnswerRunnable(this, "N/A", 0));
    }

    /** The screen's name for runBackgroundTask: the section's audit record and form are loaded off the main thread. */
    public final void saveInBackground() {
        runBackgroundTask();
    }

    /**
     * Queues an app.talvaro.DispatchRunnable, a different type from the one saveAnswerAsync uses,
     * on the same network executor.
     */
    public final void runBackgroundTask() {
        this.appExecutors.networkExecutor.execute(new app.talvaro.DispatchRunnable(this, 11));
    }

    /**
     * Maps a yes/no answer into the water usage part, for water usage sections only. Each known
     * key fills one slot: a copy of the existing part, or a new part when none is given.
     * toiletsInAccordance stores the text "Yes" or "No" rather than a Boolean, the same slot
     * buildWaterUsage fills with text. An unknown or null key returns the part unchanged.
     */
    public final WaterUsage updateWaterUsage(
            WaterUsage waterUsage,
            Question question,
            boolean answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isWaterUsage = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "waterUsage"
        );

        // In any other section the passed part is returned unchanged, including null.
        if (!isWaterUsage) {
            return waterUsage;
        }

        String key = question.getKey();
        // A part exists, so the answer is copied into the slot for this key.
        if (waterUsage != null) {
            if (key == null) {
                return waterUsage;
            }

            switch (key) {
                case "separatelyMetered":
                    return WaterUsage.copy$default(
                            waterUsage,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2046);
                // toiletsInAccordance is the one key stored as text. A true answer becomes "Yes"
                // and a false one "No".
                case "toiletsInAccordance":
                    return WaterUsage.copy$default(
                            waterUsage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            answer ? "Yes" : "No",
                            null,
                            null,
                            null,
                            1919);
                case "showerHeadMaxFlow":
                    return WaterUsage.copy$default(
                            waterUsage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            1983);
                case "tapsMaxFlow":
                    return WaterUsage.copy$default(
                            waterUsage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            1791);
                case "leakingTapsToiletsFixed":
                    return WaterUsage.copy$default(
                            waterUsage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            1535);
                default:
                    return waterUsage;
            }
        } else if (key == null) {
            // No existing part and no key, so this returns the null that was passed in.
            return waterUsage;
        } else {
            // No part exists yet, so a new one is built with only this key's slot set.
            switch (key) {
                case "separatelyMetered":
                    return new WaterUsage(
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2046);
                case "toiletsInAccordance":
                    return new WaterUsage(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            answer ? "Yes" : "No",
                            null,
                            null,
                            null,
                            1919);
                case "showerHeadMaxFlow":
                    return new WaterUsage(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            1983);
                case "tapsMaxFlow":
                    return new WaterUsage(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            1791);
                case "leakingTapsToiletsFixed":
                    return new WaterUsage(
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            1535);
                // Unknown key with no existing part returns null.
                default:
                    return waterUsage;
            }
        }
    }

    /**
     * Maps a yes/no answer into the smoke alarms part, for smoke alarm sections only. Whether to
     * copy or create is decided by the smoke alarms on auditRecord, not by the passed part. With a
     * record part present, a null passed part gives null for every known key. Besides the Boolean,
     * some keys also copy text already entered on the question or its sub-question.
     */
    public final SmokeAlarms updateSmokeAlarms(SmokeAlarms smokeAlarms, Question question, boolean answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isSmokeAlarms = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "smokeAlarms"
        );

        if (!isSmokeAlarms) {
            return smokeAlarms;
        }

        // This existing part decides the branch. The part passed in is only the source of the
        // copy.
        AdditionalInformation record = this.auditRecord;
        SmokeAlarms existingSmokeAlarms = record != null ? record.smokeAlarms : null;
        String key = question.getKey();

        if (existingSmokeAlarms != null) {
            if (key == null) {
                return smokeAlarms;
            }

            SubQuestion subQuestion = question.getSubQuestion();
            switch (key) {
                case "installedInAccordanceAct":
                    // A null passed part yields null here, even though the record has smoke
                    // alarms.
                    return smokeAlarms != null ?
                            SmokeAlarms.copy(
                                    smokeAlarms,
                                    Boolean.valueOf(answer),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    126) : null;
                case "checkedAndWorking":
                    // checkedAndWorking also copies the sub-question's entered text into the next
                    // slot, the one lastChecked fills in buildSmokeAlarms.
                    return smokeAlarms != null ?
                            SmokeAlarms.copy(
                                    smokeAlarms,
                                    null,
                                    Boolean.valueOf(answer),
                                    subQuestion != null ?
                                            subQuestion.getEnteredValue() :
                                            null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    121) : null;
                case "batteriesReplaced":
                    // batteriesReplaced does not use the Boolean. It copies the question's entered
                    // text and the sub-question's entered text into the two battery slots.
                    return smokeAlarms != null ?
                            SmokeAlarms.copy(
                                    smokeAlarms,
                                    null,
                                    null,
                                    null,
                                    question.getEnteredValue(),
                                    subQuestion != null ?
                                            subQuestion.getEnteredValue() :
                                            null,
                                    null,
                                    null,
                                    103) : null;
                case "lithiumBatteriesReplaced":
                    // Same as batteriesReplaced, using the two lithium battery slots instead.
                    return smokeAlarms != null ?
                            SmokeAlarms.copy(
                                    smokeAlarms,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    question.getEnteredValue(),
                                    subQuestion != null ?
                                            subQuestion.getEnteredValue() :
                                            null,
                                    31) : null;
                default:
                    return smokeAlarms;
            }
        } else if (key == null) {
            // No existing part and no key gives null.
            return null;
        } else {
            // Without an existing part, only installedInAccordanceAct and checkedAndWorking create
            // a new part. Every other key reaches the final return of null.
            switch (key) {
                case "installedInAccordanceAct":
                    return new SmokeAlarms(Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            126);
                case "checkedAndWorking":
                    return new SmokeAlarms(null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            null,
                            125);
            }
        }

        return null;
    }

    /**
     * Maps a yes/no answer into the health issues part, for health issues sections only. Each of
     * the four known keys sets one Boolean slot: mould in the first, pets or vermin in the second,
     * rubbish in the third and asbestos register in the fourth. The part is a copy when one is
     * given and new otherwise. An unknown or null key returns the part unchanged.
     */
    public final HealthIssues updateHealthIssues(HealthIssues healthIssues, Question question, boolean answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isHealthIssues = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "healthIssues"
        );

        if (!isHealthIssues) {
            return healthIssues;
        }

        String key = question.getKey();
        // A part exists, so the answer is copied into the slot for this key.
        if (healthIssues != null) {
            if (key == null) {
                return healthIssues;
            }

            switch (key) {
                case "listedOnAsbestosRegister":
                    return HealthIssues.copy$default(
                            healthIssues,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            7);
                case "signsMouldDampness":
                    return HealthIssues.copy$default(
                            healthIssues,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            14);
                case "petsVermin":
                    return HealthIssues.copy$default(
                            healthIssues,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            13);
                case "rubbishLeft":
                    return HealthIssues.copy$default(
                            healthIssues,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            11);
                default:
                    return healthIssues;
            }
        } else if (key == null) {
            // No part and no key gives back the null that was passed in.
            return healthIssues;
        } else {
            switch (key) {
                case "listedOnAsbestosRegister":
                    return new HealthIssues(null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            7);
                case "signsMouldDampness":
                    return new HealthIssues(Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            14);
                case "petsVermin":
                    return new HealthIssues(null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            13);
                case "rubbishLeft":
                    return new HealthIssues(null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            11);
            }
        }

        // Reached only by an unknown key with no part, so the result is null.
        return healthIssues;
    }

    /**
     * Maps a yes/no answer into the minimum standards part, for minimum standards sections only.
     * Ten keys each own one Boolean slot, in the order: structurally sound, lighting, ventilation,
     * outlet sockets, plumbing, electricity, gas, water, bathroom, and the tenant's agreement. The
     * part is a copy when one is given and new otherwise. A null key gives null only when no part
     * was given.
     */
    public final MinimumStandards updateMinimumStandards(MinimumStandards minimumStandards, Question question, boolean answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isMinimumStandards = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "minimumStandards"
        );

        if (!isMinimumStandards) {
            return minimumStandards;
        }

        String key = question.getKey();
        // A part exists, so the answer is copied into the slot for this key. An unknown key
        // returns it unchanged.
        if (minimumStandards != null) {
            if (key == null) {
                return minimumStandards;
            }

            switch (key) {
                case "containBathroomFacilities":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, null, 1791);
                case "suppliedGas":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, null, null, null, 1983);
                case "tenantAgreeWithMinimumStandards":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, 1535);
                case "adequateLighting":
                    return MinimumStandards.copy(minimumStandards,
                            null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, null, null, 2045);
                case "suppliedWater":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, null, null, 1919);
                case "structurallySound":
                    return MinimumStandards.copy(minimumStandards,
                            Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, null, null, null, 2046);
                case "adequatePlumbingDrainage":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, 2031);
                case "adequateOutletSockets":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, 2039);
                case "suppliedElectricity":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, null, null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, 2015);
                case "adequateVentilation":
                    return MinimumStandards.copy(minimumStandards,
                            null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, null, 2043);
                default:
                    return minimumStandards;
            }
        } else if (key == null) {
            // No part and no key gives null.
            return null;
        } else {
            // No part exists, so a new one is built with only this key's slot set. An unknown key
            // falls through to null.
            switch (key) {
                case "containBathroomFacilities":
                    return new MinimumStandards(
                            null, null, null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, null, 1791);
                case "suppliedGas":
                    return new MinimumStandards(
                            null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, null, null, null, 1983);
                case "tenantAgreeWithMinimumStandards":
                    return new MinimumStandards(
                            null, null, null, null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, 1535);
                case "adequateLighting":
                    return new MinimumStandards(
                            null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, null, null, 2045);
                case "suppliedWater":
                    return new MinimumStandards(
                            null, null, null, null, null, null, null,
                            Boolean.valueOf(answer), null, null, null, 1919);
                case "structurallySound":
                    return new MinimumStandards(
                            Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, null, null, null, 2046);
                case "adequatePlumbingDrainage":
                    return new MinimumStandards(
                            null, null, null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, 2031);
                case "adequateOutletSockets":
                    return new MinimumStandards(
                            null, null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, 2039);
                case "suppliedElectricity":
                    return new MinimumStandards(
                            null, null, null, null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, 2015);
                case "adequateVentilation":
                    return new MinimumStandards(
                            null, null, Boolean.valueOf(answer),
                            null, null, null, null, null, null, null, null, 2043);
            }
        }

        return null;
    }

    /**
     * Maps a text answer into the landlord work promise. Outside a work promise section, it
     * returns the record's current promise and ignores the passed one. workDescription and
     * completeWorkBy each replace one of the two fields and keep the other. For example, answering
     * completeWorkBy on a promise with a description keeps that description and sets the new text.
     */
    public final LandLordWorkPromise updateWorkPromise(LandLordWorkPromise landLordWorkPromise, Question question, String answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isWorkPromise = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "landlordWorkPromise"
        );

        // Other sections keep whatever promise the record already holds, or null when there is no
        // record.
        if (!isWorkPromise) {
            AdditionalInformation record = this.auditRecord;
            return record != null ? record.landLordWorkPromise : null;
        }

        String key = question.getKey();
        // A promise exists, so a new two-field promise is built from the answer and the field that
        // is not being answered. Any other key returns it unchanged.
        if (landLordWorkPromise != null) {
            if (Intrinsics.areEqual(key, "workDescription")) {
                return new LandLordWorkPromise(
                        answer,
                        landLordWorkPromise.completeWorkBy);
            } else if (Intrinsics.areEqual(key, "completeWorkBy")) {
                return new LandLordWorkPromise(
                        landLordWorkPromise.workDescription,
                        answer);
            }

            return landLordWorkPromise;
        } else if (Intrinsics.areEqual(key, "workDescription")) {
            // No promise yet, so the first answer creates one with only its own field set.
            return new LandLordWorkPromise(
                    answer,
                    null,
                    2);
        } else if (Intrinsics.areEqual(key, "completeWorkBy")) {
            return new LandLordWorkPromise(
                    null,
                    answer,
                    1);
        }

        // Without a promise, any other key gives null.
        return null;
    }

    /**
     * Maps a text answer into the comments part. Outside a comments section, it returns the
     * record's comments and ignores the passed part. Five keys each own one text slot, in the
     * order: comment, smoke alarms work, external painting, internal painting and flooring. The
     * part is a copy when one is given and new otherwise. For example, key comment with answer
     * "Scuffed walls" puts that text in the first slot.
     */
    public final CommentsInformation updateComments(CommentsInformation commentsInformation, Question question, String answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isCommentInformation = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "commentsInformation"
        );

        // Other sections keep the record's comments, or null when there is no record.
        if (!isCommentInformation) {
            AdditionalInformation record = this.auditRecord;
            return record != null ?
                    record.commentsInformation :
                    null;
        }

        String key = question.getKey();
        // Comments exist, so the answer is copied into the slot for this key. An unknown or null
        // key returns them unchanged.
        if (commentsInformation != null) {
            if (key == null) {
                return commentsInformation;
            }

            switch (key) {
                case "externalPaintingLastWorkComplete":
                    return CommentsInformation.copy(
                            commentsInformation,
                            null,
                            null,
                            answer,
                            null,
                            null,
                            null,
                            59);
                case "internalPaintingLastWorkComplete":
                    return CommentsInformation.copy(
                            commentsInformation,
                            null,
                            null,
                            null,
                            answer,
                            null,
                            null,
                            55);
                case "comment":
                    return CommentsInformation.copy(
                            commentsInformation,
                            answer,
                            null,
                            null,
                            null,
                            null,
                            null,
                            62);
                case "smokeAlarmsLastWorkComplete":
                    return CommentsInformation.copy(
                            commentsInformation,
                            null,
                            answer,
                            null,
                            null,
                            null,
                            null,
                            61);
                case "flooringLastWorkComplete":
                    return CommentsInformation.copy(
                            commentsInformation,
                            null,
                            null,
                            null,
                            null,
                            answer,
                            null,
                            47);
                default:
                    return commentsInformation;
            }
        } else if (key == null) {
            return commentsInformation;
        } else {
            // No comments yet, so a new part is built with only this key's slot set.
            switch (key) {
                case "externalPaintingLastWorkComplete":
                    return new CommentsInformation(null,
                            null,
                            answer,
                            null,
                            null,
                            null,
                            59);
                case "internalPaintingLastWorkComplete":
                    return new CommentsInformation(null,
                            null,
                            null,
                            answer,
                            null,
                            null,
                            55);
                case "comment":
                    return new CommentsInformation(answer,
                            null,
                            null,
                            null,
                            null,
                            null,
                            62);
                case "smokeAlarmsLastWorkComplete":
                    return new CommentsInformation(null,
                            answer,
                            null,
                            null,
                            null,
                            null,
                            61);
                case "flooringLastWorkComplete":
                    return new CommentsInformation(null,
                            null,
                            null,
                            null,
                            answer,
                            null,
                            47);
            }
        }

        // Reached only by an unknown key with no comments, so the result is null.
        return commentsInformation;
    }

    /**
     * Builds the minimum standards part from a text answer, for minimum standards sections only.
     * The question's checked state and the answer text fill the last two slots. Other sections get
     * the record's current part.
     */
    public final MinimumStandards buildMinimumStandards(Question question, String formattedDate) {
        ExtraInformationDetailFragmentArgs params = this.section;
        String categoryKey = params != null ? params.categoryKey : null;
        if (!Intrinsics.areEqual(categoryKey, "minimumStandards")) {
            AdditionalInformation record = this.auditRecord;
            return record != null ? record.minimumStandards : null;
        }

        AdditionalInformation record = this.auditRecord;
        // With no part yet, any key creates one holding the checked state and the answer, not only
        // the agreement question.
        if ((record != null ? record.minimumStandards : null) == null) {
            return new MinimumStandards(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    question.isChecked(),
                    formattedDate,
                    511);
        }

        MinimumStandards updatedStandards = null;
        // Once a part exists, only tenantAgreeWithMinimumStandards changes it. Any other key
        // returns null, and updateAuditRecord then puts null in the minimum standards slot.
        if (Intrinsics.areEqual(question.getKey(), "tenantAgreeWithMinimumStandards")) {
            AdditionalInformation current = this.auditRecord;
            if (current != null) {
                MinimumStandards minimumStandards = current.minimumStandards;
                if (minimumStandards != null) {
                    updatedStandards = MinimumStandards.copy(
                            minimumStandards,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            question.isChecked(),
                            formattedDate,
                            511);
                }
            }
        }

        return updatedStandards;
    }

    /**
     * Builds the other safety issues part from a text answer, for safety issues sections only. The
     * two tenant agreement keys store the answer text in the last slot, and the agree key also
     * stores the question's checked state. Other sections, and other keys, get the record's
     * current part.
     */
    public final OtherSafetyIssues buildSafetyIssues(Question question, String formattedDate) {
        ExtraInformationDetailFragmentArgs params = this.section;
        String categoryKey = params != null ? params.categoryKey : null;
        if (!Intrinsics.areEqual(categoryKey, "otherSafetyIssues")) {
            AdditionalInformation record = this.auditRecord;
            return record != null ? record.otherSafetyIssues : null;
        }

        AdditionalInformation record = this.auditRecord;
        OtherSafetyIssues otherSafetyIssues =
                record != null ? record.otherSafetyIssues : null;

        String questionKey = question.getKey();

        // No part yet, so only the two agreement keys create one.
        if (otherSafetyIssues == null) {
            if (Intrinsics.areEqual(questionKey, "tenantDoesNotAgreeWithSafetyIssues")) {
                return new OtherSafetyIssues(
                        null,
                        null,
                        null,
                        null,
                        formattedDate, 15);
            } else if (Intrinsics.areEqual(questionKey, "tenantAgreeWithSafetyIssues")) {
               // On the first answer, the flag is cleared and both the checked state and the
               // answer are kept. Later answers on a missing part store only the checked state.
               if (firstAnswer) {
                   firstAnswer = false;
                   return new OtherSafetyIssues(
                           null,
                           null,
                           null,
                           question.isChecked(),
                           formattedDate,
                           7);
               } else {
                   return new OtherSafetyIssues(
                           null,
                           null,
                           null,
                           question.isChecked(),
                           null,
                           23);
               }
            }
            else {
                // Any other key, with no part on the record, gives null.
                AdditionalInformation current = this.auditRecord;
                return current != null ? current.otherSafetyIssues : null;
            }
        }
        OtherSafetyIssues safetyIssues;
        // With a part present, the agree key copies in the checked state and the answer, whatever
        // firstAnswer holds.
        if (Intrinsics.areEqual(questionKey, "tenantAgreeWithSafetyIssues")) {
            AdditionalInformation current = this.auditRecord;
            if (current == null) {
                return null;
            }

            safetyIssues = current.otherSafetyIssues;
            if (safetyIssues == null) {
                return null;
            }

            safetyIssues = OtherSafetyIssues.copy$default(
                    safetyIssues,
                    null,
                    null,
                    null,
                    question.isChecked(),
                    formattedDate,
                    7);
        } else {
            // Keys other than the two agreement keys return the record's part unchanged.
            if (!Intrinsics.areEqual(questionKey, "tenantDoesNotAgreeWithSafetyIssues")) {
                AdditionalInformation current = this.auditRecord;
                return current != null ? current.otherSafetyIssues : null;
            }

            AdditionalInformation current = this.auditRecord;
            if (current == null) {
                return null;
            }

            safetyIssues = current.otherSafetyIssues;
            if (safetyIssues == null) {
                return null;
            }

            // The disagree key copies in only the answer text.
            safetyIssues = OtherSafetyIssues.copy$default(
                    safetyIssues,
                    null,
                    null,
                    null,
                    null,
                    formattedDate,
                    15);
        }

        return safetyIssues;
    }

    /**
     * Maps a yes/no answer into the other safety issues part, for safety issues sections only.
     * Damaged appliances, electricity hazards, gas hazards and the tenant's agreement each set one
     * Boolean slot, in that order. The part is a copy when one is given and new otherwise. Unlike
     * buildSafetyIssues, no date text is stored here.
     */
    public final OtherSafetyIssues updateSafetyIssues(OtherSafetyIssues otherSafetyIssues, Question question, boolean answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isSafetyIssues = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "otherSafetyIssues"
        );

        if (!isSafetyIssues) {
            return otherSafetyIssues;
        }

        String key = question.getKey();
        // A part exists, so the answer is copied into the slot for this key. An unknown or null
        // key returns it unchanged.
        if (otherSafetyIssues != null) {
            if (key == null) {
                return otherSafetyIssues;
            }

            switch (key) {
                case "gasRelatedHazards":
                    return OtherSafetyIssues.copy$default(
                            otherSafetyIssues,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            27);
                case "electricityRelatedHazards":
                    return OtherSafetyIssues.copy$default(
                            otherSafetyIssues,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            29);
                case "tenantAgreeWithSafetyIssues":
                    return OtherSafetyIssues.copy$default(
                            otherSafetyIssues,
                            null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            23);
                case "damagedAppliances":
                    return OtherSafetyIssues.copy$default(
                            otherSafetyIssues,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            30);
                default:
                    return otherSafetyIssues;
            }
        } else if (key == null) {
            // No part and no key gives null.
            return null;
        } else {
            // No part yet, so a new one is built with only this key's slot set. An unknown key
            // falls through to null.
            switch (key) {
                case "gasRelatedHazards":
                    return new OtherSafetyIssues(null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            27);
                case "electricityRelatedHazards":
                    return new OtherSafetyIssues(null,
                            Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            29);
                case "tenantAgreeWithSafetyIssues":
                    return new OtherSafetyIssues(null,
                            null,
                            null,
                            Boolean.valueOf(answer),
                            null,
                            23);
                case "damagedAppliances":
                    return new OtherSafetyIssues(Boolean.valueOf(answer),
                            null,
                            null,
                            null,
                            null,
                            30);
            }
        }

        return null;
    }

    /**
     * Builds the water usage part from a text answer, for water usage sections only, starting from
     * the record's current part. A null key means a reading sub-question, handled by the two
     * reading parsers. Known keys put the answer text into their own slot: the efficiency check
     * date, reading start and its date, reading end and its date, or the toilets slot.
     */
    public final WaterUsage buildWaterUsage(Question question, String formattedDate) {
        WaterUsage waterUsage;
        ExtraInformationDetailFragmentArgs params = this.section;
        String categoryKey = params != null ? params.categoryKey : null;
        // Other sections keep the record's water usage, or null when there is no record.
        if (!Intrinsics.areEqual(categoryKey, "waterUsage")) {
            AdditionalInformation record = this.auditRecord;
            if (record != null) {
                waterUsage = record.waterUsage;
            } else {
                waterUsage = null;
            }
            return waterUsage;
        }

        String questionKey = question.getKey();
        AdditionalInformation record = this.auditRecord;
        if (record != null) {
            waterUsage = record.waterUsage;
        } else {
            waterUsage = null;
        }

        // Reading answers build a fresh part when the record has none, and copy the existing part
        // otherwise.
        if (questionKey == null) {
            if (waterUsage == null) {
                return waterUsageFromInput(question, formattedDate);
            } else {
                return buildWaterUsageFromReading(question, formattedDate);
            }
        }

        // A part exists, so the answer is copied into the slot for this key. An unknown key keeps
        // the part unchanged.
        if (waterUsage != null) {
            // Switch between different question types
            switch (questionKey) {
                case "premisesWaterEfficiencyLastChecked":
                    return WaterUsage.copy$default(waterUsage,
                            null, formattedDate, null, null, null, null,
                            null, null, null, null, null, 2045);
                case "waterMeterReadingStart":
                    return WaterUsage.copy$default(waterUsage,
                            null, null, formattedDate, null, null, null,
                            null, null, null, null, null, 2043);
                case "waterMeterReadingStartDate":
                    return WaterUsage.copy$default(waterUsage,
                            null, null, null, formattedDate, null, null,
                            null, null, null, null, null, 2039);
                case "waterMeterReadingEnd":
                    return WaterUsage.copy$default(waterUsage,
                            null, null, null, null, formattedDate, null,
                            null, null, null, null, null, 2031);
                case "waterMeterReadingEndDate":
                    return WaterUsage.copy$default(waterUsage,
                            null, null, null, null, null, formattedDate,
                            null, null, null, null, null, 2015);
                // The toilets slot gets free text here, while updateWaterUsage puts "Yes" or "No"
                // in the same slot.
                case "toiletsInAccordance":
                    return WaterUsage.copy$default(waterUsage,
                            null, null, null, null, null, null,
                            null, formattedDate, null, null, null, 1919);
                default:
                    return waterUsage;
            }
        } else {
            // No part yet, so a new one is built with only this key's slot set.
            switch (questionKey) {
                case "premisesWaterEfficiencyLastChecked":
                    return new WaterUsage(null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2045);
                case "waterMeterReadingStart":
                    return new WaterUsage(null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2043);
                case "waterMeterReadingStartDate":
                    return new WaterUsage(null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2039);
                case "waterMeterReadingEnd":
                    return new WaterUsage(null,
                            null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2031);
                case "waterMeterReadingEndDate":
                    return new WaterUsage(null,
                            null,
                            null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2015);
                case "toiletsInAccordance":
                    return new WaterUsage(null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            1919);
                // Unknown key with no part gives null.
                default:
                    return null;
            }
        }
    }

    /**
     * Copies a reading answer of the form "<reading> on <date>" into the start or end slots of the
     * record's water usage. The first sub-question's key chooses start or end. The date part is
     * reformatted from d MMM yyyy to yyyy-MM-dd. For example, "1234 on <date>" stores "1234" as
     * the reading and the reformatted date beside it. Returns null when there is no record, no
     * water usage, or a key that is neither start nor end.
     */
    public final WaterUsage buildWaterUsageFromReading(Question question, String formattedDate) {
        WaterUsage waterUsage;
        // The reading screen joins "<reading> on <date>": split at " on ", neither part keeps a space.
        String separator = " on ";

        // Only the first sub-question is read, and get(0) on an empty list throws.
        List subQuestions = question.getSubquestions();
        // Any answer containing " on " splits into at least two parts. An empty answer or one
        // without the separator goes to the else branch, which clears or resets instead.
        if (formattedDate.length() > 0 && StringsKt.split(formattedDate, new String[]{separator}, false, 0).size() > 1) {
            // Retrieve the reading start or end
            SubquestionX subquestion =
                    subQuestions != null ? (SubquestionX) subQuestions.get(0) : null;
            String key = subquestion != null ? subquestion.getKey() : null;

            if (Intrinsics.areEqual(
                    key,
                    "waterMeterReadingStart")) {
                // Update the water meter reading start
                AdditionalInformation record = this.auditRecord;
                // A copy needs an existing record and water usage, so either one missing gives
                // null rather than a new part.
                if (record == null) {
                    return null;
                }

                WaterUsage currentWaterUsage = record.waterUsage;
                if (currentWaterUsage == null) {
                    return null;
                }

                // Only the first two pieces are used. An answer with a second " on " keeps the
                // text before it and drops the rest.
                String waterMeterReadingStart = StringsKt.trimStart(
                        (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(0)).toString();

                // Convert string date to yyyy-MM-dd
                // Format before: d MMM yyyy
                String readingStartDate = DateUtils2.reformatDate(
                        StringsKt.trimEnd(
                                (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(1)).toString(),
                        "d MMM yyyy",
                        "yyyy-MM-dd");

                // The reading and its date fill the start pair of slots, next to each other.
                waterUsage = WaterUsage.copy$default(currentWaterUsage,
                        null,
                        null,
                        waterMeterReadingStart,
                        readingStartDate,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        2035);
            } else {
                // A key that is neither start nor end gives null, whatever the answer.
                if (!Intrinsics.areEqual(
                        key,
                        "waterMeterReadingEnd")) {
                    return null;
                }

                // Update the water meter reading end
                AdditionalInformation record = this.auditRecord;
                if (record == null) {
                    return null;
                }

                WaterUsage currentWaterUsage = record.waterUsage;
                if (currentWaterUsage == null) {
                    return null;
                }

                String waterMeterReadingEnd = StringsKt.trimStart(
                        (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(0)).toString();

                // Convert string date to yyyy-MM-dd
                // Format before: d MMM yyyy
                String readingEndDate = DateUtils2.reformatDate(
                        StringsKt.trimEnd(
                                (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(1)).toString(),
                        "d MMM yyyy",
                        "yyyy-MM-dd");

                // The reading and its date fill the end pair of slots.
                waterUsage = WaterUsage.copy$default(currentWaterUsage,
                        null,
                        null,
                        null,
                        null,
                        waterMeterReadingEnd,
                        readingEndDate,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1999);
            }
        }
        else {
            // An empty answer produces a copy of the start or end pair with null arguments in both
            // slots. That copy again needs an existing record and water usage.
            if (formattedDate.length() == 0) {
                // Clear the water meter reading start or end
                SubquestionX subquestion =
                        subQuestions != null ? (SubquestionX) subQuestions.get(0) : null;
                String key = subquestion != null ? subquestion.getKey() : null;

                if (Intrinsics.areEqual(
                        key,
                        "waterMeterReadingStart")) {
                    AdditionalInformation record = this.auditRecord;
                    if (record == null) {
                        return null;
                    }

                    WaterUsage currentWaterUsage = record.waterUsage;
                    if (currentWaterUsage == null) {
                        return null;
                    }

                    waterUsage = WaterUsage.copy$default(
                            currentWaterUsage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            2035);
                } else {
                    if (!Intrinsics.areEqual(
                            key,
                            "waterMeterReadingEnd")) {
                        return null;
                    }

                    // Update the reading end
                    AdditionalInformation record = this.auditRecord;
                    if (record == null) {
                        return null;
                    }

                    WaterUsage currentWaterUsage = record.waterUsage;
                    if (currentWaterUsage == null) {
                        return null;
                    }

                    waterUsage = WaterUsage.copy$default(
                            currentWaterUsage,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            1999);
                }
            }
            else {
                // A non-empty answer without " on " builds a new part from all-null arguments, not
                // a copy of the current one.
                waterUsage = new WaterUsage(
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        2047);
            }
        }

        return waterUsage;
    }

    /**
     * Builds a fresh water usage part from a reading answer, for when the record has none. It
     * splits the answer the same way as buildWaterUsageFromReading and puts the reading and the
     * reformatted date into the start or end pair, as the first sub-question's key chooses. It
     * reads no view model state, so it is static.
     */
    public static WaterUsage waterUsageFromInput(Question question, String formattedDate) {
        WaterUsage waterUsage;
        String separator = " on ";
        String key;

        if (formattedDate.length() > 0 &&
                StringsKt.split(formattedDate, new String[]{separator}, false, 0).size() > 1) {

            List subQuestions = question.getSubquestions();
            SubquestionX subquestion = subQuestions != null ? (SubquestionX) subQuestions.get(0) : null;
            key = subquestion != null ? subquestion.getKey() : null;

            // Stays null when the first sub-question's key is neither start nor end, so a valid
            // reading can still yield null.
            waterUsage = null;
            if (Intrinsics.areEqual(key, "waterMeterReadingStart")) {
                // Convert string date to yyyy-MM-dd
                // Format before : d MMM yyyy
                waterUsage =
                        new WaterUsage(null,
                                null,
                                StringsKt.trimStart(
                                        (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(0)).toString(),
                                DateUtils2.reformatDate(
                                        StringsKt.trimEnd(
                                                (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(1)).toString(),
                                        "d MMM yyyy",
                                        "yyyy-MM-dd"),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                2035);
            } else if (Intrinsics.areEqual(key, "waterMeterReadingEnd")) {
                String readingEnd = StringsKt.trimStart(
                        (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(0)).toString();

                // Convert string date to yyyy-MM-dd
                // Format before : d MMM yyyy
                String readingEndDate = DateUtils2
                .reformatDate(StringsKt.trimEnd(
                        (String) StringsKt.split(formattedDate, new String[]{separator}, false, 0).get(1)).toString(),
                        "d MMM yyyy", "yyyy-MM-dd");

                waterUsage = new WaterUsage(
                        null,
                        null,
                        null,
                        null,
                        readingEnd,
                        readingEndDate,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1999);
            }

            // An empty answer, or one without " on ", skips to the all-null part below.
            return waterUsage;
        }

        waterUsage = new WaterUsage(
                null, null, null, null, null, null, null, null, null, null, null, 2047);
        return waterUsage;
    }

    /**
     * Builds the smoke alarms part from a text answer, for smoke alarm sections only, starting
     * from the record's current part. Five date keys each fill their own slot. With a part
     * present, checkedAndWorking, batteriesReplaced and lithiumBatteriesReplaced also take the
     * checked state or entered values, and have a one-time first-answer branch. Other sections,
     * unknown keys and a null key get the record's part.
     */
    public final SmokeAlarms buildSmokeAlarms(Question question, String formattedDate) {
        ExtraInformationDetailFragmentArgs params = this.section;
        String categoryKey = params != null ? params.categoryKey : null;

        if (!Intrinsics.areEqual(categoryKey, "smokeAlarms")) {
            AdditionalInformation record = this.auditRecord;
            return record != null ? record.smokeAlarms : null;
        }

        AdditionalInformation record = this.auditRecord;
        SmokeAlarms smokeAlarms =
                record != null ? record.smokeAlarms : null;

        String key = question.getKey();
        // No part yet, so only the five date keys create one, each with its own slot set.
        // checkedAndWorking and unknown keys give null.
        if (smokeAlarms == null) {
            if (key == null) {
                return null;
            }

            switch (key) {
                case "lastChecked":
                    return new SmokeAlarms(null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null, 123);
                case "batteriesReplaced":
                    return new SmokeAlarms(null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null, 119);
                case "batteriesLastChanged":
                    return new SmokeAlarms(null,
                            null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null, 111);
                case "lithiumBatteriesReplaced":
                    return new SmokeAlarms(null,
                            null,
                            null,
                            null,
                            null,
                            formattedDate,
                            null, 95);
                case "lithiumBatteriesLastChanged":
                    return new SmokeAlarms(null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            formattedDate, 63);
                default:
                    return null;
            }
        }

        // From here on, every case copies the record's smoke alarms, and gives null if they are
        // gone.
        if (key != null) {
            SubQuestion subQuestion = question.getSubQuestion();
            AdditionalInformation current;
            SmokeAlarms currentSmokeAlarms;
            switch (key) {
                case "checkedAndWorking":
                    // First answer: the flag is cleared and the answer goes into the slot after
                    // the checked state. Later answers put the sub-question's entered text there
                    // instead.
                    if (this.firstAnswer) {
                        this.firstAnswer = false;
                        current = this.auditRecord;
                        if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                            return null;
                        }

                        return SmokeAlarms.copy(currentSmokeAlarms,
                                null,
                                question.isChecked(),
                                formattedDate,
                                null,
                                null,
                                null,
                                null,
                                121);
                    }

                    current = this.auditRecord;
                    if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                        return null;
                    }

                    return SmokeAlarms.copy(currentSmokeAlarms,
                            null,
                            question.isChecked(),
                            subQuestion != null ? subQuestion.getEnteredValue() : null,
                            null,
                            null,
                            null,
                            null,
                            121);
                case "lastChecked":
                    current = this.auditRecord;
                    if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                        return null;
                    }

                    return SmokeAlarms.copy(currentSmokeAlarms,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            null,
                            null,
                            123);
                case "batteriesReplaced":
                    // First answer: a checked question gets "Yes" as its entered value, and that
                    // value fills the replaced slot while the answer fills the last-changed slot.
                    // An unchecked question keeps whatever it had entered.
                    if (this.firstAnswer) {
                        this.firstAnswer = false;
                        Boolean checked = question.isChecked();
                        if (checked != null && checked) {
                            question.setEnteredValue("Yes");
                        }

                        current = this.auditRecord;
                        if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                            return null;
                        }

                        return SmokeAlarms.copy(currentSmokeAlarms,
                                null,
                                null,
                                null,
                                question.getEnteredValue(),
                                formattedDate,
                                null,
                                null,
                                103);
                    }

                    // Later answers swap the roles: the answer fills the replaced slot and the
                    // sub-question's text fills the last-changed slot.
                    current = this.auditRecord;
                    if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                        return null;
                    }

                    return SmokeAlarms.copy(currentSmokeAlarms,
                            null,
                            null,
                            null,
                            formattedDate,
                            subQuestion != null ? subQuestion.getEnteredValue() : null,
                            null,
                            null,
                            103);
                case "lithiumBatteriesLastChanged":
                    current = this.auditRecord;
                    if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                        return null;
                    }

                    return SmokeAlarms.copy(currentSmokeAlarms,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            formattedDate,
                            63);
                case "lithiumBatteriesReplaced":
                    // Same first-answer handling as batteriesReplaced, using the two lithium
                    // battery slots.
                    if (this.firstAnswer) {
                        this.firstAnswer = false;
                        Boolean checked = question.isChecked();
                        if (checked != null && checked) {
                            question.setEnteredValue("Yes");
                        }

                        current = this.auditRecord;
                        if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                            return null;
                        }

                        return SmokeAlarms.copy(currentSmokeAlarms,
                                null,
                                null,
                                null,
                                null,
                                null,
                                question.getEnteredValue(),
                                formattedDate,
                                31);
                    }

                    current = this.auditRecord;
                    if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                        return null;
                    }

                    return SmokeAlarms.copy(currentSmokeAlarms,
                            null,
                            null,
                            null,
                            null,
                            null,
                            formattedDate,
                            subQuestion != null ? subQuestion.getEnteredValue() : null,
                            31);
                case "batteriesLastChanged":
                    current = this.auditRecord;
                    if (current == null || (currentSmokeAlarms = current.smokeAlarms) == null) {
                        return null;
                    }

                    return SmokeAlarms.copy(currentSmokeAlarms,
                            null,
                            null,
                            null,
                            null,
                            formattedDate,
                            null,
                            null,
                            111);
                default:
                    break;
            }
        }

        // Unknown keys and a null key return the record's current smoke alarms unchanged.
        AdditionalInformation latest = this.auditRecord;
        return latest != null ? latest.smokeAlarms : null;
    }

    /**
     * Maps a yes/no answer into the communication facilities part, for communication sections
     * only. telephoneLineConnected sets the first slot and internetLineConnected the second, in a
     * copy when a part is given and in a new part otherwise. Any other key returns the part
     * unchanged, including null.
     */
    public final CommunicationFacilities updateCommunication(CommunicationFacilities communicationFacilities, Question question, boolean answer) {
        ExtraInformationDetailFragmentArgs params = this.section;
        boolean isCommunication = Intrinsics.areEqual(
                params != null ? params.categoryKey : null,
                "communicationFacilities"
        );

        if (!isCommunication) {
            return communicationFacilities;
        }

        String key = question.getKey();
        boolean isTelephoneLine = Intrinsics.areEqual(key, "telephoneLineConnected");
        CommunicationFacilities communicationFacilities2;
        // A part exists, so the answer is copied into the telephone or internet slot.
        if (communicationFacilities != null) {
            if (isTelephoneLine) {
                communicationFacilities2 = CommunicationFacilities.copy(
                        communicationFacilities,
                        answer,
                        null,
                        null,
                        30);
            } else {
                communicationFacilities2 = communicationFacilities;
                if (Intrinsics.areEqual(key, "internetLineConnected")) {
                    communicationFacilities2 = CommunicationFacilities.copy(
                            communicationFacilities,
                            null,
                            answer,
                            null,
                            29);
                }
            }
        } else if (isTelephoneLine) {
            communicationFacilities2 = new CommunicationFacilities(
                    Boolean.valueOf(answer),
                    null,
                    null,
                    30);
        } else {
            // No part and an unknown key return the null that was passed in.
            communicationFacilities2 = communicationFacilities;
            if (Intrinsics.areEqual(key, "internetLineConnected")) {
                communicationFacilities2 = new CommunicationFacilities(
                        null,
                        Boolean.valueOf(answer),
                        null,
                        29);
            }
        }

        return communicationFacilities2;
    }

    /**
     * Called when the view model's owner is gone for good. Dropping the section sends every later
     * builder call to its other-category branch, and makes any later save throw at the section id
     * check.
     */
    @Override
    public final void onCleared() {
        this.section = null;
    }

}
