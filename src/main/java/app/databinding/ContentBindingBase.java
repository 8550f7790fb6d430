/*
 * Base binding for a layout with a title and a subtitle MaterialTextView, carrying a
 * ContactTitleItem and an AddContactViewModel that subclasses bind from. Each setter stores its
 * value and then calls invalidateAll, leaving the subclass to mark its views dirty and schedule
 * the rebind. Assigning the public fields directly skips that call, so the views keep their old
 * values until something else invalidates the binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import addcontact.AddContactViewModel;
import app.contact.ContactTitleItem;

public abstract class ContentBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public ContactTitleItem titleItem;

  public AddContactViewModel state;

  public final MaterialTextView titleView;

  public final MaterialTextView subtitleView;

  static {
    DEFAULT_VALUE = 0;
  }

  public ContentBindingBase(Object paramObject, View paramView, MaterialTextView paramMaterialTextView1, MaterialTextView paramMaterialTextView2) {
    super(paramObject, paramView, 0);
    this.titleView = paramMaterialTextView1;
    this.subtitleView = paramMaterialTextView2;
  }

  /** Sets the item and rebinds the views from it. */
  public void setItem(ContactTitleItem item) {
    this.titleItem = item;
    invalidateAll();
  }

  /** Sets the contact form's view model and rebinds the views. */
  public void setViewModel(AddContactViewModel viewModel) {
    this.state = viewModel;
    invalidateAll();
  }
}
