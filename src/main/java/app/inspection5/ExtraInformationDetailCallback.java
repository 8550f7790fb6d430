/*
 * Handles one-argument callbacks from an inspection detail screen, with the branch fixed when the
 * object is built. The category branch runs in a set order. First it binds the category to the
 * fragment's data binding and stores it in the view model. Then it reads the view model's audit
 * record and copies each saved answer onto the matching Question of that category: the checked
 * flag, the entered text, subquestion enabling or a formatted meter reading. Last, it hands the
 * updated question list to formSaver. The date branch forwards a string to the view model. The
 * remaining branch pops the fragment's navigation back stack.
 */
package app.inspection5;

import androidx.databinding.ViewDataBinding;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import au.com.veldeza.app.propertymanager.feature.inspectionreport.ExtraInformationDetailFragment;
import app.databinding.CategoryDetailBinding;
import app.databinding.CategoryItemBinding;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.CommentsInformation;
import app.inspection.model.CommunicationFacilities;
import app.inspection.model.HealthIssues;
import app.inspection.model.LandLordWorkPromise;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import app.inspection.model.WaterUsage;
import app.util3.AddressSuggestionMapper;
import app.worker.EmergencyRelationMapper;
import app.result.DateUtils2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import text.StringConcat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// kind 0 binds a selected category, 1 takes an entered date, any other value navigates back.
public final class ExtraInformationDetailCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    /**
     * Fixed for the life of the object; only values 0 and 1 have their own branches in invoke, and
     * every other value falls to the back-navigation branch.
     */
    public final int kind;
    /**
     * Supplies the binding and viewModel that the first two branches work on, and is the host
     * whose NavController the default branch uses.
     */
    public final ExtraInformationDetailFragment fragment;

    /**
     * Both values are stored as given; nothing is checked here, so a null fragment only fails
     * later, when invoke reads from it.
     */
    public ExtraInformationDetailCallback(ExtraInformationDetailFragment fragment, int kind) {
        // Declares arity 1 to the Kotlin Lambda base, matching the single argument that
        // Function1.invoke receives.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object object) {
        switch (this.kind) {
            case 0: {
                Category category = (Category) object;
                // A null category leaves the binding, the view model and the question list
                // untouched.
                if (category != null) {
                    CategoryItemBinding binding = this.fragment.binding;
                    // Throws NullPointerException when the fragment has no binding at this point,
                    // so this branch needs the fragment's binding to be set.
                    Intrinsics.checkNotNull(binding);
                    // The stored binding is used only if it is actually a CategoryDetailBinding;
                    // any other binding type fails this cast with ClassCastException.
                    CategoryDetailBinding categoryDetailBinding = (CategoryDetailBinding) binding;
                    categoryDetailBinding.category = category;
                    // Sets the lowest dirty bit under the binding's own monitor, the same lock its
                    // other dirty-flag updates use. The property notification and rebind request
                    // below then make it re-evaluate the expressions tied to that bit.
                    synchronized (categoryDetailBinding) {
                        categoryDetailBinding.mDirtyFlags |= 1L;
                    }
                    categoryDetailBinding.notifyPropertyChanged(28);
                    categoryDetailBinding.requestRebind();
                    AuditFormViewModel auditFormViewModel = this.fragment.viewModel;
                    // Stored before the key switch because every branch below reads
                    // auditFormViewModel.category again to get the questions. Setting it later
                    // would fill in the questions of the previously selected category.
                    auditFormViewModel.category = category;
                    String categoryKey = category.key;
                    // A null key, or a key that no case matches, skips all answer copying; the
                    // questions are still submitted below with whatever values they already hold.
                    if (categoryKey != null) {
                        switch (categoryKey) {
                            case "communicationFacilities": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                // Each branch writes to questions only when both the audit record
                                // and that branch's section exist. Otherwise every question keeps
                                // its current flags and text.
                                if ((auditRecord != null ? auditRecord.communicationFacilities : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            // The record and its section are read again for each
                                            // question, so a missing section at this point gives
                                            // that question a null checked value rather than an
                                            // error.
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            CommunicationFacilities communicationFacilities =
                                                    record != null ? record.communicationFacilities : null;
                                            Boolean checked;
                                            if (communicationFacilities != null) {
                                                // Which field of the section answers which question
                                                // is decided inside
                                                // EmergencyRelationMapper.getAnswer from the
                                                // question itself, not by a key switch here.
                                                checked = EmergencyRelationMapper.getAnswer(communicationFacilities, question);
                                            } else {
                                                checked = null;
                                            }
                                            question.isChecked = checked;
                                        }
                                    }
                                }
                                break;
                            }
                            case "smokeAlarms": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                if ((auditRecord != null ? auditRecord.smokeAlarms : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            // The key is read once here and reused below, first to
                                            // choose the Boolean answer and then to choose the
                                            // entered text, both for the same question.
                                            String questionKey = question.key;
                                            SubQuestion subQuestion = question.subQuestion;
                                            Boolean checked;
                                            // Intrinsics.areEqual compares null-safely, so a
                                            // question with a null key falls through to the final
                                            // else and gets a null checked value.
                                            if (Intrinsics.areEqual(questionKey, "installedInAccordanceAct")) {
                                                AdditionalInformation record = auditFormViewModel.auditRecord;
                                                SmokeAlarms smokeAlarms = record != null ? record.smokeAlarms : null;
                                                checked = smokeAlarms != null ? smokeAlarms.installedInAccordanceAct : null;
                                            } else if (Intrinsics.areEqual(questionKey, "checkedAndWorking")) {
                                                // The subquestion is enabled only when
                                                // checkedAndWorking is stored as TRUE. For example,
                                                // null gives false and FALSE gives false. Without a
                                                // subquestion this step is skipped, but the checked
                                                // value is still copied below.
                                                if (subQuestion != null) {
                                                    AdditionalInformation record = auditFormViewModel.auditRecord;
                                                    SmokeAlarms smokeAlarms = record != null ? record.smokeAlarms : null;
                                                    boolean enabled;
                                                    if (smokeAlarms != null && smokeAlarms.checkedAndWorking != null) {
                                                        Boolean checkedAndWorking = smokeAlarms.checkedAndWorking;
                                                        // Repeats the null test just made, so it cannot
                                                        // throw here; the Boolean is then unboxed into the
                                                        // primitive flag.
                                                        Intrinsics.checkNotNull(checkedAndWorking);
                                                        enabled = checkedAndWorking;
                                                    } else {
                                                        enabled = false;
                                                    }
                                                    subQuestion.isEnabled = enabled;
                                                }
                                                AdditionalInformation record = auditFormViewModel.auditRecord;
                                                SmokeAlarms smokeAlarms = record != null ? record.smokeAlarms : null;
                                                checked = smokeAlarms != null ? smokeAlarms.checkedAndWorking : null;
                                            } else {
                                                // Any other key clears isChecked to null, so a stale
                                                // checked flag on a text-only question is
                                                // overwritten.
                                                checked = null;
                                            }
                                            // After this the same section is read once more to
                                            // pick the question's text value, and that text is
                                            // chosen independently of the checked value set here.
                                            question.isChecked = checked;
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            SmokeAlarms smokeAlarms = record != null ? record.smokeAlarms : null;
                                            String enteredValue;
                                            // The text is null when the section is gone, "" for a
                                            // null key or a key not listed, and otherwise the
                                            // stored field, which may itself be null.
                                            if (smokeAlarms != null) {
                                                if (questionKey != null) {
                                                    switch (questionKey) {
                                                        case "lastChecked":
                                                            enteredValue = smokeAlarms.lastChecked;
                                                            break;
                                                        case "batteriesReplaced":
                                                            enteredValue = smokeAlarms.batteriesReplaced;
                                                            if (subQuestion != null) {
                                                                // The case of "YES" is ignored in this test, so
                                                                // "yes" or "Yes" enables the subquestion, while
                                                                // "No", any other text, or null disables it.
                                                                subQuestion.isEnabled = enteredValue != null
                                                                        && kotlin.text.StringsKt.equals(enteredValue, "YES", true);
                                                            }
                                                            break;
                                                        case "lithiumBatteriesLastChanged":
                                                            enteredValue = smokeAlarms.lithiumBatteriesLastChanged;
                                                            break;
                                                        case "lithiumBatteriesReplaced":
                                                            enteredValue = smokeAlarms.lithiumBatteriesReplaced;
                                                            if (subQuestion != null) {
                                                                subQuestion.isEnabled = enteredValue != null
                                                                        && kotlin.text.StringsKt.equals(enteredValue, "YES", true);
                                                            }
                                                            break;
                                                        case "batteriesLastChanged":
                                                            enteredValue = smokeAlarms.batteriesLastChanged;
                                                            break;
                                                        default:
                                                            // Keys not listed here get "", which clears any text
                                                            // left over from an earlier binding, including on
                                                            // questions that received a checked value above.
                                                            enteredValue = "";
                                                            break;
                                                    }
                                                } else {
                                                    enteredValue = "";
                                                }
                                            } else {
                                                enteredValue = null;
                                            }
                                            question.enteredValue = enteredValue;
                                        }
                                    }
                                }
                                break;
                            }
                            case "commentsInformation": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                // This section carries only text answers. The loop sets
                                // enteredValue for each question and never touches isChecked.
                                if ((auditRecord != null ? auditRecord.commentsInformation : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            CommentsInformation commentsInformation =
                                                    record != null ? record.commentsInformation : null;
                                            String enteredValue;
                                            if (commentsInformation != null) {
                                                // Which comment field answers which question is
                                                // decided inside AddressSuggestionMapper.getAnswer.
                                                enteredValue = AddressSuggestionMapper.getAnswer(commentsInformation, question);
                                            } else {
                                                enteredValue = null;
                                            }
                                            question.enteredValue = enteredValue;
                                        }
                                    }
                                }
                                break;
                            }
                            case "healthIssues": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                if ((auditRecord != null ? auditRecord.healthIssues : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            HealthIssues healthIssues = record != null ? record.healthIssues : null;
                                            Boolean checked;
                                            // The key is only read when the health section exists.
                                            // So a missing section and an unknown key both end
                                            // with a null checked value.
                                            String questionKey = healthIssues != null ? question.key : null;
                                            if (questionKey != null) {
                                                switch (questionKey) {
                                                    case "signsMouldDampness":
                                                        // The stored fields are Boolean objects and are
                                                        // copied as they are, so an unanswered field leaves
                                                        // the question with a null checked value rather than
                                                        // false.
                                                        checked = healthIssues.signsMouldDampness;
                                                        break;
                                                    case "petsVermin":
                                                        checked = healthIssues.petsVermin;
                                                        break;
                                                    case "rubbishLeft":
                                                        checked = healthIssues.rubbishLeft;
                                                        break;
                                                    case "listedOnAsbestosRegister":
                                                        checked = healthIssues.listedOnAsbestosRegister;
                                                        break;
                                                    default:
                                                        checked = null;
                                                        break;
                                                }
                                            } else {
                                                checked = null;
                                            }
                                            question.isChecked = checked;
                                        }
                                    }
                                }
                                break;
                            }
                            case "minimumStandards": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                if ((auditRecord != null ? auditRecord.minimumStandards : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            MinimumStandards minimumStandards = record != null ? record.minimumStandards : null;
                                            Boolean checked;
                                            // The question's key is used only when the section is
                                            // present and the question is non-null; otherwise
                                            // every answer for this question becomes null.
                                            String questionKey = minimumStandards != null && question != null ? question.key : null;
                                            if (questionKey != null) {
                                                switch (questionKey) {
                                                    case "containBathroomFacilities":
                                                        checked = minimumStandards.containBathroomFacilities;
                                                        break;
                                                    case "suppliedGas":
                                                        checked = minimumStandards.suppliedGas;
                                                        break;
                                                    case "tenantAgreeWithMinimumStandards": {
                                                        // The subquestion holds the reason for disagreeing.
                                                        // It is enabled only when the stored answer is
                                                        // explicitly FALSE. For example, FALSE gives enabled
                                                        // true, while TRUE or null gives enabled false.
                                                        SubQuestion subQuestion = question.subQuestion;
                                                        checked = minimumStandards.tenantAgreeWithMinimumStandards;
                                                        if (subQuestion != null) {
                                                            subQuestion.isEnabled = checked != null && !checked;
                                                        }
                                                        // The same subquestion is read back after enabling,
                                                        // and the stored reason is copied only if it ended
                                                        // up enabled. When it is disabled, its enteredValue
                                                        // keeps whatever it held before.
                                                        SubQuestion subQuestion2 = question.subQuestion;
                                                        if (subQuestion2 != null && Intrinsics.areEqual(subQuestion2.isEnabled, Boolean.TRUE)) {
                                                            subQuestion2.enteredValue = minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason;
                                                        }
                                                        break;
                                                    }
                                                    case "adequateLighting":
                                                        checked = minimumStandards.adequateLighting;
                                                        break;
                                                    case "suppliedWater":
                                                        checked = minimumStandards.suppliedWater;
                                                        break;
                                                    case "structurallySound":
                                                        checked = minimumStandards.structurallySound;
                                                        break;
                                                    case "adequatePlumbingDrainage":
                                                        checked = minimumStandards.adequatePlumbingDrainage;
                                                        break;
                                                    case "adequateOutletSockets":
                                                        checked = minimumStandards.adequateOutletSockets;
                                                        break;
                                                    case "suppliedElectricity":
                                                        checked = minimumStandards.suppliedElectricity;
                                                        break;
                                                    case "adequateVentilation":
                                                        checked = minimumStandards.adequateVentilation;
                                                        break;
                                                    default:
                                                        checked = null;
                                                        break;
                                                }
                                            } else {
                                                checked = null;
                                            }
                                            question.isChecked = checked;
                                            String enteredValue;
                                            // Only a question whose own key is the reason field
                                            // receives the stored reason text. Every other
                                            // question in this category gets "", which clears its
                                            // text.
                                            if (Intrinsics.areEqual(question.key, "tenantDoesNotAgreeWithMinimumStandardsReason")) {
                                                AdditionalInformation currentRecord = auditFormViewModel.auditRecord;
                                                MinimumStandards currentStandards =
                                                        currentRecord != null ? currentRecord.minimumStandards : null;
                                                enteredValue = currentStandards != null
                                                        ? currentStandards.tenantDoesNotAgreeWithMinimumStandardsReason : null;
                                            } else {
                                                enteredValue = "";
                                            }
                                            question.enteredValue = enteredValue;
                                        }
                                    }
                                }
                                break;
                            }
                            case "otherSafetyIssues": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                if ((auditRecord != null ? auditRecord.otherSafetyIssues : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            OtherSafetyIssues otherSafetyIssues = record != null ? record.otherSafetyIssues : null;
                                            Boolean checked;
                                            String questionKey = otherSafetyIssues != null && question != null ? question.key : null;
                                            if (questionKey != null) {
                                                switch (questionKey) {
                                                    case "gasRelatedHazards":
                                                        checked = otherSafetyIssues.gasRelatedHazards;
                                                        break;
                                                    case "electricityRelatedHazards":
                                                        checked = otherSafetyIssues.electricityRelatedHazards;
                                                        break;
                                                    case "tenantAgreeWithSafetyIssues":
                                                        checked = otherSafetyIssues.tenantAgreeWithSafetyIssues;
                                                        // The subquestion is touched only when the stored
                                                        // answer is explicitly FALSE: it is enabled and
                                                        // given the stored disagreement text. When the
                                                        // answer is TRUE or null, the subquestion keeps its
                                                        // earlier enabled state and text.
                                                        if (checked != null && !checked) {
                                                            SubQuestion subQuestion = question.subQuestion;
                                                            if (subQuestion != null) {
                                                                subQuestion.isEnabled = Boolean.TRUE;
                                                            }
                                                            if (subQuestion != null) {
                                                                subQuestion.enteredValue = otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues;
                                                            }
                                                        }
                                                        break;
                                                    case "damagedAppliances":
                                                        checked = otherSafetyIssues.damagedAppliances;
                                                        break;
                                                    default:
                                                        checked = null;
                                                        break;
                                                }
                                            } else {
                                                checked = null;
                                            }
                                            question.isChecked = checked;
                                            String enteredValue;
                                            // Mirrors the minimum-standards rule: a question keyed
                                            // to the disagreement text gets the stored value, and
                                            // all others get "".
                                            if (Intrinsics.areEqual(question.key, "tenantDoesNotAgreeWithSafetyIssues")) {
                                                AdditionalInformation currentRecord = auditFormViewModel.auditRecord;
                                                OtherSafetyIssues currentIssues =
                                                        currentRecord != null ? currentRecord.otherSafetyIssues : null;
                                                enteredValue = currentIssues != null
                                                        ? currentIssues.tenantDoesNotAgreeWithSafetyIssues : null;
                                            } else {
                                                enteredValue = "";
                                            }
                                            question.enteredValue = enteredValue;
                                        }
                                    }
                                }
                                break;
                            }
                            case "landlordWorkPromise": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                if ((auditRecord != null ? auditRecord.landLordWorkPromise : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            LandLordWorkPromise landLordWorkPromise =
                                                    record != null ? record.landLordWorkPromise : null;
                                            String enteredValue;
                                            if (landLordWorkPromise != null) {
                                                String questionKey = question.key;
                                                // Only the two known keys take stored text, which
                                                // may be null; any other question gets "", and a
                                                // missing section gives null.
                                                enteredValue = Intrinsics.areEqual(questionKey, "workDescription")
                                                        ? landLordWorkPromise.workDescription
                                                        : Intrinsics.areEqual(questionKey, "completeWorkBy")
                                                                ? landLordWorkPromise.completeWorkBy : "";
                                            } else {
                                                enteredValue = null;
                                            }
                                            question.enteredValue = enteredValue;
                                        }
                                    }
                                }
                                break;
                            }
                            case "waterUsage": {
                                AdditionalInformation auditRecord = auditFormViewModel.auditRecord;
                                if ((auditRecord != null ? auditRecord.waterUsage : null) != null) {
                                    Category currentCategory = auditFormViewModel.category;
                                    List<Question> questionList = currentCategory != null ? currentCategory.questions : null;
                                    if (questionList != null) {
                                        for (Question question : questionList) {
                                            // Questions of dataType "ReadingAndDate" get only a
                                            // formatted readingAndValue. All other questions go on
                                            // to the checked and entered-value steps.
                                            String dataType = question.dataType;
                                            Boolean isReadingAndDate =
                                                    dataType != null ? Boolean.valueOf(dataType.equals("ReadingAndDate")) : null;
                                            // Throws NullPointerException for a question with no
                                            // dataType, which stops the whole callback before
                                            // submitList. So every question in this category must
                                            // carry a dataType.
                                            Intrinsics.checkNotNull(isReadingAndDate);
                                            if (isReadingAndDate) {
                                                AdditionalInformation record = auditFormViewModel.auditRecord;
                                                WaterUsage waterUsage = record != null ? record.waterUsage : null;
                                                String reading;
                                                if (waterUsage != null) {
                                                    // Only the first subquestion decides which reading
                                                    // is shown. A question of this type therefore needs
                                                    // a non-empty subquestions list, or get(0) throws
                                                    // IndexOutOfBoundsException.
                                                    List<SubquestionX> subQuestionList = question.subquestions;
                                                    SubquestionX firstSubQuestion =
                                                            subQuestionList != null ? subQuestionList.get(0) : null;
                                                    String subQuestionKey =
                                                            firstSubQuestion != null ? firstSubQuestion.getKey() : null;
                                                    String value;
                                                    String date;
                                                    // A missing or empty reading gives null whatever the
                                                    // date holds. For example, a reading of "120" with
                                                    // no date becomes "120 lph". With a date it becomes
                                                    // "120 lph on " followed by the text
                                                    // DateUtils2.formatDate returns for that date.
                                                    if (Intrinsics.areEqual(subQuestionKey, "waterMeterReadingStart")) {
                                                        value = waterUsage.waterMeterReadingStart;
                                                        if (value == null || value.length() == 0) {
                                                            reading = null;
                                                        } else {
                                                            date = waterUsage.waterMeterReadingStartDate;
                                                            if (date == null || date.length() == 0) {
                                                                reading = value.concat(" lph");
                                                            } else {
                                                                reading = StringConcat.concat(value, " lph on ", DateUtils2.formatDate(date));
                                                            }
                                                        }
                                                    } else if (!Intrinsics.areEqual(subQuestionKey, "waterMeterReadingEnd")) {
                                                        reading = "";
                                                    } else {
                                                        // Same formatting rules as the start reading,
                                                        // applied to the end reading and its date.
                                                        value = waterUsage.waterMeterReadingEnd;
                                                        if (value == null || value.length() == 0) {
                                                            reading = null;
                                                        } else {
                                                            date = waterUsage.waterMeterReadingEndDate;
                                                            if (date == null || date.length() == 0) {
                                                                reading = value.concat(" lph");
                                                            } else {
                                                                reading = StringConcat.concat(value, " lph on ", DateUtils2.formatDate(date));
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // No water section means no reading at all, which is
                                                    // null rather than "".
                                                    reading = null;
                                                }
                                                question.readingAndValue = reading;
                                                // Skips the checked and entered-value updates, so
                                                // reading questions keep whatever isChecked and
                                                // enteredValue they already had.
                                                continue;
                                            }
                                            AdditionalInformation record = auditFormViewModel.auditRecord;
                                            String questionKey = question.key;
                                            WaterUsage waterUsage = record != null ? record.waterUsage : null;
                                            Boolean checked;
                                            // Both a missing section and a null key clear the
                                            // checked value to null; for any key other than these
                                            // four it is also null.
                                            if (waterUsage != null && questionKey != null) {
                                                switch (questionKey) {
                                                    case "leakingTapsToiletsFixed":
                                                        checked = waterUsage.leakingTapsToiletsFixed;
                                                        break;
                                                    case "showerHeadMaxFlow":
                                                        checked = waterUsage.showerHeadMaxFlow;
                                                        break;
                                                    case "tapsMaxFlow":
                                                        checked = waterUsage.tapsMaxFlow;
                                                        break;
                                                    case "separatelyMetered":
                                                        checked = waterUsage.separatelyMetered;
                                                        break;
                                                    default:
                                                        checked = null;
                                                        break;
                                                }
                                            } else {
                                                checked = null;
                                            }
                                            question.isChecked = checked;
                                            AdditionalInformation currentRecord = auditFormViewModel.auditRecord;
                                            WaterUsage currentWaterUsage = currentRecord != null ? currentRecord.waterUsage : null;
                                            String enteredValue;
                                            // Unlike the checked value, the text stays null only
                                            // when the section is missing. A null key or a key not
                                            // listed gives "".
                                            if (currentWaterUsage != null) {
                                                if (questionKey != null) {
                                                    switch (questionKey) {
                                                        case "waterMeterReadingEndDate":
                                                            enteredValue = currentWaterUsage.waterMeterReadingEndDate;
                                                            break;
                                                        case "waterMeterReadingStart":
                                                            enteredValue = currentWaterUsage.waterMeterReadingStart;
                                                            break;
                                                        case "waterMeterReadingEnd":
                                                            enteredValue = currentWaterUsage.waterMeterReadingEnd;
                                                            break;
                                                        case "waterMeterReadingStartDate":
                                                            enteredValue = currentWaterUsage.waterMeterReadingStartDate;
                                                            break;
                                                        case "toiletsInAccordance":
                                                            enteredValue = currentWaterUsage.toiletsInAccordance;
                                                            break;
                                                        // The question key differs from the field name it
                                                        // reads (Efficiency against Efficiently), so the key
                                                        // string must stay exactly as written here.
                                                        case "premisesWaterEfficiencyLastChecked":
                                                            enteredValue = currentWaterUsage.premisesWaterEfficientlyLastChecked;
                                                            break;
                                                        default:
                                                            enteredValue = "";
                                                            break;
                                                    }
                                                } else {
                                                    enteredValue = "";
                                                }
                                            } else {
                                                enteredValue = null;
                                            }
                                            question.enteredValue = enteredValue;
                                        }
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                    // Submits the same list whose questions were changed in place above. This runs
                    // after every branch, including unmatched keys, so the list is handed over
                    // even when no answers were copied.
                    auditFormViewModel.formSaver.submitList(category.questions);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String date = (String) object;
                if (date != null) {
                    ExtraInformationDetailFragment fragment = this.fragment;
                    AuditFormViewModel auditFormViewModel2 = fragment.viewModel;
                    // The date is passed on even when it is empty, so the view model also receives
                    // the cleared value.
                    auditFormViewModel2.setDate(date);
                    // An empty date also invalidates every binding expression. This is a full
                    // rebind rather than a notification for one property, and it throws
                    // NullPointerException if the fragment has no binding.
                    if (Intrinsics.areEqual(date, "")) {
                        ViewDataBinding binding2 = fragment.binding;
                        Intrinsics.checkNotNull(binding2);
                        binding2.invalidateAll();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Pops the top destination of the fragment's navigation graph; the returned flag
                // is ignored, so nothing happens when there is nothing to pop.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
