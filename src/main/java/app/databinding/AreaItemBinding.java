/*
 * Abstract binding for an area row: an icon, a title, a trailing arrow and their container, bound
 * from an Area and an AreaEditViewModel. Both setters store their value and then call
 * invalidateAll, so every change leads to a full rebind rather than a targeted update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.area.viewmodel.AreaEditViewModel;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import com.google.android.material.textview.MaterialTextView;

public abstract class AreaItemBinding extends androidx.databinding.ViewDataBinding {
    public AreaEditViewModel areaViewModel;
    public Area area;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView arrow;
    public final MaterialTextView title;

    public AreaItemBinding(Object _bindingComponent, View view, ImageView icon, MaterialTextView title, ConstraintLayout container, ImageView arrow) {
        // Passing 0 local fields means no observable is registered here, so updates arrive only
        // through the setters.
        super(_bindingComponent, view, 0);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.arrow = arrow;
    }

    /** Sets the areaItem and rebinds the views from it. */
    public void setAreaItem(Area areaItem) {
        this.area = areaItem;
        invalidateAll();
    }

    /** Sets the area edit view model and rebinds the views. */
    public void setViewModel(AreaEditViewModel viewModel) {
        this.areaViewModel = viewModel;
        invalidateAll();
    }
}
