/*
 * Holds the views of a screen with a title, an icon and a text input, and exposes the input and
 * icon under a second pair of names. No binding logic lives here. inflate creates the concrete
 * binding for the template-save layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.property.PropertyViewModel;

public abstract class IconInputBinding extends androidx.databinding.ViewDataBinding {
   public static final int DEFAULT_VALUE = 0;
   public final ImageView iconView;
   public final TextInputEditText inputField;
   public PropertyViewModel viewModel;
   public final MaterialTextView titleText;
   /** The input field and the icon under the names the save screen calls them: the template's name and its clear button. */
   public final TextInputEditText templateNameEditText;
   public final ImageView ivClearTemplateName;

   public IconInputBinding(Object bindingComponent, View root, MaterialTextView titleText, ImageView iconView, TextInputEditText inputField) {
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.iconView = iconView;
      this.inputField = inputField;
      // The alias fields point at the same view objects, so text or listeners set through either
      // name affect the one view.
      this.templateNameEditText = inputField;
      this.ivClearTemplateName = iconView;
   }

    /** Inflates fragment_master_template_save, whose binding this is. */
    public static IconInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding produced for this layout is not an
        // IconInputBinding.
        return (IconInputBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                au.com.veldeza.app.propertymanager.R.layout.fragment_master_template_save, root, attachToRoot,
                androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
