/*
 * Abstract base binding for a row that holds a button, a label, a divider and a root layout.
 * Subclasses pass these views in, and the row's InspectionFeeViewModel is kept in buttonViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.inspection3.InspectionFeeViewModel;

public abstract class ButtonRowBinding2 extends androidx.databinding.ViewDataBinding {

    public ButtonRowBinding2(Object object, View rootView, MaterialButton materialButton, ConstraintLayout constraintLayout, MaterialTextView materialTextView, View view6) {
        // The 2 is the number of observable local fields that the library tracks for this binding.
        super(object, rootView, 2);
        this.actionButton = materialButton;
        this.rootLayout = constraintLayout;
        this.labelText = materialTextView;
        this.divider = view6;
    }

    static {
        includesNone = 0;
    }

    public static final int includesNone;
    public final MaterialButton actionButton;
    public InspectionFeeViewModel buttonViewModel;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final MaterialTextView labelText;
}
