package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import app.workorder.WorkOrderViewModel;

/**
 * Holds a primary and a secondary button. Subclasses read the view model and the two button texts
 * when binding.
 */
public abstract class ButtonPairBinding2 extends androidx.databinding.ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public WorkOrderViewModel viewModel;
    public String primaryText;
    public final static int DEFAULT_VALUE = 0;

    public String secondaryText;

    public ButtonPairBinding2( Object _bindingComponent, View _root,
            MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
