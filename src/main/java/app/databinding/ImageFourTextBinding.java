/*
 * Binds a check-in/check-out item row, with one image and four text views, to the item and to an
 * ItemListViewModel. Both setters store their value and then call invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.inspection.list2.ItemListViewModel;
import app.model.CheckInCheckOutItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageFourTextBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public final MaterialTextView fourthText;

    /**
     * This field is filled by setItem, not by a setter named after the field.
     */
    public CheckInCheckOutItem imageModel;
    public ItemListViewModel viewModel;

    /**
     * The image comes first, then the four texts in order from first to fourth.
     */
    public ImageFourTextBinding(Object object, View view, ImageView imageView, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(object, view, 0);
        this.imageView = imageView;
        this.firstText = materialTextView;
        this.secondText = materialTextView2;
        this.thirdText = materialTextView3;
        this.fourthText = materialTextView4;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(CheckInCheckOutItem item) {
        this.imageModel = item;
        // invalidateAll marks every binding expression dirty, so setting either value rebinds the
        // whole row rather than only the parts that use it.
        invalidateAll();
    }

    /** Sets the viewModel and rebinds the views from it. */
    public void setViewModel(ItemListViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }
}
