/*
 * Backs a RecyclerView with one of two row kinds, fixed at construction. viewType 0 shows Question
 * rows through QuestionViewHolder, and any other value shows SubquestionX rows through
 * SubQuestionViewHolder. The same items list holds either kind, so callers must fill it with
 * objects that match the view type, or the casts in onBindViewHolder fail. Both holder kinds share
 * the EntryExitViewModel given to the adapter. For sub-question rows in a non-editable section,
 * binding replaces the heading with a formatted date or a placeholder and switches the title to a
 * lighter text style.
 */
package app.inspection5;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PropertyDetailsBinding3;
import app.databinding.SubquestionBinding;
import app.databinding.SubquestionCommentBinding;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.domain.models.Question;
import au.com.veldeza.app.propertymanager.domain.models.SubquestionX;
import eventloop.StringBuilders;
import app.result.DateUtils2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QuestionListAdapter extends RecyclerView.Adapter {

    /**
     * Chosen once by the constructor and used by every adapter method in place of RecyclerView's
     * per-position view type.
     */
    public final int viewType;

    public final EntryExitViewModel viewModel;

    /**
     * Only the viewType 0 paths guard against this list being null.
     */
    public List items;

    public QuestionListAdapter(final EntryExitViewModel viewModel, final int viewType) {

        super();
        this.viewType = viewType;
        // Both branches do the same work: the view model must be non-null, and the list starts out
        // empty.
        if (viewType != 1) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.viewModel = viewModel;
            items = new ArrayList<>();
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            this.viewModel = viewModel;
            items = new ArrayList<>();
        }
    }

    @Override
    public final int getItemCount() {
        final int currentViewType = viewType;
        int count;
        // A null list counts as zero rows for question adapters, while sub-question adapters call
        // size directly.
        if (currentViewType == 0) {
            final List currentItems = items;
            if (currentItems != null) {
                count = currentItems.size();
            } else {
                count = 0;
            }

            return count;
        } else {
            return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch(viewType) {
            case 0: {
                final QuestionViewHolder questionHolder = (QuestionViewHolder)holder;
                final List currentItems = items;
                if (currentItems != null) {
                    final Question question = (Question)currentItems.get(position);
                    // A null entry in the list leaves that row showing whatever it was last bound
                    // to.
                    if (question != null) {
                        questionHolder.bindQuestion(question);
                    }
                }
                return;
            }
            default: {
                final SubQuestionViewHolder subQuestionHolder = (SubQuestionViewHolder)holder;
                final SubquestionX subQuestion = (SubquestionX)items.get(position);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subQuestion, "subQuestion");
                final SubquestionCommentBinding subquestionBinding = (SubquestionCommentBinding)subQuestionHolder.binding;
                subquestionBinding.subquestion = subQuestion;
                synchronized (subquestionBinding) {
                    subquestionBinding.dirtyFlags |= 1L;
                }
                subquestionBinding.notifyPropertyChanged(114);
                // Pending bindings run immediately, so the row shows the new sub-question before
                // RecyclerView lays it out.
                subquestionBinding.executePendingBindings();
                final SubquestionBinding holderBinding = subQuestionHolder.binding;
                final EntryExitViewModel holderViewModel = subQuestionHolder.viewModel;
                final SubquestionCommentBinding viewModelBinding = (SubquestionCommentBinding)holderBinding;
                viewModelBinding.viewModel = holderViewModel;
                synchronized (viewModelBinding) {
                    viewModelBinding.dirtyFlags |= 2L;
                }
                viewModelBinding.notifyPropertyChanged(124);
                viewModelBinding.executePendingBindings();
                final VicExtraInformationFragmentArgs section = subQuestionHolder.viewModel.section;
                // The heading override applies only when a section is set and it is not editable;
                // editable or missing sections keep the bound values.
                if ((section != null) && (section.isEditable ^ true)) {
                    final String enteredValue = subQuestion.getEnteredValue();
                    SubquestionBinding headingBinding;
                    String heading;
                    // Example: an entered value is shown through formatDateDisplay, while an empty
                    // or null one shows the no_date_added string.
                    if (enteredValue != null && enteredValue.length() != 0) {
                        headingBinding = subQuestionHolder.binding;
                        heading = DateUtils2.formatDateDisplay(subQuestion.getEnteredValue());
                    } else {
                        headingBinding = subQuestionHolder.binding;
                        heading = subQuestionHolder.viewModel.application.getString(R.string.no_date_added);
                    }

                    headingBinding.setHeading(heading);
                    // For Text sub-questions, the date heading just set is replaced; the match on
                    // Text is case-sensitive because ignoreCase is false.
                    if (kotlin.text.StringsKt.equals(subQuestion.getDataType(), "Text", false)) {
                        final String subQuestionValue = subQuestionHolder.viewModel.getSubQuestionValue(subQuestion);
                        if (subQuestionValue != null && subQuestionValue.length() != 0) {
                            subQuestionHolder.binding.setHeading(subQuestion.getEnteredValue());
                        } else {
                            subQuestionHolder.binding.setHeading(subQuestionHolder.viewModel.application.getString(R.string.no_comment_added));
                        }
                    }

                    subQuestionHolder.binding.titleText.setTextAppearance(R.style.TextLightColor15size);
                }
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final int currentViewType = this.viewType;
        final EntryExitViewModel currentViewModel = viewModel;
        // Uses the adapter's own viewType rather than the parameter, so every row in one adapter
        // gets the same holder kind.
        if (currentViewType != 0) {
            final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            final int versionMarker = SubquestionBinding.VERSION_MARKER;
            // Sub-question rows are inflated against the parent without attaching to it, so the
            // parent's layout parameters still apply.
            final SubquestionBinding subquestionBinding = (SubquestionBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.inner_question_recycler_item, parent, false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(subquestionBinding, "inflate(inflater, parent, false)");
            return new SubQuestionViewHolder(subquestionBinding, currentViewModel);
        }
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final int defaultId = PropertyDetailsBinding3.DEFAULT_ID;
        // Question rows are inflated with no parent, so the RecyclerView's layout parameters are
        // not applied at inflation.
        final PropertyDetailsBinding3 questionBinding = (PropertyDetailsBinding3)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.vic_question_item, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(questionBinding, "inflate(inflater)");
        List questions = items;
        // A null items list gives the holder an empty list instead of null.
        if (questions != null) {
            return new QuestionViewHolder(questionBinding, currentViewModel, questions);
        } else {
            questions = Collections.emptyList();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(questions, "emptyList()");
            return new QuestionViewHolder(questionBinding, currentViewModel, questions);
        }
    }
}
