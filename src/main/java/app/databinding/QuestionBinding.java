package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.inspection5.AuditEntryViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for a yes/no/N-A question row, with the three radio buttons grouped in optionGroup.
 */
public abstract class QuestionBinding extends ViewDataBinding {
    public final View divider;
    public final MaterialTextView firstLabel;
    public Boolean hasAnswer;
    public final MaterialTextView hintView;
    public Boolean isChanged;
    public Boolean isEnabled;
    public final RadioGroup optionGroup;
    public final MaterialRadioButton naOption;
    public final MaterialRadioButton noOption;
    public Question question;
    public final MaterialTextView secondLabel;
    public String answerText;
    /** The chosen answer under the name the audit question row's binding sets and reads. */
    public String selectedAnswer;
    public final MaterialTextView subtitleView;
    public final MaterialTextView titleView;
    public AuditEntryViewModel viewModel;
    public final MaterialRadioButton yesOption;
    /** The row's views under the names its view holder uses (the same view objects). */
    public final MaterialRadioButton checkYes;
    public final MaterialRadioButton checkNo;
    public final MaterialTextView questionLabel;
    public final MaterialTextView readOnlyText;

    /**
     * The parameter order differs from the field order, so subclasses must pass views positionally
     * exactly as declared here.
     */
    public QuestionBinding(Object obj, View view, MaterialRadioButton naOption, MaterialRadioButton noOption, MaterialRadioButton yesOption, MaterialTextView titleView, View divider, MaterialTextView hintView, MaterialTextView subtitleView, RadioGroup optionGroup, MaterialTextView firstLabel, MaterialTextView secondLabel) {
        super(obj, view, 0);
        this.yesOption = yesOption;
        this.noOption = noOption;
        this.naOption = naOption;
        this.titleView = titleView;
        this.divider = divider;
        this.hintView = hintView;
        this.subtitleView = subtitleView;
        this.optionGroup = optionGroup;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        // The binding checks noOption on a Yes (isChanged) and naOption on a No (hasAnswer); yesOption is the YesNoNA row's N/A
        this.checkYes = noOption;
        this.checkNo = naOption;
        this.questionLabel = subtitleView;
        this.readOnlyText = firstLabel;
    }

    /** Sets the row's question and rebinds the views from it. */
    public void setQuestionItem(Question question) {
        this.question = question;
        invalidateAll();
    }

    /** The yes answer's checked state. */
    public void setYesOption(boolean yes) {
        this.isChanged = yes;
        invalidateAll();
    }

    /** The no answer's checked state. */
    public void setNoOption(boolean no) {
        this.hasAnswer = no;
        invalidateAll();
    }

    /**
     * The state fields are boxed Booleans, so a subclass reading them has to cope with null as
     * well as true and false.
     */
    public abstract void setHasAnswer(Boolean bool);

    public abstract void setAnswerText(String str);

    public abstract void setViewModel(AuditEntryViewModel auditEntryViewModel);
}
