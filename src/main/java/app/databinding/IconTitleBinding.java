/*
 * Abstract binding base holding an icon view and a title text view, with mPresenter and
 * mClickHandler fields for subclasses to bind; passing 0 to super means it tracks no observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textview.MaterialTextView;

import dataitems.DataItemsViewModel;
import app.model.DataItemModel;

public abstract class IconTitleBinding extends androidx.databinding.ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final ImageView iconView;
    public DataItemsViewModel mPresenter;
    public DataItemModel mClickHandler;
    public final MaterialTextView titleText;

    public IconTitleBinding(View v, ImageView iconView, MaterialTextView titleText, Object _bindingComponent) {
        super(_bindingComponent, v, 0);
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
