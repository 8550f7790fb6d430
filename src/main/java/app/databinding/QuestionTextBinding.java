package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.inspection5.AdditionalInfoViewModel2;

import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract base for a question shown as text lines with question, answer and comment views; the
 * subclass implements binding.
 */
public abstract class QuestionTextBinding extends ViewDataBinding {

    public final MaterialTextView answerText;
    public final MaterialTextView commentText;
    public Boolean mIsSelected;
    public Question mQuestion;
    public String mText;
    public AdditionalInfoViewModel2 mViewModel;
    public final MaterialTextView questionText;

    public QuestionTextBinding(Object obj, View view, MaterialTextView questionText, MaterialTextView answerText, MaterialTextView commentText) {
        // Zero observable local fields are declared.
        super(obj, view, 0);
        this.questionText = questionText;
        this.answerText = answerText;
        this.commentText = commentText;
    }

    public abstract void setSelected(Boolean bool);

    public abstract void setText(String str);

    public abstract void setViewModel(AdditionalInfoViewModel2 additionalInfoViewModel);
}
