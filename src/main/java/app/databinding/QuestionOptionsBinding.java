/*
 * Holds the views of a yes, no and na question row, plus the variables a concrete binding draws
 * them from: the AuditFormViewModel, the Question, and several Boolean and text states. Many views
 * can be reached under two or three names, each set from the same constructor argument, so code
 * using either name works on one view. setQuestion, setYesOption and setNoOption store a value and
 * invalidate every binding; the remaining setters are left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.Question;

import app.inspection5.AuditFormViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class QuestionOptionsBinding extends ViewDataBinding {

    public final MaterialTextView subQuestionCommentView;
    public final View bottomDivider;
    public final MaterialTextView commentHint;
    public final MaterialTextView errorText;
    public final MaterialTextView hintText;
    public final MaterialRadioButton naRadio;
    public final View naDivider;
    public final MaterialTextView naLabel;
    public final MaterialTextView naText;
    public final MaterialTextView noLabel;
    public final MaterialRadioButton noRadio;
    public final MaterialTextView noText;
    public final View optionsDivider;
    public final RelativeLayout optionsLayout;
    public final RadioGroup optionsGroup;
    public final MaterialTextView questionText;
    public final MaterialTextView titleText;
    public final View yesDivider;
    public final MaterialTextView yesLabel;
    public final MaterialTextView yesText;
    public final MaterialRadioButton yesRadio;
    public AuditFormViewModel viewModel;
    public Question question;
    /**
     * Boxed and null until a setter runs; setNoOption and setYesOption store plain true or false.
     */
    public Boolean isSkipped;
    public Boolean isAnswered;
    public String answerText;
    public Boolean isEnabled;
    /** The question row's views under the names its view holder uses (the same view objects). */
    public final MaterialRadioButton checkYes;
    public final MaterialRadioButton checkNo;
    public final MaterialRadioButton checkNa;
    public final MaterialTextView readOnlyText;
    public final MaterialTextView addAComment;
    public final MaterialTextView commentLabel;
    public final MaterialTextView questionLabel;
    public final MaterialTextView questionValue;
    public final RelativeLayout detailLayout;
    /** The answer text and the sub-question's comment under the names the row's long-text check uses. */
    public final MaterialTextView commentField;
    public final MaterialTextView answerField;

    public QuestionOptionsBinding(Object obj, View view, MaterialTextView subQuestionCommentView, MaterialTextView questionText,
            MaterialRadioButton naRadio, MaterialRadioButton noRadio, MaterialRadioButton yesRadio,
            View optionsDivider, MaterialTextView hintText, MaterialTextView commentHint, MaterialTextView noText,
            View bottomDivider, View naDivider, RelativeLayout optionsLayout, MaterialTextView yesText,
            MaterialTextView naText, MaterialTextView noLabel, MaterialTextView yesLabel,
            RadioGroup optionsGroup, MaterialTextView naLabel, MaterialTextView errorText,
            MaterialTextView titleText, View yesDivider
    ) {
        // 0 observable slots, so the row rebinds only through invalidateAll or the subclass's
        // setters.
        super(obj, view, 0);
        this.subQuestionCommentView = subQuestionCommentView;
        this.questionText = questionText;
        this.naRadio = naRadio;
        this.noRadio = noRadio;
        this.yesRadio = yesRadio;
        this.optionsDivider = optionsDivider;
        this.hintText = hintText;
        this.commentHint = commentHint;
        this.noText = noText;
        this.bottomDivider = bottomDivider;
        this.naDivider = naDivider;
        this.optionsLayout = optionsLayout;
        this.yesText = yesText;
        this.naText = naText;
        this.noLabel = noLabel;
        this.yesLabel = yesLabel;
        this.optionsGroup = optionsGroup;
        this.naLabel = naLabel;
        this.errorText = errorText;
        this.titleText = titleText;
        this.yesDivider = yesDivider;
        // From here on, each alias is the same object as an earlier field: checkYes, checkNo and
        // checkNa are the three radios, and detailLayout is optionsLayout.
        this.checkYes = yesRadio;
        this.checkNo = noRadio;
        this.checkNa = naRadio;
        // readOnlyText and commentField are both errorText, so filling or hiding either one
        // changes that single view.
        this.readOnlyText = errorText;
        // addAComment and answerField are both subQuestionCommentView.
        this.addAComment = subQuestionCommentView;
        // commentLabel, questionLabel and questionValue reuse noLabel, naText and yesLabel in that
        // order; reordering the constructor arguments changes what these names reach.
        this.commentLabel = noLabel;
        this.questionLabel = naText;
        this.questionValue = yesLabel;
        this.detailLayout = optionsLayout;
        this.commentField = errorText;
        this.answerField = subQuestionCommentView;
    }

    /** Sets the row's question and rebinds the views from it. */
    public void setQuestion(Question question) {
        this.question = question;
        // invalidateAll marks every binding dirty and schedules a pass, so the whole row is
        // redrawn, not only the parts that read question.
        invalidateAll();
    }

    /** Checks the yes option (the answered state the row binds to the yes button). */
    public void setYesOption(boolean yes) {
        this.isAnswered = yes;
        invalidateAll();
    }

    /** Checks the no option (the skipped state the row binds to the no button). */
    public void setNoOption(boolean no) {
        this.isSkipped = no;
        invalidateAll();
    }

    /**
     * The remaining variables are set by the subclass, which decides what each one redraws.
     */
    public abstract void setEnabled(Boolean bool);

    public abstract void setAnswerText(String str);

    public abstract void setViewModel(AuditFormViewModel auditFormViewModel);
}
