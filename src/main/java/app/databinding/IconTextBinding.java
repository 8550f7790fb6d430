/*
 * Binds an icon and label row on the property layout screen to a BedroomCount and a
 * PropertyLayoutViewModel. The two setters are abstract, so a subclass decides how new values
 * reach the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.BedroomCount;
import nav.property.PropertyLayoutViewModel;

public abstract class IconTextBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView labelView;
    /** The row's label and icon under the names the property layout screen calls them. */
    public final TextView tvItem;
    public final ImageView ivItem;
    public BedroomCount labelModel;
    public PropertyLayoutViewModel viewModel;

    public IconTextBinding(Object object, View view, ImageView imageView, TextView textView) {
        super(object, view, 0);
        this.iconView = imageView;
        this.labelView = textView;
        // tvItem and ivItem refer to the same views as labelView and iconView, so a change made
        // under either name shows on the one view.
        this.tvItem = textView;
        this.ivItem = imageView;
    }

    /**
     * There is no body here, and the field this setter fills is up to the implementing subclass.
     */
    public abstract void setViewModel(PropertyLayoutViewModel propertyLayoutViewModel);

    public abstract void setBedroomCount(BedroomCount bedroomCount);

}
