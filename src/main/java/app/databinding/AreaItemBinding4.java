/*
 * Binds an area row made of an icon and a label. It holds the AreaItem to show and the
 * AreaItemViewModel that the row's click goes to, and each setter stores its value and then
 * schedules a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;

import app.areaitem.AreaItemViewModel;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class AreaItemBinding4 extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final ImageView iconImage;
    public final MaterialTextView labelText;
    public AreaItem area;
    public AreaItemViewModel areaHandler;

    public AreaItemBinding4(View root, ImageView icon, MaterialTextView label, Object lifecycleOwner) {
        super(lifecycleOwner, root, 0);
        this.iconImage = icon;
        this.labelText = label;
    }

    /** Sets the area and rebinds the views from it. */
    public void setAreaItem(AreaItem areaItem) {
        this.area = areaItem;
        // invalidateAll marks every binding dirty, so the next pass redraws the whole row and not
        // just the parts tied to the area.
        invalidateAll();
    }

    /** Sets the handler that the row's click goes to. */
    public void setViewModel(AreaItemViewModel viewModel) {
        this.areaHandler = viewModel;
        invalidateAll();
    }
}
