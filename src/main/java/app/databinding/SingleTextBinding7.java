/*
 * Holds a single text view and an item-count state for subclasses to bind; the state starts null,
 * and no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.weldadex.ItemCountState;

public abstract class SingleTextBinding7 extends ViewDataBinding {
    public static final int bindingVersion = 0;
    public final MaterialTextView textView;
    public ItemCountState viewModel;

    public SingleTextBinding7(View root, MaterialTextView textView, Object component) {
        super(component, root, 0);
        this.textView = textView;
    }
}
