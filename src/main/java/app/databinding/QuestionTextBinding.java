/*
 * Holds the three text views of a question row, each also exposed under other names, and two sets
 * of variables: the m-prefixed ones and the plain ones. setItem writes the plain question and
 * invalidates the binding; the other setters belong to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.inspection5.AdditionalInfoViewModel2;

import com.google.android.material.textview.MaterialTextView;

public abstract class QuestionTextBinding extends ViewDataBinding {

    public final MaterialTextView answerText;

    public final MaterialTextView headingView;
    public final MaterialTextView commentText;
    public final MaterialTextView readOnlyText;
    public final MaterialTextView textView;
    public Boolean mIsSelected;
    public Question mQuestion;
    public String mText;
    public AdditionalInfoViewModel2 mViewModel;
    /** The row's variables under the names the question row's binding sets and reads. */
    public Boolean isSelected;
    public Question question;
    public String text;
    public AdditionalInfoViewModel2 viewModel;
    public final MaterialTextView questionText;
    public final MaterialTextView keyView;
    /** The comment text (commentText), under the name the question row's line-count task reads. */
    public final MaterialTextView textField;

    public QuestionTextBinding(Object obj, View view, MaterialTextView questionText, MaterialTextView answerText, MaterialTextView commentText) {
        super(obj, view, 0);
        this.questionText = questionText;
        // keyView and headingView are questionText and answerText under second names;
        // readOnlyText, textView and textField all point to commentText.
        this.keyView = this.questionText;
        this.answerText = answerText;
        this.headingView = this.answerText;
        this.commentText = commentText;
        this.readOnlyText = this.commentText;
        this.textView = this.commentText;
        this.textField = this.commentText;
    }

    public abstract void setSelected(Boolean bool);

    /** Sets the row's question and rebinds the views from it. */
    public void setItem(Question item) {
        // Stores into question; mQuestion keeps whatever it held before.
        this.question = item;
        // Marks every binding dirty, so the next pass redraws the whole row.
        invalidateAll();
    }

    public abstract void setText(String str);

    public abstract void setViewModel(AdditionalInfoViewModel2 additionalInfoViewModel);
}
