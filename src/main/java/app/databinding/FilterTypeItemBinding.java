/*
 * Base data binding for a filter row that holds an icon view, a label view and two variables, the
 * filter item and the filter view model, which callers assign as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.feature.task.list.viewHolder.FilterTypeItem;

import com.google.android.material.textview.MaterialTextView;

import app.taskfilter.FilterViewModel;

public abstract class FilterTypeItemBinding extends androidx.databinding.ViewDataBinding {

    public static final int NO_ID = 0;

    public FilterTypeItem filterItem;
    public FilterViewModel viewModel;
    public final ImageView iconView;
    public final MaterialTextView labelView;

    /**
     * Unlike the other bindings here, this constructor takes the root first and the binding
     * component last. Subclasses must pass arguments in that order, and it forwards them to the
     * super constructor in the usual order.
     */
    public FilterTypeItemBinding(View _root, ImageView iconView, MaterialTextView labelView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
