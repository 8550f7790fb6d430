/*
 * Abstract binding for an expandable row. It holds an action button, a container and three text
 * views, along with a MaintenanceRequestViewModel and an isExpanded flag, and tracks no observable
 * fields. The static inflate builds it from a layout through the library's inflateInternal, using
 * the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.maintenance.MaintenanceRequestViewModel;

public abstract class ExpandableRowBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG = 0;

    public MaintenanceRequestViewModel viewModel;
    public boolean isExpanded;
    public final MaterialButton actionButton;
    public final MaterialTextView titleText;
    public final ConstraintLayout container;
    public final MaterialTextView detailText;
    public final MaterialTextView footerText;

    public ExpandableRowBinding(Object obj, View view, MaterialButton actionButton, MaterialTextView titleText, ConstraintLayout container, MaterialTextView detailText, MaterialTextView footerText) {
        super(obj, view, 0);
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.container = container;
        this.detailText = detailText;
        this.footerText = footerText;
    }

    /** Inflates layout_work_order_comments_bottom_dialog, the layout WorkOrderCompleteBinding binds. */
    public static ExpandableRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding the library creates for this layout is an
        // ExpandableRowBinding. Otherwise it throws ClassCastException.
        return (ExpandableRowBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.layout_work_order_comments_bottom_dialog, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
