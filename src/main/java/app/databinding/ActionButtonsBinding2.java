/*
 * Abstract binding for a layout with a primary and a secondary material button, plus a public
 * viewModel slot that callers fill directly. The static inflate method builds an instance through
 * the data binding library's default component, and subclasses carry the actual binding logic.
 */
package app.databinding;

import android.view.View;

import app.navargs2.SkipSaveTemplateViewModel;

public abstract class ActionButtonsBinding2 extends androidx.databinding.ViewDataBinding {
    public SkipSaveTemplateViewModel viewModel;
    public final com.google.android.material.button.MaterialButton primaryButton;
    public final com.google.android.material.button.MaterialButton secondaryButton;

    public ActionButtonsBinding2(Object _bindingComponent, View view, com.google.android.material.button.MaterialButton primaryButton, com.google.android.material.button.MaterialButton secondaryButton) {
        // The final 0 is the base class's count of observable local fields, so this binding
        // registers no field listeners of its own.
        super(_bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public static final int NO_FLAGS = 0;

    /** Inflates fragment_skip_save_template_bottom_sheet, whose binding this is. */
    public static ActionButtonsBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ActionButtonsBinding2) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_skip_save_template_bottom_sheet, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
