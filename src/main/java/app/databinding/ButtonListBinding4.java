/*
 * Keeps the views of a layout with one action button above an option list, together with the
 * PropertyTemplateViewModel they bind to. A concrete subclass, reached through inflate, does the
 * actual view updates. setViewModel stores the model in actionModel, which may be null, and marks
 * every binding dirty, so a full rebind is scheduled from the new model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.property.PropertyTemplateViewModel;

public abstract class ButtonListBinding4 extends ViewDataBinding {

    public static final int emptyFlag;
    public PropertyTemplateViewModel actionModel;
    public final MaterialButton actionButton;
    public final RecyclerView optionList;

    static {
        emptyFlag = 0;
    }

    public ButtonListBinding4(Object _bindingComponent, View _root
        , MaterialButton actionButton
        , RecyclerView optionList
    ) {
        // The 1 reserves one observed-field slot in the base class for this layout's bindings.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.optionList = optionList;
    }

    public PropertyTemplateViewModel getViewModel() {
        return actionModel;
    }

    /** Sets the template list's view model and binds everything anew. */
    public void setViewModel(PropertyTemplateViewModel viewModel) {
        this.actionModel = viewModel;
        invalidateAll();
    }

    /** Inflates fragment_set_up_property_template, whose binding this is. */
    public static ButtonListBinding4 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return (ButtonListBinding4) ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_set_up_property_template, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
