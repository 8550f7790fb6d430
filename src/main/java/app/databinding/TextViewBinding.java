/*
 * Holds one text view and a template-header item for subclasses to bind; setItem stores the item,
 * then relies on the subclass's invalidateAll to mark the flags and schedule the pass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.model.PropertyTemplateHeader;

public abstract class TextViewBinding extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final TextView textView;
    public PropertyTemplateHeader viewModel;

    public TextViewBinding(Object component, View root, TextView textView) {
        super(component, root, 0);
        this.textView = textView;
    }

    /** Sets the item and rebinds the views from it. */
    public void setItem(PropertyTemplateHeader item) {
        this.viewModel = item;
        invalidateAll();
    }
}
