/*
 * Holds the binding for a single text input field together with the contact call note view model
 * behind it; the third constructor argument of 0 means no observable fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.contact.ContactCallNote;

import com.google.android.material.textfield.TextInputEditText;

public abstract class EditTextBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextInputEditText inputField;
  public ContactCallNote viewModel;

  static {
    NONE = 0;
  }

  public EditTextBinding(Object _bindingComponent, View _root,
      TextInputEditText inputFieldWidget) {
    super(_bindingComponent, _root, 0);
    this.inputField = inputFieldWidget;
  }
}
