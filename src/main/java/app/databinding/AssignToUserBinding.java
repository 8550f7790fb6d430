/*
 * Binds one assign-to row: it holds the row's icon and name text views, keeps the row's user and
 * the inspection list view model, and asks for a full rebind whenever the user is replaced.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.inspection4.InspectionListViewModel;

import au.com.veldeza.app.propertymanager.domain.models.AssignToUser;

import com.google.android.material.textview.MaterialTextView;

public abstract class AssignToUserBinding extends ViewDataBinding {
  public static final int NONE;
  public final ImageView iconImage;
  public final MaterialTextView nameText;
  public final MaterialTextView name;
  public AssignToUser assignToUser;
  public InspectionListViewModel viewModel;

  static {
    NONE = 0;
  }

  public AssignToUserBinding(View _root, ImageView iconImageWidget, MaterialTextView nameTextlWidget,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImageWidget;
    this.nameText = nameTextlWidget;
    // name is the same view object as nameText, so either field reaches the one text view.
    this.name = this.nameText;
  }
  public abstract void setViewModel(InspectionListViewModel viewModel);

  /** The row's user, under the name the assign-to rows set it by. */
  public AssignToUser getItem() {
    return assignToUser;
  }

  public void setItem(AssignToUser item) {
    this.assignToUser = item;
    // invalidateAll marks every binding stale and schedules a rebind, so the new user reaches the
    // views on the next pass.
    invalidateAll();
  }

  /** Sets the row's user under the variable name the row's layout gives it. */
  public boolean setAssignToUser(Object assignToUser) {
    // The cast throws ClassCastException for any other type, while null passes through and clears
    // the row's user; returning true reports the variable as taken.
    setItem((AssignToUser) assignToUser);
    return true;
  }
}
