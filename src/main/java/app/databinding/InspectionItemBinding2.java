/*
 * Holds the root layout, name text and icon of a row bound to an InspectionTypeItem and an
 * InspectionListViewModel, and leaves setItemModel and the binding logic to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.inspection4.InspectionListViewModel;

import au.com.veldeza.app.propertymanager.domain.models.InspectionTypeItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class InspectionItemBinding2 extends androidx.databinding.ViewDataBinding {
  public static final int DEFAULT;

  static {
    DEFAULT = 0;
  }

  public final ConstraintLayout rootLayout;

  public final MaterialTextView nameText;

  public final ImageView iconImage;

  /**
   * itemModel and item are plain fields, and only itemModel has a setter declared here.
   */
  public InspectionListViewModel itemModel;

  public InspectionTypeItem item;

  public InspectionItemBinding2(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, MaterialTextView nameText, ImageView iconImage) {
    // The 0 passed up means the superclass keeps no slots for observed fields.
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
  }

  public abstract void setItemModel(InspectionListViewModel itemModel);
}
