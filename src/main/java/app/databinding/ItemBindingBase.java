package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.ui.maintenance.MaintenanceRequestViewModel;

/**
 * Views and variables of layout_work_order_action_items_bottom_dialog, the work order's action
 * sheet: the close, cancel, status action (accept or complete) and revise rows. WorkOrderActionsBinding
 * binds them.
 */
public abstract class ItemBindingBase extends ViewDataBinding {

    /** Closes the sheet. */
    public final MaterialTextView firstText;

    /** Cancels the work order. */
    public final MaterialTextView secondText;

    /** Accepts or completes the work order, as its status allows; its label follows the status. */
    public final MaterialTextView thirdText;

    /** Revises the work order. */
    public final MaterialTextView fourthText;

    public MaintenanceRequestViewModel viewModel;

    /** The work order's status, which picks the third row's action and label. */
    public String subtitle;

    public ItemBindingBase(View root, MaterialTextView firstText, MaterialTextView secondText, MaterialTextView thirdText,
            MaterialTextView fourthText, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    /** Inflates layout_work_order_action_items_bottom_dialog. */
    public static ItemBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemBindingBase) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.layout_work_order_action_items_bottom_dialog, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
