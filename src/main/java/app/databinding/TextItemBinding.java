/*
 * Abstract binding for a single text view with a SearchViewModel slot that callers set directly;
 * the 0 passed to the base class tracks no observable fields.
 */
package app.databinding;

import android.view.View;

import app.dispatch.SearchViewModel;

import com.google.android.material.textview.MaterialTextView;

public abstract class TextItemBinding extends androidx.databinding.ViewDataBinding {
    public final MaterialTextView textView;
    public SearchViewModel viewModel;

    public TextItemBinding(Object _bindingComponent, View view, MaterialTextView textView) {
        super(_bindingComponent, view, 0);
        this.textView = textView;
    }
}
