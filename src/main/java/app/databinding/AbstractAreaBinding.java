/*
 * Base binding for an area row that exposes an image view and a name view and holds the area and
 * an AreaListViewModel for subclasses to read while binding. Each setter stores its value and
 * calls invalidateAll, so the next pass redraws every view, not only the one tied to the changed
 * value.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import com.google.android.material.textview.MaterialTextView;

import app.areaitem.AreaListViewModel;

public abstract class AbstractAreaBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public Area area;
    public AreaListViewModel callback;
    public final ImageView imageView;
    public final MaterialTextView nameView;

    public AbstractAreaBinding(View view, ImageView imageView2, MaterialTextView materialTextView, Object obj) {
        super(obj, view, 0);
        this.imageView = imageView2;
        this.nameView = materialTextView;
    }

    /** Sets the area and rebinds the views from it. */
    public void setArea(Area area) {
        this.area = area;
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(AreaListViewModel viewModel) {
        this.callback = viewModel;
        invalidateAll();
    }
}
