/*
 * Abstract binding holding one label view and a mutable ListItemState; it reserves zero observable
 * field slots, so no field change can trigger a rebind.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import app.obvavex.model.ListItemState;

public abstract class TextItemBinding2 extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView labelText;
    public ListItemState listItemState;

    public TextItemBinding2(Object bindingComponent, View root, MaterialTextView labelText) {
        super(bindingComponent, root, 0);
        this.labelText = labelText;
    }
}
