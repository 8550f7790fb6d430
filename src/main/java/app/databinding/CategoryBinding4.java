/*
 * Binds one category row, pairing its name text with a nested list for sub-categories and holding
 * the category and its view model; replacing the view model triggers a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection5.AdditionalInfoViewModel2;

import au.com.veldeza.app.propertymanager.domain.models.Category;

import com.google.android.material.textview.MaterialTextView;

public abstract class CategoryBinding4 extends ViewDataBinding {
  public static final int NONE;
  public final RecyclerView subCategoryList;
  public final MaterialTextView nameText;
  /**
   * No setter in this class writes the category, so assigning it does not by itself request a
   * rebind.
   */
  public Category category;
  public AdditionalInfoViewModel2 categoryViewModel;

  static {
    NONE = 0;
  }

  public CategoryBinding4(View _root, RecyclerView subCategoryListWidget, MaterialTextView nameTextlWidget,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.subCategoryList = subCategoryListWidget;
    this.nameText = nameTextlWidget;
  }

  /**
   * Returns whatever setViewModel last stored, or null before the first call.
   */
  public AdditionalInfoViewModel2 getViewModel() {
    return this.categoryViewModel;
  }

  // The screens set the view model through this setter; the layout is bound anew with it.
  public void setViewModel(AdditionalInfoViewModel2 viewModel) {
    this.categoryViewModel = viewModel;
    invalidateAll();
  }
}
