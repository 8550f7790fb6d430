package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

import listitems.ListItemState;

/**
 * Base binding for a single label row; the concrete subclass fills labelText from listItemState.
 */
public abstract class TextItemBinding2 extends androidx.databinding.p_2 {
    public final MaterialTextView labelText;
    public ListItemState listItemState;

    public TextItemBinding2(Object bindingComponent, View root, MaterialTextView labelText) {
        // Zero observable slots, so changes inside listItemState do not trigger a rebind by
        // themselves.
        super(0, root, bindingComponent);
        this.labelText = labelText;
    }
}
