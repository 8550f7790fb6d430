/*
 * Holds a photo-quality row's icon and two text views, together with the PhotoQualityItem it shows
 * and the QualityPickerViewModel it reports to, for a concrete binding to fill in and bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.settings.PhotoQualityItem;
import app.settings.viewmodel.QualityPickerViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class ContactRowBinding extends androidx.databinding.ViewDataBinding {

  public PhotoQualityItem item;

  public QualityPickerViewModel viewModel;

  public final ImageView icon;

  public final MaterialTextView titleText;

  public final MaterialTextView detailText;

  public ContactRowBinding(Object bindingComponent, View root, ImageView icon,
            MaterialTextView titleText,
            MaterialTextView detailText) {
    // The 0 is the count of observable fields this binding tracks.
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.titleText = titleText;
    this.detailText = detailText;
  }
}
