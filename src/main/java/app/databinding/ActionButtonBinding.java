/*
 * Holds the views of an inflated layout (a button, an icon, a label and a LinearLayout) and a
 * UserNameViewModel variable, and inflates that layout through inflate. It has no binding logic of
 * its own; a subclass fills in the ViewDataBinding methods. props and container refer to the same
 * LinearLayout.
 */
package app.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.inspection.report.UserNameViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final LinearLayout container;
    public final LinearLayout props;
    public final MaterialTextView labelView;

    public UserNameViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonBinding(Object object, View view, MaterialButton actionButton, ImageView iconView, LinearLayout container, MaterialTextView labelView) {
        // The 1 is ViewDataBinding's count of observed local fields, so one observable slot is
        // reserved.
        super(object,view,1);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.container = container;
        // props is an alias, not a second view: it and container are the same object.
        this.props = this.container;
        this.labelView = labelView;
    }

    public static ActionButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout and returns the binding created for it, using
        // DataBindingUtil's default binding component.
        return (ActionButtonBinding) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.confirm_bottom_dialog_fragment, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
