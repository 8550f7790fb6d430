/*
 * Holds an icon view, an action button and an itemList RecyclerView, plus a
 * FeatureControlViewModel in uiModel. No observable fields are tracked and uiModel has no setter
 * here, so assigning it does not schedule a rebind by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import feature.control.FeatureControlViewModel;

public abstract class RecyclerBinding4 extends ViewDataBinding {

    public final MaterialButton actionButton;
    public final ImageView iconView;
    public final RecyclerView itemList;
    public FeatureControlViewModel uiModel;

    public RecyclerBinding4(Object bindingComponent, View root, ImageView iconView, MaterialButton actionButton, RecyclerView itemList) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.itemList = itemList;
    }
}
