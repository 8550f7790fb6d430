/*
 * Abstract holder for a summary section layout: a root plus top, middle and bottom layouts, six
 * numbered inner layouts, a title and a label and value text pair, all final references set once
 * by the constructor. A MoreViewModel sits in listViewModel. The super call passes 1, so
 * ViewDataBinding keeps one observable local slot for this binding.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.fragment.handlers.MoreViewModel;

public abstract class SummarySectionBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final MaterialTextView titleText;

    public final ConstraintLayout firstLayout;

    public final ConstraintLayout secondLayout;

    public final ConstraintLayout thirdLayout;

    public final ConstraintLayout fourthLayout;

    public final ConstraintLayout fifthLayout;

    public final ConstraintLayout sixthLayout;

    public final MaterialTextView labelText;

    public final MaterialTextView valueText;

    /**
     * Not final and with no setter here, so assigning it schedules no rebind from this class.
     */
    public MoreViewModel listViewModel;

    /**
     * Parameters follow the declaration order of the fields. All of them are ConstraintLayout or
     * MaterialTextView, so a swapped argument still compiles and only shows up as wrong views at
     * run time.
     */
    public SummarySectionBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
            MaterialTextView titleText, ConstraintLayout firstLayout, ConstraintLayout secondLayout,
            ConstraintLayout thirdLayout, ConstraintLayout fourthLayout, ConstraintLayout fifthLayout,
            ConstraintLayout sixthLayout, MaterialTextView labelText, MaterialTextView valueText) {
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
