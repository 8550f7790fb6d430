package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection5.AdditionalInfoViewModel;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for a question row: holds the four text views and the variables the layout reads;
 * generated subclasses implement the setters.
 */
public abstract class ItemQuestionBinding extends ViewDataBinding {
    public final MaterialTextView titleView;
    public final MaterialTextView valueView;
    public final MaterialTextView dateView;
    public final MaterialTextView statusView;

    public Question question;
    public AdditionalInfoViewModel viewModel;
    public Boolean required;
    public String subtitle;
    /** The row's variables and heading view under the names the question row's binding and holder use. */
    public Question mQuestion;
    public AdditionalInfoViewModel mViewModel;
    public Boolean mRequired;
    public String mSubtitle;
    public final MaterialTextView questionLabel;
    /** The read-only answer text (the subtitle view) under the name the view holder uses. */
    public final MaterialTextView readOnlyText;

    public ItemQuestionBinding(Object object, View view, MaterialTextView titleView, MaterialTextView valueView, MaterialTextView dateView, MaterialTextView statusView) {
        // The first argument is passed as 0, the same count every binding here except
        // ActionButtonBinding and WebContentBinding passes.
        super(object,view,0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.questionLabel = valueView;
        this.readOnlyText = dateView;
    }

    /**
     * Setters are abstract so the concrete binding can mark its own dirty bits and request a
     * rebind.
     */
    public abstract void setRequired(Boolean required);
    public abstract void setSubtitle(String subtitle);
    public abstract void setViewModel(AdditionalInfoViewModel viewModel);

    /** Sets the row's question and rebinds the views from it. */
    public void setItem(Question item) {
        this.question = item;
        this.mQuestion = item;
        invalidateAll();
    }
}
