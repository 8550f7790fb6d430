/*
 * Holds a root ConstraintLayout, an icon and a title TextView for one PropertyTemplateDataItems
 * entry, alongside a PropertyTemplateViewModel. Both setters store their value and call
 * invalidateAll, so either one marks every binding dirty and schedules a full pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.domain.models.PropertyTemplateDataItems;

import app.property.PropertyTemplateViewModel;

public abstract class TemplateItemBinding extends ViewDataBinding {

    public static final int NONE;
    public final ImageView iconView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout itemLayout;
    public final TextView titleView;
    public final TextView titleText;
    public PropertyTemplateDataItems templateItem;
    public PropertyTemplateViewModel viewModel;

    static {
        NONE = 0;
    }

    public TemplateItemBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        // itemLayout is the same object as rootLayout, and titleText below is the same object as
        // titleView; each pair is two names for one view.
        this.itemLayout = this.rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.titleText = this.titleView;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(PropertyTemplateDataItems item) {
        this.templateItem = item;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(PropertyTemplateViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
