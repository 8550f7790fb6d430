/*
 * Base binding for a row with a header text and a value text; it passes zero local field ids to
 * ViewDataBinding, so it observes nothing itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTextBindingBase extends ViewDataBinding {
    public final MaterialTextView headerView;
    public final MaterialTextView valueView;

    public ItemTextBindingBase(final Object o, final View view, final MaterialTextView headerView, final MaterialTextView valueView) {
        super(o, view, 0);
        this.headerView = headerView;
        this.valueView = valueView;
    }
}
