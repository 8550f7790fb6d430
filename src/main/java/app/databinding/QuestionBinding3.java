/*
 * Binds one audit-form question row to its data using the Android data binding library, and turns
 * taps on the row into requests for the form's view model. Each setter stores its variable, sets a
 * bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, works
 * out visibility, text, checked state and click wiring, and writes only to the views whose inputs
 * changed. Each of the five click listeners calls back into onClick with its own id. That routine
 * records the current question on the view model and posts a sheet or action to the view model's
 * pendingRequests LiveData.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.adapters.ViewBindingAdapter;
import app.util.StringUtil;
import app.inspection5.AuditFormViewModel;
import app.inspection5.DisplayAdditionalInfoBottomSheet2;
import app.inspection5.DisplayCommentAction2;
import app.inspection5.DisplayDateAction;
import app.inspection5.DisplayRemoveEditDateSheet;
import app.inspection5.DisplaySubQuestionAction;
import app.inspection5.ExtraInformationDetailFragmentArgs;
import app.inspection5.NoOpAction;
import app.inspection5.BottomSheetEvent;
import app.inspection.model.AdditionalInformation;
import app.inspection.model.MinimumStandards;
import app.inspection.model.OtherSafetyIssues;
import app.inspection.model.SmokeAlarms;
import util.Checks;
import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class QuestionBinding3 extends QuestionOptionsBinding implements ClickHandler {

    /**
     * Sends the four barrier ids to slots 22 to 25 of the binding array, after the tagged views in
     * slots 0 to 21, so mapBindings can find them by id rather than by tag.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.barrier_questiondescription, 22);
        viewIndexMap.put(R.id.comment_text_barrier, 23);
        viewIndexMap.put(R.id.read_only_text_barrier, 24);
        viewIndexMap.put(R.id.sub_question_barrier, 25);
    }

    /**
     * Bits read by executeBindings: 0x1 isAnswered, 0x2 question, 0x4 isEnabled, 0x8 isSkipped,
     * 0x10 viewModel, 0x20 answerText, and 0x40 for a full rebind. Higher bits are set only inside
     * executeBindings, to record which branch a value took. The constructor's invalidateAll
     * replaces the starting -1 with 64.
     */
    public long dirtyFlags = -1L;

    // The question row's names for the views QuestionOptionsBinding holds under its own names (the
    // same view objects).
    private final MaterialTextView subQuestionDateView;
    private final MaterialRadioButton naButton;
    private final MaterialRadioButton noButton;
    private final MaterialRadioButton yesButton;
    private final View subQuestionCommentDivider;
    private final MaterialTextView commentView;
    private final MaterialTextView subQuestionCommentLabel;
    private final MaterialTextView dateView;
    private final View workDescriptionView;
    private final View headingBackground;
    private final RelativeLayout subQuestionLayout;
    private final MaterialTextView linkView;
    private final MaterialTextView headingView;
    private final MaterialTextView commentHeadingView;
    private final MaterialTextView valueView;
    private final RadioGroup answerGroup;
    private final MaterialTextView subQuestionValueView;
    private final MaterialTextView readOnlyAnswerView;
    private final MaterialTextView readingView;
    private final View indicatorView;
    /**
     * Each listener holds this binding and an id from 1 to 5 that onClick switches on.
     * executeBindings attaches 1 to the link view, 2 to the date view, 3 to the comment view, 4 to
     * the reading view and 5 to the sub-question date view.
     */
    public final ClickListener clickListener4;
    public final ClickListener clickListener1;
    public final ClickListener clickListener5;
    public final ClickListener clickListener2;
    public final ClickListener clickListener3;

    /**
     * mapBindings scans rootView for 26 views and returns them in an array whose slots match the
     * base-class constructor order below.
     */
    public QuestionBinding3(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 26, null, viewIndexMap));
    }

    private QuestionBinding3(View rootView, Object[] bindings) {
        // Each array index feeds one base-class view parameter. Changing a slot here without
        // changing the layout's tags would cast the wrong view or a null.
        super(null, rootView, (MaterialTextView) bindings[20], (MaterialTextView) bindings[21],
                (MaterialRadioButton) bindings[15], (MaterialRadioButton) bindings[14],
                (MaterialRadioButton) bindings[13], (View) bindings[18], (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[19], (MaterialTextView) bindings[7], (View) bindings[8],
                (View) bindings[1], (RelativeLayout) bindings[16], (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[6],
                (RadioGroup) bindings[12], (MaterialTextView) bindings[17], (MaterialTextView) bindings[11],
                (MaterialTextView) bindings[10], (View) bindings[4]);
        // The row's names for the base class's views (see the fields above).
        this.subQuestionDateView = questionText;
        this.naButton = naRadio;
        this.noButton = noRadio;
        this.yesButton = yesRadio;
        this.subQuestionCommentDivider = optionsDivider;
        this.commentView = hintText;
        this.subQuestionCommentLabel = commentHint;
        this.dateView = noText;
        this.workDescriptionView = bottomDivider;
        this.headingBackground = naDivider;
        this.subQuestionLayout = optionsLayout;
        this.linkView = yesText;
        this.headingView = naText;
        this.commentHeadingView = noLabel;
        this.valueView = yesLabel;
        this.answerGroup = optionsGroup;
        this.subQuestionValueView = naLabel;
        this.readOnlyAnswerView = errorText;
        this.readingView = titleText;
        this.indicatorView = yesDivider;
        // Clears the tags that mapBindings used to find each view, so those tag values are not
        // left on the views.
        subQuestionCommentView.setTag(null);
        subQuestionDateView.setTag(null);
        naButton.setTag(null);
        noButton.setTag(null);
        yesButton.setTag(null);
        subQuestionCommentDivider.setTag(null);
        commentView.setTag(null);
        subQuestionCommentLabel.setTag(null);
        dateView.setTag(null);
        workDescriptionView.setTag(null);
        headingBackground.setTag(null);
        subQuestionLayout.setTag(null);
        linkView.setTag(null);
        // bindings[0] is the root layout
        ((ConstraintLayout) bindings[0]).setTag(null);
        headingView.setTag(null);
        commentHeadingView.setTag(null);
        valueView.setTag(null);
        answerGroup.setTag(null);
        subQuestionValueView.setTag(null);
        readOnlyAnswerView.setTag(null);
        readingView.setTag(null);
        indicatorView.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets the binding be found again
        // from that view.
        rootView.setTag(R.id.dataBinding, this);
        // The listeners are created before invalidateAll because the first full pass of
        // executeBindings attaches them to views.
        this.clickListener4 = new ClickListener(this, 4, 0);
        this.clickListener1 = new ClickListener(this, 1, 0);
        this.clickListener5 = new ClickListener(this, 5, 0);
        this.clickListener2 = new ClickListener(this, 2, 0);
        this.clickListener3 = new ClickListener(this, 3, 0);
        // Marks every group dirty and schedules the first full bind; the views are not filled
        // until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit, whether a variable bit or the full-rebind bit 0x40, counts as a pending
        // change.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 64. Every mask tested in executeBindings includes 0x40, so
            // this one bit makes each block run.
            dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable_, int localFieldId) {
        // No observable fields are tracked, so changes inside the bound objects never trigger a
        // rebind through this path; only the setters do.
        return false;
    }

    @Override
    public final void setEnabled(Boolean enabled) {
        // The stored value is read on the next executeBindings pass, where bit 0x4 controls
        // whether the comment view takes clicks.
        this.isEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(59);
        requestRebind();
    }

    @Override
    public final void setAnswerText(String answerText) {
        // Bit 0x20 makes executeBindings copy this text into the read-only answer view.
        this.answerText = answerText;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }

    @Override
    public final void setViewModel(AuditFormViewModel viewModel) {
        // Bit 0x10 makes executeBindings redo everything that depends on the view model: section
        // editability, click wiring and the prefilled sub-question answer.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        notifyPropertyChanged(124);
        requestRebind();
    }

    @Override
    public final void onClick(View view, int which) {
        AuditFormViewModel auditFormViewModel;
        Question question;
        switch (which) {
            case 1: {
                // The link view's tap only posts NoOpAction.
                AuditFormViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.pendingRequests.postValue(NoOpAction.INSTANCE);
                }
                break;
            }
            case 3: {
                // Comment tap: clears firstAnswer, records the question, then opens the comment
                // action with the question's current entered value.
                question = this.question;
                auditFormViewModel = this.viewModel;
                if (auditFormViewModel != null) {
                    auditFormViewModel.firstAnswer = false;
                    auditFormViewModel.currentQuestion = question;
                    androidx.lifecycle.MutableLiveData pendingRequests = auditFormViewModel.pendingRequests;
                    String enteredValue = question.getEnteredValue();
                    pendingRequests.postValue(new DisplayCommentAction2(enteredValue));
                }
                break;
            }
            case 4: {
                // Reading tap: a question with a non-empty reading value opens the additional-info
                // sheet on its sub-question list; otherwise the plain sub-question action opens on
                // that list. For example, a reading of "12" picks
                // DisplayAdditionalInfoBottomSheet2.
                question = this.question;
                auditFormViewModel = this.viewModel;
                if (auditFormViewModel != null) {
                    auditFormViewModel.currentQuestion = question;
                    String readingAndValue = question.getReadingAndValue();
                    androidx.lifecycle.MutableLiveData pendingRequests = auditFormViewModel.pendingRequests;
                    List list = question.getSubquestions();
                    BottomSheetEvent action;
                    if (readingAndValue != null && readingAndValue.length() > 0) {
                        // checkNotNull rejects a null sub-question list before it is handed to
                        // either sheet.
                        Checks.checkNotNull(list);
                        action = new DisplayAdditionalInfoBottomSheet2(list);
                    } else {
                        Checks.checkNotNull(list);
                        action = new DisplaySubQuestionAction(list);
                    }
                    pendingRequests.postValue(action);
                }
                break;
            }
            case 2: {
                // Date tap on the question itself. firstAnswer false marks it as the main answer,
                // unlike case 5.
                question = this.question;
                auditFormViewModel = this.viewModel;
                if (auditFormViewModel != null) {
                    auditFormViewModel.firstAnswer = false;
                    auditFormViewModel.currentQuestion = question;
                    String enteredValue2 = question.getEnteredValue();
                    androidx.lifecycle.MutableLiveData pendingRequests = auditFormViewModel.pendingRequests;
                    BottomSheetEvent action;
                    // An existing date such as "2020-01-01" opens the remove/edit sheet. A null or
                    // empty value opens the date picker action with that value as is, so it may be
                    // null.
                    if (enteredValue2 != null && enteredValue2.length() != 0) {
                        String current = question.getEnteredValue();
                        Checks.checkNotNull(current);
                        action = new DisplayRemoveEditDateSheet(current);
                    } else {
                        String current = question.getEnteredValue();
                        action = new DisplayDateAction(current);
                    }
                    pendingRequests.postValue(action);
                }
                break;
            }
            case 5: {
                // Sub-question date tap: firstAnswer true marks this answer as belonging to the
                // sub-question. The choice of sheet is made on the sub-question's entered value.
                Question question2 = this.question;
                AuditFormViewModel auditFormViewModel2 = this.viewModel;
                if (auditFormViewModel2 != null) {
                    auditFormViewModel2.firstAnswer = true;
                    auditFormViewModel2.currentQuestion = question2;
                    String enteredValue3 = null;
                    SubQuestion subQuestion = question2.getSubQuestion();
                    String current;
                    if (subQuestion != null) {
                        current = subQuestion.getEnteredValue();
                    } else {
                        current = null;
                    }
                    androidx.lifecycle.MutableLiveData pendingRequests = auditFormViewModel2.pendingRequests;
                    if (current != null && current.length() != 0) {
                        if (subQuestion != null) {
                            enteredValue3 = subQuestion.getEnteredValue();
                        }
                        Checks.checkNotNull(enteredValue3);
                        pendingRequests.postValue(new DisplayRemoveEditDateSheet(enteredValue3));
                    } else {
                        String enteredValue4;
                        // When there is no sub-question, or its value is null, the picker gets ""
                        // rather than null.
                        if (subQuestion == null || (enteredValue4 = subQuestion.getEnteredValue()) == null) {
                            enteredValue4 = "";
                        }
                        pendingRequests.postValue(new DisplayDateAction(enteredValue4));
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Runs on the rebind request. Each block below is guarded by a mask of dirty bits, so only
        // views whose inputs changed are written.
        long dirty;
        synchronized (this) {
            // Takes the bits and resets them under the lock, so a setter called during this pass
            // marks the next pass instead of being lost.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        Boolean isAnswered = this.isAnswered;
        Question question = this.question;
        Boolean isEnabled = this.isEnabled;
        Boolean isSkipped = this.isSkipped;
        AuditFormViewModel viewModel = this.viewModel;
        String answerText = this.answerText;
        boolean answeredChecked;
        // safeUnbox turns a null Boolean into false, so a missing isAnswered leaves the yes button
        // unchecked.
        if ((dirty & 0x41L) != 0L) {
            answeredChecked = ViewDataBinding.safeUnbox(isAnswered);
        } else {
            answeredChecked = false;
        }
        boolean editable;
        boolean notEditable;
        String key;
        String value;
        String heading;
        String subQuestionValue;
        boolean dateClickable;
        boolean subAnswerEmpty;
        boolean hasLinkType;
        String readingAndValue;
        boolean enteredValueEmpty;
        boolean isWorkDescription;
        boolean isDateType;
        boolean hasValue;
        boolean isYesNo;
        boolean isSubText;
        String dataType;
        boolean hasHeading;
        boolean hasEnteredValue;
        boolean subQuestionEnabled;
        boolean isTextType;
        boolean isSubDate;
        boolean isLastWorkComplete;
        boolean isReadingAndDate;
        String subAnswer;
        String enteredValue;
        boolean isYesNoNa;
        ExtraInformationDetailFragmentArgs section;
        boolean clickable;
        // Runs when the question (0x2), the view model (0x10) or the full rebind bit changed.
        // Values that only depend on the question are read only when bit 0x2 or 0x40 is set.
        if ((dirty & 0x52L) != 0L) {
            long questionDirty = dirty & 0x42L;
            // Every question-derived value falls back to null or false when the question is null,
            // so the views below are hidden or blanked rather than failing.
            if (questionDirty != 0L) {
                String linkType;
                SubQuestion subQuestion;
                if (question != null) {
                    key = question.getKey();
                    readingAndValue = question.getReadingAndValue();
                    enteredValue = question.getEnteredValue();
                    value = question.getValue();
                    subQuestion = question.getSubQuestion();
                    heading = question.getHeading();
                    linkType = question.getLinkType();
                } else {
                    linkType = null;
                    subQuestion = null;
                    heading = null;
                    key = null;
                    readingAndValue = null;
                    enteredValue = null;
                    value = null;
                }
                if (key != null) {
                    isLastWorkComplete = key.equals("smokeAlarmsLastWorkComplete");
                    isWorkDescription = key.equals("workDescription");
                } else {
                    isLastWorkComplete = false;
                    isWorkDescription = false;
                }
                // Records the key branch: 0x4000 for "smokeAlarmsLastWorkComplete", else 0x2000,
                // which later lets the "showerHeadMaxFlow" check run.
                if (questionDirty != 0L) {
                    if (isLastWorkComplete) {
                        dirty |= 0x4000L;
                    } else {
                        dirty |= 0x2000L;
                    }
                }
                hasEnteredValue = enteredValue != null;
                enteredValueEmpty = TextUtils.isEmpty(enteredValue);
                hasValue = value != null;
                hasHeading = heading != null;
                hasLinkType = linkType != null;
                // 0x1000 records a non-null entered value, which allows the "NA" check; 0x800
                // records a null one.
                if ((dirty & 0x42L) != 0L) {
                    if (hasEnteredValue) {
                        dirty |= 0x1000L;
                    } else {
                        dirty |= 0x800L;
                    }
                }
                // 0x10000000 marks an empty entered value, which leads to the "add date" text.
                // 0x8000000 marks a non-empty one, which is formatted as a date.
                if ((dirty & 0x42L) != 0L) {
                    if (enteredValueEmpty) {
                        dirty |= 0x10000000L;
                    } else {
                        dirty |= 0x8000000L;
                    }
                }
                // With a heading, 0x100 lets the "Comment" comparison run and 0x4000000 lets
                // showHeading be derived. Without one, the paired low bits 0x80 and 0x2000000 are
                // set instead.
                if ((dirty & 0x42L) != 0L) {
                    if (hasHeading) {
                        dirty |= 0x4000100L;
                    } else {
                        dirty |= 0x2000080L;
                    }
                }
                Boolean subQuestionEnabledValue;
                String subDataType;
                if (subQuestion != null) {
                    subQuestionEnabledValue = subQuestion.isEnabled();
                    subQuestionValue = subQuestion.getValue();
                    subDataType = subQuestion.getDataType();
                } else {
                    subQuestionEnabledValue = null;
                    subQuestionValue = null;
                    subDataType = null;
                }
                // A sub-question whose enabled value is null, or a missing sub-question, leaves
                // the sub-question layout hidden.
                subQuestionEnabled = ViewDataBinding.safeUnbox(subQuestionEnabledValue);
                if (subDataType != null) {
                    isSubText = subDataType.equals("Text");
                    isSubDate = subDataType.equals("Date");
                } else {
                    isSubText = false;
                    isSubDate = false;
                }
            } else {
                subQuestionValue = null;
                heading = null;
                key = null;
                enteredValue = null;
                readingAndValue = null;
                value = null;
                isSubDate = false;
                hasLinkType = false;
                hasEnteredValue = false;
                isLastWorkComplete = false;
                isWorkDescription = false;
                enteredValueEmpty = false;
                hasValue = false;
                hasHeading = false;
                subQuestionEnabled = false;
                isSubText = false;
            }
            if (question != null) {
                dataType = question.getDataType();
            } else {
                dataType = null;
            }
            // Runs whenever the view model is set, and fills in the sub-question's entered value
            // from the audit record for three categories. The shown sub-question text comes from
            // the same record field. For example, category "smokeAlarms" with key
            // "batteriesReplaced" takes smokeAlarms.batteriesLastChanged, and null is used when
            // the record or its section is missing.
            if (viewModel != null) {
                // Prefills the sub question answer from the saved additional information of known categories.
                SubQuestion subQuestion = question.getSubQuestion();
                if (subQuestion != null) {
                    Category category = viewModel.category;
                    String categoryKey;
                    if (category != null) {
                        categoryKey = category.getKey();
                    } else {
                        categoryKey = null;
                    }
                    if (categoryKey != null) {
                        String questionKey = question.getKey();
                        if (categoryKey.equals("smokeAlarms") && questionKey != null) {
                            switch (questionKey) {
                                case "checkedAndWorking": {
                                    AdditionalInformation info = viewModel.auditRecord;
                                    SmokeAlarms smokeAlarms = info != null ? info.smokeAlarms : null;
                                    subQuestion.setEnteredValue(smokeAlarms != null ? smokeAlarms.lastChecked : null);
                                    smokeAlarms = info != null ? info.smokeAlarms : null;
                                    subAnswer = smokeAlarms != null ? smokeAlarms.lastChecked : null;
                                    break;
                                }
                                case "batteriesReplaced": {
                                    AdditionalInformation info = viewModel.auditRecord;
                                    SmokeAlarms smokeAlarms = info != null ? info.smokeAlarms : null;
                                    subQuestion.setEnteredValue(smokeAlarms != null ? smokeAlarms.batteriesLastChanged : null);
                                    smokeAlarms = info != null ? info.smokeAlarms : null;
                                    subAnswer = smokeAlarms != null ? smokeAlarms.batteriesLastChanged : null;
                                    break;
                                }
                                case "lithiumBatteriesReplaced": {
                                    AdditionalInformation info = viewModel.auditRecord;
                                    SmokeAlarms smokeAlarms = info != null ? info.smokeAlarms : null;
                                    subQuestion.setEnteredValue(smokeAlarms != null ? smokeAlarms.lithiumBatteriesLastChanged : null);
                                    smokeAlarms = info != null ? info.smokeAlarms : null;
                                    subAnswer = smokeAlarms != null ? smokeAlarms.lithiumBatteriesLastChanged : null;
                                    break;
                                }
                                default:
                                    // Keys with no saved field, and categories outside the three
                                    // handled, give "", which counts as empty below.
                                    subAnswer = "";
                                    break;
                            }
                        } else if (categoryKey.equals("minimumStandards")
                                && Checks.areEqual(questionKey, "tenantAgreeWithMinimumStandards")) {
                            AdditionalInformation info = viewModel.auditRecord;
                            MinimumStandards minimumStandards = info != null ? info.minimumStandards : null;
                            subQuestion.setEnteredValue(minimumStandards != null
                                    ? minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason : null);
                            minimumStandards = info != null ? info.minimumStandards : null;
                            subAnswer = minimumStandards != null
                                    ? minimumStandards.tenantDoesNotAgreeWithMinimumStandardsReason : null;
                        } else if (categoryKey.equals("otherSafetyIssues")
                                && Checks.areEqual(questionKey, "tenantAgreeWithSafetyIssues")) {
                            AdditionalInformation info = viewModel.auditRecord;
                            OtherSafetyIssues otherSafetyIssues = info != null ? info.otherSafetyIssues : null;
                            subQuestion.setEnteredValue(otherSafetyIssues != null
                                    ? otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues : null);
                            otherSafetyIssues = info != null ? info.otherSafetyIssues : null;
                            subAnswer = otherSafetyIssues != null
                                    ? otherSafetyIssues.tenantDoesNotAgreeWithSafetyIssues : null;
                        } else {
                            subAnswer = "";
                        }
                    } else {
                        subAnswer = "";
                    }
                } else {
                    subAnswer = "";
                }
            } else {
                // Without a view model subAnswer is null. It still counts as empty, but noDateText
                // then stays null, so the sub-question date shows no text.
                subAnswer = null;
            }
            if (dataType != null) {
                isReadingAndDate = dataType.equals("ReadingAndDate");
                isTextType = dataType.equals("Text");
                isDateType = dataType.equals("Date");
                isYesNo = dataType.equals("YesNo");
            } else {
                isReadingAndDate = false;
                isTextType = false;
                isDateType = false;
                isYesNo = false;
            }
            // Each data-type test sets one of two branch bits: ReadingAndDate 1048576/524288, Text
            // 1024/512, Date 65536/32768, YesNo 0x1000000/0x800000. Later blocks test these bits
            // to decide whether to recompute a value.
            if ((dirty & 0x52L) != 0L) {
                dirty |= isReadingAndDate ? 1048576L : 524288L;
            }
            if ((dirty & 0x52L) != 0L) {
                dirty |= isTextType ? 1024L : 512L;
            }
            if ((dirty & 0x52L) != 0L) {
                dirty |= isDateType ? 65536L : 32768L;
            }
            if ((dirty & 0x52L) != 0L) {
                if (isYesNo) {
                    dirty |= 0x1000000L;
                } else {
                    dirty |= 0x800000L;
                }
            }
            // 0x40000 (empty sub answer) selects the "add date" or "no date added" text; 0x20000
            // selects the formatted date.
            subAnswerEmpty = TextUtils.isEmpty(subAnswer);
            if ((dirty & 0x52L) != 0L) {
                if (subAnswerEmpty) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
            // "YesNoNA" is checked here when the question changed, and again below on the
            // not-YesNo branch.
            if ((dirty & 0x42L) != 0L && dataType != null) {
                isYesNoNa = dataType.equals("YesNoNA");
            } else {
                isYesNoNa = false;
            }
            // Editability comes only from the view model's section. A missing section makes the
            // row read-only and every tap target inactive.
            if ((dirty & 0x50L) != 0L) {
                if (viewModel != null) {
                    section = viewModel.section;
                } else {
                    section = null;
                }
                if (section != null) {
                    editable = section.isEditable;
                    clickable = editable;
                } else {
                    clickable = false;
                    editable = false;
                }
                // notEditable shows the read-only answer view in place of the inputs.
                notEditable = !editable;
                dateClickable = clickable;
            } else {
                section = null;
                editable = false;
                notEditable = false;
                dateClickable = false;
                clickable = false;
            }
        } else {
            key = null;
            dataType = null;
            heading = null;
            subAnswer = null;
            enteredValue = null;
            readingAndValue = null;
            subQuestionValue = null;
            value = null;
            section = null;
            hasHeading = false;
            isWorkDescription = false;
            isSubDate = false;
            isSubText = false;
            subQuestionEnabled = false;
            isReadingAndDate = false;
            isTextType = false;
            isYesNoNa = false;
            isDateType = false;
            isYesNo = false;
            hasEnteredValue = false;
            isLastWorkComplete = false;
            dateClickable = false;
            clickable = false;
            enteredValueEmpty = false;
            hasValue = false;
            hasLinkType = false;
            subAnswerEmpty = false;
            editable = false;
            notEditable = false;
        }
        // The comment view takes taps only when isEnabled is true; null counts as false.
        boolean commentClickable = (dirty & 0x44L) != 0L ? ViewDataBinding.safeUnbox(isEnabled) : false;
        boolean skippedChecked;
        if ((dirty & 0x48L) != 0L) {
            skippedChecked = ViewDataBinding.safeUnbox(isSkipped);
        } else {
            skippedChecked = false;
        }
        // Only a non-empty entered value is formatted. The empty case is replaced with the "add
        // date" string further down.
        String dateText = (dirty & 0x8000000L) != 0L ? StringUtil.formatDate(enteredValue) : null;
        String formattedSubAnswer = (dirty & 0x20000L) != 0L ? StringUtil.formatDate(subAnswer) : null;
        String noDateText;
        // The wording depends on editability: an editable section invites adding a date, a
        // read-only one reports that no date was added.
        if ((dirty & 0x40000L) != 0L && viewModel != null) {
            ExtraInformationDetailFragmentArgs currentSection = viewModel.section;
            Context context = viewModel.application;
            if (currentSection != null && currentSection.isEditable) {
                noDateText = context.getString(R.string.add_date);
            } else {
                noDateText = context.getString(R.string.no_date_added);
            }
        } else {
            noDateText = null;
        }
        boolean isNa;
        // A case-insensitive match makes "na" or "NA" check the NA button; a null value leaves it
        // unchecked.
        if ((dirty & 0x1000L) != 0L && enteredValue != null) {
            isNa = enteredValue.equalsIgnoreCase("NA");
        } else {
            isNa = false;
        }
        if ((dirty & 0x800000L) != 0L && dataType != null) {
            isYesNoNa = dataType.equals("YesNoNA");
        }
        boolean showIndicator;
        // The key is compared only on the not-last-work-complete branch. For example,
        // "showerHeadMaxFlow" shows the indicator, and "smokeAlarmsLastWorkComplete" shows it
        // through the override below.
        if ((dirty & 0x2000L) != 0L && key != null) {
            showIndicator = key.equals("showerHeadMaxFlow");
        } else {
            showIndicator = false;
        }
        // When only the question changed, the editability block above did not run and editable is
        // still false. This re-read keeps the Text, Date and ReadingAndDate branches from hiding
        // their inputs by mistake.
        if ((dirty & 0x110400L) != 0L) {
            if (viewModel != null) {
                section = viewModel.section;
            }
            if (section != null) {
                editable = section.isEditable;
            }
        }
        boolean isCommentHeading;
        boolean showHeading;
        // A heading of exactly "Comment" goes to the comment heading view and hides the normal
        // heading; any other heading shows in the normal heading view.
        if ((dirty & 0x4000100L) != 0L) {
            if (heading != null) {
                isCommentHeading = heading.equals("Comment");
            } else {
                isCommentHeading = false;
            }
            if ((dirty & 0x4000000L) != 0L) {
                showHeading = !isCommentHeading;
            } else {
                showHeading = false;
            }
        } else {
            isCommentHeading = false;
            showHeading = false;
        }
        // Applies the branch overrides for a changed question. If the question did not change, the
        // question-only values are cleared, but these views are not written in that case anyway.
        if ((dirty & 0x42L) != 0L) {
            if (!hasHeading) {
                isCommentHeading = false;
            }
            if (!hasEnteredValue) {
                isNa = false;
            }
            if (isLastWorkComplete) {
                showIndicator = true;
            }
            if (!hasHeading) {
                showHeading = false;
            }
            // For example, an entered value of null or "" makes the date view read the "add date"
            // string rather than a formatted date.
            if (enteredValueEmpty) {
                dateText = dateView.getResources().getString(R.string.add_date);
            }
        } else {
            dateText = null;
            showHeading = false;
            isNa = false;
            isCommentHeading = false;
            showIndicator = false;
        }
        long answerDirty = dirty & 0x52L;
        boolean isYesNoOrNa;
        boolean showComment;
        boolean showDate;
        boolean showReading;
        String subDateText;
        // Each input (comment, date, reading) is shown only when its data type matches and the
        // section is editable. For example, Text in a read-only section hides the comment view.
        if (answerDirty != 0L) {
            showComment = isTextType ? editable : false;
            showDate = isDateType ? editable : false;
            // For example, an empty sub answer shows noDateText, while "2021-03-04" is shown as
            // StringUtil.formatDate's result.
            subDateText = subAnswerEmpty ? noDateText : formattedSubAnswer;
            showReading = isReadingAndDate ? editable : false;
            if (isYesNo) {
                isYesNoOrNa = true;
            } else {
                isYesNoOrNa = isYesNoNa;
            }
            if (answerDirty != 0L) {
                if (isYesNoOrNa) {
                    dirty |= 0x400000L;
                } else {
                    dirty |= 0x200000L;
                }
            }
        } else {
            subDateText = null;
            showReading = false;
            showComment = false;
            isYesNoOrNa = false;
            showDate = false;
        }
        // On the yes/no branch, editability is read again so the answer group follows the section
        // even when only the question changed.
        if ((dirty & 0x400000L) != 0L) {
            if (viewModel != null) {
                section = viewModel.section;
            }
            if (section != null) {
                editable = section.isEditable;
            }
        }
        long bindDirty = dirty & 0x52L;
        // The radio group is shown only for YesNo or YesNoNA questions in an editable section.
        boolean showAnswerGroup = bindDirty != 0L ? (isYesNoOrNa ? editable : false) : false;
        // Writes the views that depend only on the question. The heading text is set on both
        // heading views; visibility decides which one is seen.
        if ((dirty & 0x42L) != 0L) {
            BindingAdapters.setVisible(subQuestionCommentView, isSubText);
            BindingAdapters.setVisible(subQuestionDateView, isSubDate);
            BindingAdapters.setVisible(naButton, isYesNoNa);
            CompoundButtonBindingAdapter.setChecked(naButton, isNa);
            BindingAdapters.setVisible(subQuestionCommentDivider, isSubText);
            TextBindingAdapters.setText(commentView, enteredValue);
            BindingAdapters.setVisible(subQuestionCommentLabel, isSubText);
            TextBindingAdapters.setText(dateView, dateText);
            BindingAdapters.setVisible(workDescriptionView, isWorkDescription);
            BindingAdapters.setVisible(headingBackground, hasHeading);
            BindingAdapters.setVisible(subQuestionLayout, subQuestionEnabled);
            BindingAdapters.setVisible(linkView, hasLinkType);
            BindingAdapters.setVisible(headingView, showHeading);
            TextBindingAdapters.setText(headingView, heading);
            BindingAdapters.setVisible(commentHeadingView, isCommentHeading);
            TextBindingAdapters.setText(commentHeadingView, heading);
            BindingAdapters.setVisible(valueView, hasValue);
            TextBindingAdapters.setText(valueView, value);
            TextBindingAdapters.setText(subQuestionValueView, subQuestionValue);
            TextBindingAdapters.setText(readingView, readingAndValue);
            BindingAdapters.setVisible(indicatorView, showIndicator);
        }
        // Only on a full rebind: the hints and the link listener do not depend on any variable, so
        // they are set once.
        if ((0x40L & dirty) != 0L) {
            MaterialTextView subQuestionComment = subQuestionCommentView;
            subQuestionComment.setHint(subQuestionComment.getResources().getString(R.string.add_a_comment_label));
            MaterialTextView comment = this.commentView;
            comment.setHint(comment.getResources().getString(R.string.add_a_comment_label));
            linkView.setOnClickListener(clickListener1);
        }
        // Writes the views that depend on both the question and the view model: sub-question text
        // and the visibility of each input.
        if (bindDirty != 0L) {
            TextBindingAdapters.setText(subQuestionCommentView, subAnswer);
            TextBindingAdapters.setText(subQuestionDateView, subDateText);
            BindingAdapters.setVisible(this.commentView, showComment);
            BindingAdapters.setVisible(dateView, showDate);
            BindingAdapters.setVisible(answerGroup, showAnswerGroup);
            BindingAdapters.setVisible(readingView, showReading);
        }
        // Tap targets follow section editability. ViewBindingAdapter.setOnClick attaches the
        // listener and sets whether the view can be clicked.
        if ((dirty & 0x50L) != 0L) {
            ViewBindingAdapter.setOnClick(subQuestionDateView, clickListener5, clickable);
            naButton.setClickable(clickable);
            noButton.setClickable(clickable);
            yesButton.setClickable(clickable);
            ViewBindingAdapter.setOnClick(dateView, clickListener2, dateClickable);
            BindingAdapters.setVisible(readOnlyAnswerView, notEditable);
            ViewBindingAdapter.setOnClick(readingView, clickListener4, clickable);
        }
        // The no button's checked state follows isSkipped, with null counting as unchecked.
        if ((dirty & 0x48L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(noButton, skippedChecked);
        }
        // The yes button's checked state follows isAnswered.
        if ((0x41L & dirty) != 0L) {
            CompoundButtonBindingAdapter.setChecked(yesButton, answeredChecked);
        }
        // The comment listener stays attached, but the view is clickable only while isEnabled is
        // true.
        if ((dirty & 0x44L) != 0L) {
            ViewBindingAdapter.setOnClick(this.commentView, clickListener3, commentClickable);
        }
        // The read-only answer text is refreshed when answerText changes or on a full rebind.
        if ((dirty & 0x60L) != 0L) {
            TextBindingAdapters.setText(readOnlyAnswerView, answerText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 59) {
            setEnabled((Boolean) variable);
        } else if (variableId == 106) {
            setAnswerText((String) variable);
        } else if (variableId == 124) {
            setViewModel((AuditFormViewModel) variable);
        } else {
            return false;
        }
        return true;
    }
}
