/*
 * Binds one yes/no inspection question row and turns its clicks into updates on
 * EntryExitViewModel. bindQuestion pushes the view model, the question and two derived yes/no
 * flags into the data binding. In read-only sections it also writes a summary title: Yes, No, a
 * date, comment text or a placeholder. onClick maps the clicked view id to an answer, shows or
 * hides the content layout, marks questions checked and calls postUpdate with true or false. Both
 * paths index the shared questions list by the row's adapter position, so that list must stay in
 * step with the adapter's items.
 */
package app.inspection5;

import android.view.View;

import app.talvaro.DispatchRunnable;
import app.databinding.PropertyDetailsBinding3;
import app.databinding.QuestionBinding4;
import app.recycler.BaseViewHolder;
import kotlin.text.StringsKt;
import app.result.DateUtils2;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Category;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubQuestion;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener serves both radio buttons and the footer text, all attached in bindQuestion.
 */
public final class QuestionViewHolder extends BaseViewHolder implements View.OnClickListener {
    public static final int INITIAL_INDEX = 0;
    public final PropertyDetailsBinding3 binding;
    /**
     * onClick reads the entry at this row's current adapter position, not the item last passed to
     * bind.
     */
    public final List questions;
    public final EntryExitViewModel viewModel;

    public QuestionViewHolder(PropertyDetailsBinding3 questionBinding, EntryExitViewModel qldEntryExitViewModel, List list) {
        super(questionBinding.getRoot());
        Intrinsics.checkNotNullParameter(qldEntryExitViewModel, "viewModel");
        Intrinsics.checkNotNullExpressionValue(questionBinding.getRoot(), "binding.root");
        this.binding = questionBinding;
        this.viewModel = qldEntryExitViewModel;
        this.questions = list;
    }

