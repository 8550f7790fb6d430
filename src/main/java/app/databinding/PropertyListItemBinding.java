/*
 * Declares the views and variables of an inspection upload row for a concrete binding to
 * implement. The row's Inspection is stored in contextView and the list's
 * InspectionUploadViewModel in viewModel. getItem and setItem reach the same inspection under
 * another name, with setItem going through the subclass's setContextView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.inspection.model.Inspection;
import app.inspection.upload.InspectionUploadViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class PropertyListItemBinding extends androidx.databinding.ViewDataBinding {

  public static final int State;

  public Inspection contextView;

  public InspectionUploadViewModel viewModel;

  public final ImageView icon;

  public final ConstraintLayout container;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  static {
    State = 0;
  }

  public PropertyListItemBinding(Object bindingComponent, View root, ImageView icon,
            ConstraintLayout container,
            MaterialTextView titleText,
            MaterialTextView subtitleText) {
    super(bindingComponent, root, 0);
    this.icon = icon;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setContextView(Inspection contextView);

  /** The row's inspection, under the name the upload rows set it by. */
  public Inspection getItem() {
    return contextView;
  }

  public void setItem(Inspection item) {
    setContextView(item);
  }

  /** Binds the row to the upload list's view model, whose state it shows. */
  public void bindState(InspectionUploadViewModel viewModel) {
    this.viewModel = viewModel;
    // The field is written directly, so invalidateAll is what triggers the rebind that shows the
    // new state.
    invalidateAll();
  }
}
