/*
 * Abstract binding for four text views, with a subtitle string and a MaintenanceRequestViewModel
 * slot that callers set directly.
 */
package app.databinding;

import android.view.View;

import app.ui.maintenance.MaintenanceRequestViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextFieldsBinding extends androidx.databinding.ViewDataBinding {
    public String subtitle;
    public MaintenanceRequestViewModel viewModel;
    public final MaterialTextView fourthText;
    public final MaterialTextView firstText;
    public final MaterialTextView thirdText;
    public final MaterialTextView secondText;

    public TextFieldsBinding(View view, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText, MaterialTextView fourthText, Object _bindingComponent) {
        // Passing 0 local fields means no observable is tracked here, so nothing refreshes the
        // texts until a subclass rebinds.
        super(_bindingComponent, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static final int NO_FLAGS = 0;
}