    @Override
    public final void onClick(View view) {
        Integer num;
        Question question;
        Iterable iterable;
        // A null view leaves num null, so none of the branches below run.
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        boolean z = false;
        String str2 = null;
        List<Question> list = this.questions;
        PropertyDetailsBinding3 questionBinding = this.binding;
        EntryExitViewModel qldEntryExitViewModel = this.viewModel;
        // Yes: the content layout is shown only when the clicked question has a non-empty
        // sub-question list; a null or empty list hides it.
        if (num != null && num.intValue() == R.id.check_yes) {
            Collection collection = list.get(getBindingAdapterPosition()).getSubquestions();
            if (collection == null || collection.isEmpty()) {
                z = true;
            }
            if (z) {
                questionBinding.contentLayout.setVisibility(View.GONE);
            } else {
                questionBinding.contentLayout.setVisibility(View.VISIBLE);
            }
            Question question2 = list.get(getBindingAdapterPosition());
            qldEntryExitViewModel.getClass();
            Intrinsics.checkNotNullParameter(question2, "question");
            String str = question2.getKey();
            SubQuestion subQuestion = question2.getSubQuestion();
            // When the clicked question has a sub-question, its rule is copied onto the matching
            // question in the view model's category. That question is marked checked, and its own
            // sub-question is enabled only if the clicked one's enableOnAnswer is exactly "Yes".
            if (subQuestion != null) {
                Category category2 = qldEntryExitViewModel.category;
                // A missing category or question list leaves question null, which skips both
                // updates below.
                if (category2 == null || (iterable = category2.getQuestions()) == null) {
                    question = null;
                } else {
                    // the single question with the same key, or null when there is none or more than one
                    Iterator it = iterable.iterator();
                    boolean z2 = false;
                    question = null;
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((Question) next).getKey(), str)) {
                                if (z2) {
                                    question = null;
                                    break;
                                }
                                question = (Question) next;
                                z2 = true;
                            }
                        } else {
                            break;
                        }
                    }
                }
                if (question != null) {
                    // The two literals compared are equal, so this stores Boolean.TRUE.
                    question.setChecked(Boolean.valueOf(Intrinsics.areEqual("Yes", "Yes")));
                }
                SubQuestion subQuestion2 = null;
                if (question != null) {
                    subQuestion2 = question.getSubQuestion();
                }
                if (subQuestion2 != null) {
                    subQuestion2.setEnabled(Intrinsics.areEqual(subQuestion.getEnableOnAnswer(), "Yes"));
                }
            }
            // The clicked question is marked checked whether or not a category match was found,
            // then handed to postUpdate with true.
            question2.setChecked(true);
            Category category3 = qldEntryExitViewModel.category;
            if (category3 != null) {
                str2 = category3.getKey();
            }
            if (Intrinsics.areEqual(str2, "communicationFacilities")) {
                Intrinsics.areEqual(str, "nbnLineConnected");
            }
            qldEntryExitViewModel.postUpdate(question2, true);
        } else if (num != null && num.intValue() == R.id.check_no) {
            if (questionBinding.contentLayout.getVisibility() == View.VISIBLE) {
                questionBinding.contentLayout.setVisibility(View.GONE);
            }
            Question question3 = list.get(getBindingAdapterPosition());
            qldEntryExitViewModel.getClass();
            Intrinsics.checkNotNullParameter(question3, "question");
            qldEntryExitViewModel.postUpdate(question3, (boolean) false);
        } else if (num != null && num.intValue() == R.id.readOnlyText) {
            // The footer click work is queued on footerText's message queue, so it runs after this
            // handler returns.
            questionBinding.footerText.post(new DispatchRunnable(this, 18));
        }
    }

    /** The row's position in the adapter, which indexes questions. */
    public final int currentPosition() {
        return getBindingAdapterPosition();
    }

    @Override
    public final void bind(Object obj) {
        // Items arrive untyped from the base holder; anything other than a Question throws
        // ClassCastException here.
        bindQuestion((Question) obj);
    }

    public final void bindQuestion(Question question) {
        boolean z;
        boolean z2;
        Intrinsics.checkNotNullParameter(question, "item");
        // The binding field is declared as PropertyDetailsBinding3 but must be a QuestionBinding4
        // at run time, or this cast throws. Each variable below follows one pattern: assign the
        // field, set its dirty bit under the binding's lock, notify the property, then
        // executePendingBindings so the views update now rather than on the next frame.
        QuestionBinding4 questionBinding = (QuestionBinding4) this.binding;
        questionBinding.viewModel = this.viewModel;
        synchronized (questionBinding) {
            questionBinding.mDirtyFlags |= 0x10L;
        }
        questionBinding.notifyPropertyChanged(124);
        questionBinding.executePendingBindings();
        QuestionBinding4 questionBinding2 = (QuestionBinding4) this.binding;
        questionBinding2.question = question;
        synchronized (questionBinding2) {
            questionBinding2.mDirtyFlags |= 4L;
        }
        questionBinding2.notifyPropertyChanged(103);
        questionBinding2.executePendingBindings();
        // Yes flag: true when isChecked is TRUE. When isChecked is null or false, enteredValue
        // decides, matching "YES" in any case.
        Boolean bool = question.isChecked();
        if (bool != null) {
            Intrinsics.checkNotNull(bool);
        }
        if (bool != null && bool.booleanValue()) {
            z = true;
        } else {
            String str = question.getEnteredValue();
            if (str != null && StringsKt.equals(str, "YES", true)) {
                z = true;
            } else {
                z = false;
            }
        }
        QuestionBinding4 questionBinding3 = (QuestionBinding4) this.binding;
        questionBinding3.isEnabled = Boolean.valueOf(z);
        synchronized (questionBinding3) {
            questionBinding3.mDirtyFlags |= 2L;
        }
        questionBinding3.notifyPropertyChanged(70);
        questionBinding3.executePendingBindings();
        // On bind the content layout is shown only for the exact key NBNLineConnected with
        // isChecked TRUE; every other row starts with it hidden.
        if (Intrinsics.areEqual(question.getKey(), "NBNLineConnected") && Intrinsics.areEqual(question.isChecked(), Boolean.TRUE)) {
            this.binding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.contentLayout.setVisibility(View.GONE);
        }
        // The no flag mirrors the yes flag: isChecked FALSE, or else an enteredValue of "NO" in
        // any case. Both can be true at once; for example, isChecked false with enteredValue "yes"
        // sets both isEnabled and isCommercial.
        Boolean bool2 = question.isChecked();
        if (bool2 != null) {
            Intrinsics.checkNotNull(bool2);
        }
        if (bool2 != null && !bool2.booleanValue()) {
            z2 = true;
        } else {
            String str2 = question.getEnteredValue();
            if (str2 != null && StringsKt.equals(str2, "NO", true)) {
                z2 = true;
            } else {
                z2 = false;
            }
        }
        QuestionBinding4 questionBinding4 = (QuestionBinding4) this.binding;
        questionBinding4.isCommercial = Boolean.valueOf(z2);
        synchronized (questionBinding4) {
            questionBinding4.mDirtyFlags |= 1L;
        }
        questionBinding4.notifyPropertyChanged(65);
        questionBinding4.executePendingBindings();
        // The read-only summary runs only when section args exist and are not editable; a null
        // section counts as editable.
        VicExtraInformationFragmentArgs section = this.viewModel.section;
        if (section != null && !section.isEditable) {
            // Title precedence: enteredValue YES, then isChecked TRUE, give "Yes"; enteredValue
            // NO, then isChecked FALSE, give "No"; a null or empty value with null isChecked gives
            // the not-answered text. Any other value, such as "maybe" with isChecked null, leaves
            // the title as it was.
            String str3 = question.getEnteredValue();
            if (str3 != null && StringsKt.equals(str3, "YES", true)) {
                this.binding.setTitle("Yes");
            } else {
                Boolean bool3 = question.isChecked();
                if (bool3 != null && Intrinsics.areEqual(bool3, Boolean.TRUE)) {
                    this.binding.setTitle("Yes");
                } else {
                    String str4 = question.getEnteredValue();
                    if (str4 != null && StringsKt.equals(str4, "NO", true)) {
                        this.binding.setTitle("No");
                    } else {
                        Boolean bool4 = question.isChecked();
                        if (bool4 != null && Intrinsics.areEqual(bool4, Boolean.FALSE)) {
                            this.binding.setTitle("No");
                        } else {
                            CharSequence charSequence = question.getEnteredValue();
                            if (charSequence == null || charSequence.length() == 0) {
                                this.binding.setTitle(this.viewModel.application.getString(R.string.not_answered));
                            }
                        }
                    }
                }
            }
            // These type checks overwrite the title set above. For example, a Date question with
            // isChecked null and no value first gets the not-answered text and then the
            // no-date-added text; with a value, the title becomes the formatted date.
            if (StringsKt.equals(question.getDataType(), "Date", true)) {
                CharSequence charSequence2 = question.getEnteredValue();
                if (charSequence2 == null || charSequence2.length() == 0) {
                    this.binding.setTitle(this.viewModel.application.getString(R.string.no_date_added));
                } else {
                    this.binding.setTitle(DateUtils2.formatDateDisplay(question.getEnteredValue()));
                }
            }
            // The Text match is case-sensitive, unlike Date; an empty string counts as no
            // comment, the same as null.
            if (StringsKt.equals(question.getDataType(), "Text", false)) {
                String str5 = question.getEnteredValue();
                if (str5 == null || str5.length() == 0) {
                    this.binding.setTitle(this.viewModel.application.getString(R.string.no_comment_added));
                    this.binding.setLoading(Boolean.FALSE);
                } else {
                    // A non-empty comment becomes the title itself and sets loading to TRUE.
                    this.binding.setTitle(str5);
                    this.binding.setLoading(Boolean.TRUE);
                }
            }
            // In read-only mode the title and subtitle always use the light style, and only a Text
            // question keyed "comment" gets the dark footer style.
            this.binding.titleText.setTextAppearance(R.style.TextLightColor15size);
            this.binding.subtitleText.setTextAppearance(R.style.TextLightColor15size);
            if (Intrinsics.areEqual(question.getKey(), "comment") && Intrinsics.areEqual(question.getDataType(), "Text")) {
                this.binding.footerText.setTextAppearance(R.style.TextDarkColorDetail);
            } else {
                this.binding.footerText.setTextAppearance(R.style.TextLightColor15size);
            }
        } else {
            // Editable rows skip all title logic and only set loading to TRUE.
            this.binding.setLoading(Boolean.TRUE);
        }
        // Listeners are reattached on every bind, so a recycled row's clicks reach this holder
        // with its current position.
        this.binding.noRadioButton.setOnClickListener(this);
        this.binding.yesRadioButton.setOnClickListener(this);
        this.binding.footerText.setOnClickListener(this);
    }
}
