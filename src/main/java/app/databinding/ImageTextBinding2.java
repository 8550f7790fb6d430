/*
 * Holds the binding for an icon-and-label row showing a priority type item, with the selection
 * view model kept alongside; both are public fields with no setters here, and no observable fields
 * are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.model.PriorityTypeItem;
import app.selection.SelectionViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
  public final ImageView iconImage;
  public final MaterialTextView labelText;
  public SelectionViewModel pictureModel;
  public PriorityTypeItem viewModel;
  public ImageTextBinding2(View _root, ImageView iconImageWidget, MaterialTextView labelTextlWidget,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImageWidget;
    this.labelText = labelTextlWidget;
  }
}
