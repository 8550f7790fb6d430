/*
 * Base binding for a layout with two buttons. It holds the buttons plus a WorkOrderViewModel and
 * two strings for callers to assign, and inflate builds the concrete subclass through the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.workorder.WorkOrderViewModel;
import au.com.veldeza.app.propertymanager.R;

public abstract class ButtonPairBinding2 extends androidx.databinding.ViewDataBinding {

    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public WorkOrderViewModel viewModel;
    public String primaryText;
    public final static int DEFAULT_VALUE = 0;

    public String secondaryText;

    /** The maintenance success sheet's layout, bound through MaintenanceRequestBinding2. */
    public static ButtonPairBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal creates the binding class registered for this layout, and the cast
        // assumes that class extends this one.
        return (ButtonPairBinding2) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_maintenance_success_bottom_sheet_dialog_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ButtonPairBinding2( Object _bindingComponent, View _root,
            MaterialButton primaryButton, MaterialButton secondaryButton) {
        // Zero local observable fields: this binding watches no observables of its own.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
