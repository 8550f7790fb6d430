/*
 * Abstract binding for an area type row with an icon and a title, holding the AreaTypes shown and
 * an AreaTypesViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.areatypes.AreaTypesViewModel;

import app.inspection.model.AreaTypes;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemFieldBinding extends androidx.databinding.ViewDataBinding {
    public AreaTypes fieldOptions;
    public final ImageView icon;
    public final MaterialTextView titleText;
    public AreaTypesViewModel viewModel;

    public ItemFieldBinding(View view, ImageView icon, MaterialTextView titleText, Object _bindingComponent) {
        super(_bindingComponent, view, 0);
        this.titleText = titleText;
        this.icon = icon;
    }

    public abstract void setFieldOptions(AreaTypes fieldOptions);

    public static final int NO_FLAGS = 0;

    /** The row's area type, under the name the area type rows set it by. */
    public AreaTypes getItem() {
        return fieldOptions;
    }

    /**
     * setItem forwards to the abstract setFieldOptions while getItem reads fieldOptions directly,
     * so the two agree only when the implementation stores its argument in that field.
     */
    public void setItem(AreaTypes item) {
        setFieldOptions(item);
    }
}
