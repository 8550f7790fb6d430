/*
 * Holds a question row's views and variables for an inspection report: the question, an
 * InspectionReportViewModel, a required flag and a subtitle, each kept under two names.
 * setQuestionItem writes both question fields and calls invalidateAll, while the other setters are
 * left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.inspection5.InspectionReportViewModel;
import au.com.veldeza.app.propertymanager.domain.models.Question;

import com.google.android.material.textview.MaterialTextView;

public abstract class QuestionSummaryBinding extends ViewDataBinding {

    public final MaterialTextView titleView;
    public final MaterialTextView valueView;
    public final View dividerView;
    public final MaterialTextView labelView;
    public final MaterialTextView hintView;
    public final View footerDividerView;
    public final MaterialTextView actionView;

    public InspectionReportViewModel viewModel;
    public Question question;
    public Boolean required;
    public String subtitle;
    /** The row's variables and text views under the names the question row's binding and holder use. */
    public Question mQuestion;
    public InspectionReportViewModel mViewModel;
    public Boolean mRequired;
    public String mSubtitle;
    public final MaterialTextView subtitleView;
    public final MaterialTextView readOnlyView;
    public final MaterialTextView questionLabel;
    public final MaterialTextView readOnlyText;

    public QuestionSummaryBinding(Object object, View view, MaterialTextView titleView, MaterialTextView valueView, View dividerView, MaterialTextView labelView, MaterialTextView hintView, View footerDividerView, MaterialTextView actionView) {
        super(object,view,0);
        this.titleView = titleView;
        this.valueView = valueView;
        this.dividerView = dividerView;
        this.labelView = labelView;
        this.hintView = hintView;
        this.footerDividerView = footerDividerView;
        this.actionView = actionView;
        // These casts require the views passed as dividerView and footerDividerView to be
        // MaterialTextView instances; any other View throws ClassCastException during
        // construction.
        this.subtitleView = (MaterialTextView) footerDividerView;
        this.readOnlyView = (MaterialTextView) dividerView;
        // questionLabel and subtitleView are one view, and readOnlyText and readOnlyView are
        // another.
        this.questionLabel = this.subtitleView;
        this.readOnlyText = this.readOnlyView;
    }

    public abstract void setRequired(Boolean required);
    public abstract void setSubtitle(String subtitle);
    public abstract void setViewModel(InspectionReportViewModel viewModel);

    /** Sets the row's question and rebinds the views from it. */
    public void setQuestionItem(Question item) {
        // Both names receive the same item, so readers of either field see the new question.
        this.question = item;
        this.mQuestion = item;
        // Calling invalidateAll rather than setting a single dirty bit means every view in the row
        // is rebound.
        invalidateAll();
    }
}
