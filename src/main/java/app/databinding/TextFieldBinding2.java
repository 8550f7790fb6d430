/*
 * Base for a labeled text input with an error line, validated through an AreaItemViewModel and
 * driven by required, enabled, read-only and clear-button flags. userInput is the same view as
 * emailInput.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.area.listeners.AreaItemViewModel;

public abstract class TextFieldBinding2 extends androidx.databinding.ViewDataBinding {
   public final TextInputEditText emailInput;
   public final TextInputEditText userInput;
   public final MaterialTextView errorText;
   public AreaItemViewModel validator;
   public Boolean isRequired;
   public Boolean isEnabled;
   public final MaterialTextView labelText;
   /** The comment field's flags under the names its binding sets and reads. */
   public Boolean isReadOnly;
   public Boolean showClear;

   public TextFieldBinding2(View root, TextInputEditText emailInput, MaterialTextView errorText, MaterialTextView labelText, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.emailInput = emailInput;
      this.userInput = this.emailInput;
      this.errorText = errorText;
      this.labelText = labelText;
   }

   public abstract void setSaveEnabled(Boolean value);

   public void setIsReadOnly(Boolean isReadOnly) {
      // Only stores the flag; nothing here requests a rebind.
      this.isReadOnly = isReadOnly;
   }
}
