/*
 * Binds one inspection question row of a RecyclerView to one of five data-binding layouts, and
 * routes taps on that row back to a view model. Each constructor pairs a binding type with a view
 * model type and fixes viewType. bindQuestion and onClick both switch on viewType and cast the two
 * Object fields back to that pair. When the view model's arguments object is present and not
 * editable, the row shows a read-only answer string built from the question's entered value,
 * checked flag, reading or date. Otherwise the row is marked enabled or answered. Clicks look up
 * the question in items by the holder's adapter position, so items must stay aligned with the
 * adapter's positions.
 */
package app.inspection5;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import app.databinding.ItemQuestionBinding;
import app.databinding.QuestionBinding;
import app.databinding.QuestionSummaryBinding;
import app.databinding.QuestionTextBinding;
import app.databinding.QuestionOptionsBinding;
import app.talvaro.DispatchRunnable;
import app.recycler.BaseViewHolder;
import app.result.DateUtils2;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Implements OnClickListener itself, so one listener instance serves every clickable view of the
 * row, and onClick tells those views apart by view id.
 */
public final class QuestionViewHolder2
        extends BaseViewHolder
        implements View.OnClickListener
{

    // Selects which of the five question layouts this holder binds.
    public final int viewType;
    // For view type 0 these two hold the opposite objects: binding is the view model, viewModel is the binding.
    public final Object binding;
    public final Object viewModel;
    /**
     * The adapter's question list, kept by reference. onClick reads it at tap time by adapter
     * position, so the question passed to the view model is whatever the list holds at that index
     * then, not necessarily the item last bound.
     */
    public final List<Question> items;
    public final static int DEFAULT_VIEW_TYPE = 0;

    /**
     * Used for view type 0. bindCheckQuestion binds it, and its click path handles yes, no, N/A,
     * read-only text and add-a-comment taps.
     */
    public QuestionViewHolder2(
            QuestionOptionsBinding binding,
            AuditFormViewModel viewModel,
            List<Question> items
    ) {
        super(binding.getRoot());
        this.viewType = 0;

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.binding = viewModel;
        this.items = items;
        this.viewModel = binding;
    }

    /**
     * Used for view type 2. bindRadioQuestion binds it, and yes or no taps go to
     * onAuditManagerRadioClicked with a boolean.
     */
    public QuestionViewHolder2(
            QuestionBinding binding,
            AuditEntryViewModel viewModel,
            List<Question> items
    ) {
        super(binding.getRoot());
        this.viewType = 2;

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = items;
        this.binding = binding;
    }

    /**
     * Used for view type 1, a text-only row whose only clickable view is readOnlyText.
     */
    public QuestionViewHolder2(
            QuestionTextBinding binding,
            AdditionalInfoViewModel2 viewModel,
            List<Question> items
    ) {
        super(binding.getRoot());
        this.viewType = 1;

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = items;
        this.binding = binding;
    }

    /**
     * Used for view type 3, which binds the question with a subtitle and a required flag.
     */
    public QuestionViewHolder2(
            ItemQuestionBinding binding,
            AdditionalInfoViewModel viewModel,
            List<Question> items
    ) {
        super(binding.getRoot());
        this.viewType = 3;

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = items;
        this.binding = binding;
    }

    /**
     * Used for view type 4. bindQuestion and onClick reach this pairing through their default
     * branches.
     */
    public QuestionViewHolder2(
            QuestionSummaryBinding binding,
            InspectionReportViewModel viewModel,
            List<Question> items
    ) {
        super(binding.getRoot());
        this.viewType = 4;

        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.items = items;
        this.binding = binding;
    }

    /** The adapter position of the row, which indexes items. */
    public final int currentPosition() {
        return this.getBindingAdapterPosition();
    }

    @Override
    public final void bind(Object item) {
        // Casts to Question, so an item of another type throws ClassCastException here. A null
        // item passes the cast and is then rejected by the checkNotNullParameter that each branch
        // of bindQuestion runs.
        this.bindQuestion((Question)item);
    }

    /**
     * Fills a yes/no/N/A row. The radio state comes from isChecked, with enteredValue as the
     * fallback. In read-only mode a cascade of checks sets the answer text, and later data-type
     * checks overwrite earlier ones.
     */
    private void bindCheckQuestion(final Question item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((QuestionOptionsBinding)this.viewModel).setQuestion(item);
        ((QuestionOptionsBinding)this.viewModel).setViewModel((AuditFormViewModel)this.binding);

        Boolean isChecked = item.isChecked();
        boolean yesSelected;
        // A TRUE isChecked wins outright. Only when it is null or FALSE does enteredValue decide,
        // compared ignoring case, so "yes" and "Yes" both select the option.
        if (isChecked != null && isChecked) {
            yesSelected = true;
        } else {
            String value = item.getEnteredValue();
            yesSelected = value != null && StringsKt.equals(value, "YES", true);
        }
        ((QuestionOptionsBinding)this.viewModel).setYesOption(yesSelected);

        isChecked = item.isChecked();
        boolean noSelected;
        // Mirrors the yes test: a FALSE isChecked selects no outright. With isChecked null and
        // enteredValue "no", yesSelected is false and noSelected is true. With both null, neither
        // option is selected.
        if (isChecked != null && !isChecked) {
            noSelected = true;
        } else {
            String value = item.getEnteredValue();
            noSelected = value != null && StringsKt.equals(value, "NO", true);
        }
        ((QuestionOptionsBinding)this.viewModel).setNoOption(noSelected);

        // For the two listed keys the label and value styles are swapped, so the value text gets
        // TextViewLabel1 and the label gets the detail style.
        if (!Intrinsics.areEqual(item.getKey(), "smokeAlarmsLastWorkComplete") && !Intrinsics.areEqual(item.getKey(), "showerHeadMaxFlow")) {
            ((QuestionOptionsBinding)this.viewModel).questionLabel.setTextAppearance(R.style.TextViewLabel1);
            ((QuestionOptionsBinding)this.viewModel).questionValue.setTextAppearance(R.style.TextDarkColorDetail);
        } else {
            ((QuestionOptionsBinding)this.viewModel).questionLabel.setTextAppearance(R.style.TextDarkColorDetail);
            ((QuestionOptionsBinding)this.viewModel).questionValue.setTextAppearance(R.style.TextViewLabel1);
        }

        if (Intrinsics.areEqual(item.getKey(), "installedInAccordanceAct")) {
            SpannableString heading = new SpannableString(item.getHeading());
            StyleSpan style = new StyleSpan(2);
            // Makes characters 80 to 130 italic, since the end index is exclusive and style 2 is
            // Typeface.ITALIC. The heading must be at least 131 characters long, or setSpan throws
            // IndexOutOfBoundsException.
            heading.setSpan(style, 80, 131, 33);
            ((QuestionOptionsBinding)this.viewModel).questionLabel.setText(heading);
        }

        ExtraInformationDetailFragmentArgs section = ((AuditFormViewModel)this.binding).section;
        // A null section falls to the else branch, so the row is treated as editable and enabled
        // until the view model's section is set.
        if (section != null && !section.isEditable) {
            String value = item.getEnteredValue();
            // The checks alternate between enteredValue and isChecked, so a value of "YES" wins
            // even when isChecked is FALSE. A non-empty value that matches none of them, with
            // isChecked null, gets no answer text from this chain, though the data-type checks
            // below may still set it.
            if (value != null && StringsKt.equals(value, "YES", true)) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText("Yes");
            } else if (Boolean.TRUE.equals(item.isChecked())) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText("Yes");
            } else if (value != null && StringsKt.equals(value, "NO", true)) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText("No");
            } else if (Boolean.FALSE.equals(item.isChecked())) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText("No");
            } else if (value != null && StringsKt.equals(value, "N/A", true)) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText("N/A");
            } else if (value != null && StringsKt.equals(value, "NA", true)) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText("N/A");
            } else if (value == null || value.length() == 0) {
                ((QuestionOptionsBinding)this.viewModel).setAnswerText(((AuditFormViewModel)this.binding).application.getString(R.string.not_answered));
            }

            // Runs after the yes/no chain and overwrites its text. A ReadingAndDate item with a
            // non-empty reading shows that reading even if enteredValue was "YES".
            if (StringsKt.equals(item.getDataType(), "ReadingAndDate", true)) {
                String reading = item.getReadingAndValue();
                if (reading != null && reading.length() != 0) {
                    ((QuestionOptionsBinding)this.viewModel).setAnswerText(item.getReadingAndValue());
                } else {
                    ((QuestionOptionsBinding)this.viewModel).setAnswerText(((AuditFormViewModel)this.binding).application.getString(R.string.no_reading_and_date_added));
                }
            }

            // The entered value is passed to DateUtils2.formatDateDisplay only when it is
            // non-empty. A null or empty value shows the no-date string instead.
            if (StringsKt.equals(item.getDataType(), "Date", true)) {
                String date = item.getEnteredValue();
                if (date != null && date.length() != 0) {
                    ((QuestionOptionsBinding)this.viewModel).setAnswerText(DateUtils2.formatDateDisplay(item.getEnteredValue()));
                } else {
                    ((QuestionOptionsBinding)this.viewModel).setAnswerText(((AuditFormViewModel)this.binding).application.getString(R.string.no_date_added));
                }
            }

            // Unlike the Date and ReadingAndDate checks, this test is case sensitive. A Text item
            // with an empty string counts as no comment, the same as null.
            if (StringsKt.equals(item.getDataType(), "Text", false)) {
                String text = item.getEnteredValue();
                if (text == null || text.length() == 0) {
                    ((QuestionOptionsBinding)this.viewModel).setAnswerText(((AuditFormViewModel)this.binding).application.getString(R.string.no_comment_added));
                    ((QuestionOptionsBinding)this.viewModel).setEnabled(Boolean.FALSE);
                } else {
                    ((QuestionOptionsBinding)this.viewModel).setAnswerText(text);
                    ((QuestionOptionsBinding)this.viewModel).setEnabled(Boolean.TRUE);
                }
            }

            ((QuestionOptionsBinding)this.viewModel).addAComment.setTextAppearance(R.style.TextLightColor15size);
            ((QuestionOptionsBinding)this.viewModel).commentLabel.setTextAppearance(R.style.TextLightColor15size);
            // && binds tighter than ||, so this reads as (comment and Text) or (workDescription
            // and Text). Both comparisons are exact and case-sensitive, unlike the ignore-case
            // data-type checks above.
            if (Intrinsics.areEqual(item.getKey(), "comment") && Intrinsics.areEqual(item.getDataType(), "Text")
                    || Intrinsics.areEqual(item.getKey(), "workDescription") && Intrinsics.areEqual(item.getDataType(), "Text")) {
                ((QuestionOptionsBinding)this.viewModel).readOnlyText.setTextAppearance(R.style.TextDarkColorDetail);
            } else {
                ((QuestionOptionsBinding)this.viewModel).readOnlyText.setTextAppearance(R.style.TextLightColor15size);
            }
        } else {
            ((QuestionOptionsBinding)this.viewModel).setEnabled(Boolean.TRUE);
        }

        ((QuestionOptionsBinding)this.viewModel).checkYes.setOnClickListener(this);
        ((QuestionOptionsBinding)this.viewModel).checkNo.setOnClickListener(this);
        ((QuestionOptionsBinding)this.viewModel).checkNa.setOnClickListener(this);
        ((QuestionOptionsBinding)this.viewModel).readOnlyText.setOnClickListener(this);
        ((QuestionOptionsBinding)this.viewModel).addAComment.setOnClickListener(this);
    }

    /**
     * Applies the same yes/no derivation and read-only cascade as bindCheckQuestion to a
     * QuestionBinding, with three differences: "NA" is not mapped to N/A, a plain Reading type is
     * handled, and setHasAnswer takes the place of setEnabled.
     */
    private void bindRadioQuestion(final Question item) {
        Intrinsics.checkNotNullParameter(item, "item");
        ((QuestionBinding)this.binding).setQuestionItem(item);
        ((QuestionBinding)this.binding).setViewModel((AuditEntryViewModel)this.viewModel);

        Boolean isChecked = item.isChecked();
        boolean yesSelected;
        if (isChecked != null && isChecked) {
            yesSelected = true;
        } else {
            String value = item.getEnteredValue();
            yesSelected = value != null && StringsKt.equals(value, "YES", true);
        }
        ((QuestionBinding)this.binding).setYesOption(yesSelected);

        isChecked = item.isChecked();
        boolean noSelected;
        if (isChecked != null && !isChecked) {
            noSelected = true;
        } else {
            String value = item.getEnteredValue();
            noSelected = value != null && StringsKt.equals(value, "NO", true);
        }
        ((QuestionBinding)this.binding).setNoOption(noSelected);

        // Only an exact "comment" key gets the light label style; every other key gets
        // TextViewLabel1.
        if (Intrinsics.areEqual(item.getKey(), "comment")) {
            ((QuestionBinding)this.binding).questionLabel.setTextAppearance(R.style.TextLightColorDetail);
        } else {
            ((QuestionBinding)this.binding).questionLabel.setTextAppearance(R.style.TextViewLabel1);
        }

        // The context is read once, and its isEditable decides between the read-only cascade and
        // the else branch. A null context counts as editable, so the row is marked as answered.
        ExtraInformationQldEntryArgs inspectionContext = ((AuditEntryViewModel)this.viewModel).getInspectionContext();
        if (inspectionContext != null && !inspectionContext.isEditable) {
            String value = item.getEnteredValue();
            if (value != null && StringsKt.equals(value, "YES", true)) {
                ((QuestionBinding)this.binding).setAnswerText("Yes");
            } else if (Boolean.TRUE.equals(item.isChecked())) {
                ((QuestionBinding)this.binding).setAnswerText("Yes");
            } else if (value != null && StringsKt.equals(value, "NO", true)) {
                ((QuestionBinding)this.binding).setAnswerText("No");
            } else if (Boolean.FALSE.equals(item.isChecked())) {
                ((QuestionBinding)this.binding).setAnswerText("No");
            } else if (value != null && StringsKt.equals(value, "N/A", true)) {
                ((QuestionBinding)this.binding).setAnswerText("N/A");
            } else if (value == null || value.length() == 0) {
                ((QuestionBinding)this.binding).setAnswerText(((AuditEntryViewModel)this.viewModel).application.getString(R.string.not_answered));
            }

            if (StringsKt.equals(item.getDataType(), "ReadingAndDate", true)) {
                String reading = item.getReadingAndValue();
                if (reading != null && reading.length() != 0) {
                    ((QuestionBinding)this.binding).setAnswerText(item.getReadingAndValue());
                } else {
                    ((QuestionBinding)this.binding).setAnswerText(((AuditEntryViewModel)this.viewModel).application.getString(R.string.no_reading_and_date_added));
                }
            }

            // A plain Reading item uses the same reading value, and the same no-reading-and-date
            // fallback string, as ReadingAndDate.
            if (StringsKt.equals(item.getDataType(), "Reading", true)) {
                String reading = item.getReadingAndValue();
                if (reading != null && reading.length() != 0) {
                    ((QuestionBinding)this.binding).setAnswerText(item.getReadingAndValue());
                } else {
                    ((QuestionBinding)this.binding).setAnswerText(((AuditEntryViewModel)this.viewModel).application.getString(R.string.no_reading_and_date_added));
                }
            }

            // The data-type match is case-sensitive here too: a type of "text" fails this test and
            // keeps whatever text the earlier chain set.
            if (StringsKt.equals(item.getDataType(), "Text", false)) {
                String text = item.getEnteredValue();
                if (text != null && text.length() != 0) {
                    ((QuestionBinding)this.binding).setAnswerText(item.getEnteredValue());
                    ((QuestionBinding)this.binding).setHasAnswer(Boolean.TRUE);
                } else {
                    ((QuestionBinding)this.binding).setAnswerText(((AuditEntryViewModel)this.viewModel).application.getString(R.string.no_comment_added));
                    ((QuestionBinding)this.binding).setHasAnswer(Boolean.FALSE);
                }
            }

            // Only the comment key with Text type gets the darker read-only style.
            // workDescription, which the check row also styles dark, gets the light style here.
            if (Intrinsics.areEqual(item.getKey(), "comment") && Intrinsics.areEqual(item.getDataType(), "Text")) {
                ((QuestionBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextDarkColorDetail);
            } else {
                ((QuestionBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextLightColor15size);
            }
        } else {
            ((QuestionBinding)this.binding).setHasAnswer(Boolean.TRUE);
        }

        ((QuestionBinding)this.binding).checkYes.setOnClickListener(this);
        ((QuestionBinding)this.binding).checkNo.setOnClickListener(this);
        ((QuestionBinding)this.binding).readOnlyText.setOnClickListener(this);
    }

    /**
     * Dispatches on the final viewType set by the constructor. Each case casts binding and
     * viewModel back to the exact pair that constructor stored, and the default case handles type
     * 4.
     */
    public final void bindQuestion(final Question item) {
        switch(this.viewType) {
            case 0:
                this.bindCheckQuestion(item);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(item, "item");
                ((QuestionTextBinding)this.binding).setItem(item);
                ((QuestionTextBinding)this.binding).setViewModel((AdditionalInfoViewModel2)this.viewModel);
                // A null pendingAction falls to the else branch and marks the row selected, the
                // same as an editable one.
                OtherStatesExtraInformationArgs pendingAction = ((AdditionalInfoViewModel2)this.viewModel).pendingAction;
                if (pendingAction != null && !pendingAction.isEditable) {
                    // Only Text items get text here. In read-only mode, a row of any other data
                    // type keeps whatever text the binding already holds.
                    if (StringsKt.equals(item.getDataType(), "Text", false)) {
                        String text = item.getEnteredValue();
                        if (text != null && text.length() != 0) {
                            ((QuestionTextBinding)this.binding).setText(item.getEnteredValue());
                            ((QuestionTextBinding)this.binding).setSelected(Boolean.TRUE);
                        } else {
                            ((QuestionTextBinding)this.binding).setText(((AdditionalInfoViewModel2)this.viewModel).application.getString(R.string.no_comment_added));
                            ((QuestionTextBinding)this.binding).setSelected(Boolean.FALSE);
                        }
                    }

                    if (Intrinsics.areEqual(item.getKey(), "comment") && Intrinsics.areEqual(item.getDataType(), "Text")) {
                        ((QuestionTextBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextDarkColorDetail);
                    } else {
                        ((QuestionTextBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextLightColor15size);
                    }
                } else {
                    ((QuestionTextBinding)this.binding).setSelected(Boolean.TRUE);
                }

                ((QuestionTextBinding)this.binding).readOnlyText.setOnClickListener(this);
                break;
            case 2:
                this.bindRadioQuestion(item);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(item, "item");
                ((ItemQuestionBinding)this.binding).setItem(item);
                ((ItemQuestionBinding)this.binding).setViewModel((AdditionalInfoViewModel)this.viewModel);
                if (Intrinsics.areEqual(item.getKey(), "comment")) {
                    ((ItemQuestionBinding)this.binding).questionLabel.setTextAppearance(R.style.TextLightColorDetail);
                } else {
                    ((ItemQuestionBinding)this.binding).questionLabel.setTextAppearance(R.style.TextViewLabel1);
                }

                ExtraInformationQldExitFragmentArgs inspectionSelection = ((AdditionalInfoViewModel)this.viewModel).inspectionSelection;
                // This read-only mapping ignores isChecked and the "NA" spelling. A value of "na"
                // with isChecked TRUE sets no subtitle in this chain.
                if (inspectionSelection != null && !inspectionSelection.isEditable) {
                    String value = item.getEnteredValue();
                    if (value != null && StringsKt.equals(value, "YES", true)) {
                        ((ItemQuestionBinding)this.binding).setSubtitle("Yes");
                    } else if (value != null && StringsKt.equals(value, "NO", true)) {
                        ((ItemQuestionBinding)this.binding).setSubtitle("No");
                    } else if (value != null && StringsKt.equals(value, "N/A", true)) {
                        ((ItemQuestionBinding)this.binding).setSubtitle("N/A");
                    } else if (value == null || value.length() == 0) {
                        ((ItemQuestionBinding)this.binding).setSubtitle(((AdditionalInfoViewModel)this.viewModel).application.getString(R.string.not_answered));
                    }

                    if (StringsKt.equals(item.getDataType(), "ReadingAndDate", true)) {
                        String reading = item.getReadingAndValue();
                        if (reading != null && reading.length() != 0) {
                            ((ItemQuestionBinding)this.binding).setSubtitle(item.getReadingAndValue());
                        } else {
                            ((ItemQuestionBinding)this.binding).setSubtitle(((AdditionalInfoViewModel)this.viewModel).application.getString(R.string.no_reading_and_date_added));
                        }
                    }

                    // Required is TRUE when comment text exists and FALSE when it is null or
                    // empty. In the editable branch it is always TRUE.
                    if (StringsKt.equals(item.getDataType(), "Text", false)) {
                        String text = item.getEnteredValue();
                        if (text != null && text.length() != 0) {
                            ((ItemQuestionBinding)this.binding).setSubtitle(item.getEnteredValue());
                            ((ItemQuestionBinding)this.binding).setRequired(Boolean.TRUE);
                        } else {
                            ((ItemQuestionBinding)this.binding).setSubtitle(((AdditionalInfoViewModel)this.viewModel).application.getString(R.string.no_comment_added));
                            ((ItemQuestionBinding)this.binding).setRequired(Boolean.FALSE);
                        }
                    }

                    if (Intrinsics.areEqual(item.getKey(), "comment") && Intrinsics.areEqual(item.getDataType(), "Text")) {
                        ((ItemQuestionBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextDarkColorDetail);
                    } else {
                        ((ItemQuestionBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextLightColor15size);
                    }
                } else {
                    ((ItemQuestionBinding)this.binding).setRequired(Boolean.TRUE);
                }

                ((ItemQuestionBinding)this.binding).readOnlyText.setOnClickListener(this);
                break;
            default:
                Intrinsics.checkNotNullParameter(item, "item");
                ((QuestionSummaryBinding)this.binding).setQuestionItem(item);
                ((QuestionSummaryBinding)this.binding).setViewModel((InspectionReportViewModel)this.viewModel);
                // Ordinary questions in the summary label use the dark detail style, where types 2
                // and 3 use TextViewLabel1.
                if (Intrinsics.areEqual(item.getKey(), "comment")) {
                    ((QuestionSummaryBinding)this.binding).questionLabel.setTextAppearance(R.style.TextLightColorDetail);
                } else {
                    ((QuestionSummaryBinding)this.binding).questionLabel.setTextAppearance(R.style.TextDarkColorDetail);
                }

                WaAdditionalInformationFragmentArgs extraInformationState = ((InspectionReportViewModel)this.viewModel).categoryDetails;
                // Read-only mode sets a subtitle only for Date and Text items. Rows of any other
                // data type keep the binding's existing subtitle.
                if (extraInformationState != null && !extraInformationState.isEditable) {
                    ((QuestionSummaryBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextDarkColorDetail);
                    if (StringsKt.equals(item.getDataType(), "Date", true)) {
                        String date = item.getEnteredValue();
                        if (date != null && date.length() != 0) {
                            ((QuestionSummaryBinding)this.binding).setSubtitle(DateUtils2.formatDateDisplay(item.getEnteredValue()));
                        } else {
                            ((QuestionSummaryBinding)this.binding).setSubtitle(((InspectionReportViewModel)this.viewModel).application.getString(R.string.no_date_added));
                        }
                    }

                    if (StringsKt.equals(item.getDataType(), "Text", false)) {
                        String text = item.getEnteredValue();
                        // The emptiness test runs on the untrimmed value, but the subtitle is
                        // trimmed. "  note " shows "note", while "   " passes the test and shows
                        // an empty subtitle with required TRUE.
                        if (text != null && text.length() != 0) {
                            String enteredValue = item.getEnteredValue();
                            ((QuestionSummaryBinding)this.binding).setSubtitle(enteredValue != null ? StringsKt.trim((CharSequence)enteredValue).toString() : null);
                            ((QuestionSummaryBinding)this.binding).setRequired(Boolean.TRUE);
                        } else {
                            ((QuestionSummaryBinding)this.binding).setSubtitle(((InspectionReportViewModel)this.viewModel).application.getString(R.string.no_comment_added));
                            ((QuestionSummaryBinding)this.binding).setRequired(Boolean.FALSE);
                        }
                    }

                    if (Intrinsics.areEqual(item.getKey(), "comment") && Intrinsics.areEqual(item.getDataType(), "Text")) {
                        ((QuestionSummaryBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextDarkColorDetail);
                    } else {
                        ((QuestionSummaryBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextLightColor15size);
                    }
                } else {
                    ((QuestionSummaryBinding)this.binding).readOnlyText.setTextAppearance(R.style.TextLightColor15size);
                    ((QuestionSummaryBinding)this.binding).setRequired(Boolean.TRUE);
                }

                ((QuestionSummaryBinding)this.binding).readOnlyText.setOnClickListener(this);
        }

    }

    /**
     * Handles clicks for every view type by switching on viewType and then on the clicked view's
     * id. The read-only-text and comment taps are not run inline; they are posted as runnables
     * with a numeric code to the tapped view's queue, which runs them on the main thread after
     * this click returns.
     */
    @Override
    public final void onClick(View view) {
        Integer id;
        switch(this.viewType) {
            case 0:
                // The id is boxed so that a null view gives a null id. Each branch checks id for
                // null before comparing, so a null view matches nothing.
                id = view != null ? view.getId() : null;
                if (id != null && id == R.id.check_yes) {
                    // Looks up the question by the current adapter position, so the holder must be
                    // bound when clicked. An unbound holder reports -1, and items.get(-1) throws
                    // IndexOutOfBoundsException.
                    Question item = this.items.get(this.getBindingAdapterPosition());
                    SubQuestion subQuestion = item.getSubQuestion();
                    if (subQuestion != null) {
                        // Enables the sub-question only when its enableOnAnswer is exactly "Yes";
                        // "yes" or any other value disables it. For example, with enableOnAnswer
                        // "No", tapping yes disables the sub-question and hides the detail layout.
                        subQuestion.setEnabled(Intrinsics.areEqual(subQuestion.getEnableOnAnswer(), "Yes"));
                    }

                    // Re-reads the sub-question after the update so the visibility below reflects
                    // the flag just set. onYesClicked then receives the same item with that flag
                    // already changed.
                    SubQuestion updated = item.getSubQuestion();
                    // The detail layout shows only when the
                    // sub-question exists and isEnabled is TRUE.
                    if ((updated != null ? updated.isEnabled() : null) != null && updated != null && Intrinsics.areEqual(updated.isEnabled(), Boolean.TRUE)) {
                        ((QuestionOptionsBinding)this.viewModel).detailLayout.setVisibility(View.VISIBLE);
                    } else {
                        ((QuestionOptionsBinding)this.viewModel).detailLayout.setVisibility(View.GONE);
                    }

                    ((AuditFormViewModel)this.binding).onYesClicked(this.items.get(this.getBindingAdapterPosition()));
                } else if (id != null && id == R.id.check_no) {
                    Question item = this.items.get(this.getBindingAdapterPosition());
                    SubQuestion subQuestion = item.getSubQuestion();
                    if (subQuestion != null) {
                        // Same rule as the yes branch, matched against exactly "No", so tapping no
                        // enables a sub-question whose enableOnAnswer is "No".
                        subQuestion.setEnabled(Intrinsics.areEqual(subQuestion.getEnableOnAnswer(), "No"));
                    }

                    SubQuestion updated = item.getSubQuestion();
                    if ((updated != null ? updated.isEnabled() : null) != null && updated != null && Intrinsics.areEqual(updated.isEnabled(), Boolean.TRUE)) {
                        ((QuestionOptionsBinding)this.viewModel).detailLayout.setVisibility(View.VISIBLE);
                    } else {
                        ((QuestionOptionsBinding)this.viewModel).detailLayout.setVisibility(View.GONE);
                    }

                    ((AuditFormViewModel)this.binding).onNoClicked(this.items.get(this.getBindingAdapterPosition()));
                } else if (id != null && id == R.id.check_na) {
                    // N/A hides the detail layout but leaves the sub-question's enabled flag as it
                    // was, so a later yes or no tap recomputes it.
                    if (((QuestionOptionsBinding)this.viewModel).detailLayout.getVisibility() == View.VISIBLE) {
                        ((QuestionOptionsBinding)this.viewModel).detailLayout.setVisibility(View.GONE);
                    }

                    ((AuditFormViewModel)this.binding).onNaClicked(this.items.get(this.getBindingAdapterPosition()));
                } else if (id != null && id == R.id.readOnlyText) {
                    ((QuestionOptionsBinding)this.viewModel).readOnlyText.post(new ExtraInfoRunnable(this, 0));
                } else if (id != null && id == R.id.add_a_comment) {
                    ((QuestionOptionsBinding)this.viewModel).addAComment.post(new ExtraInfoRunnable(this, 1));
                }
                break;
            case 1:
                id = view != null ? view.getId() : null;
                // The read-only text tap posts a DispatchRunnable built with code 14.
                if (id != null && id == R.id.readOnlyText) {
                    ((QuestionTextBinding)this.binding).readOnlyText.post(new DispatchRunnable(this, 14));
                }
                break;
            case 2:
                id = view != null ? view.getId() : null;
                // Yes and no call the same view model method, passing true for yes and false for
                // no. This view type has no N/A option.
                if (id != null && id == R.id.check_yes) {
                    ((AuditEntryViewModel)this.viewModel).onAuditManagerRadioClicked(this.items.get(this.getBindingAdapterPosition()), true);
                } else if (id != null && id == R.id.check_no) {
                    ((AuditEntryViewModel)this.viewModel).onAuditManagerRadioClicked(this.items.get(this.getBindingAdapterPosition()), false);
                } else if (id != null && id == R.id.readOnlyText) {
                    ((QuestionBinding)this.binding).readOnlyText.post(new DispatchRunnable(this, 16));
                }
                break;
            case 3:
                id = view != null ? view.getId() : null;
                // Posted with code 17 through the view's queue, like the other read-only text
                // taps.
                if (id != null && id == R.id.readOnlyText) {
                    ((ItemQuestionBinding)this.binding).readOnlyText.post(new DispatchRunnable(this, 17));
                }
                break;
            default:
                id = view != null ? view.getId() : null;
                // Code 20 is used for the summary row. readOnlyText is the only view the default
                // bind branch gives this listener, so it is the only id checked.
                if (id != null && id == R.id.readOnlyText) {
                    ((QuestionSummaryBinding)this.binding).readOnlyText.post(new DispatchRunnable(this, 20));
                }
        }

    }
}
