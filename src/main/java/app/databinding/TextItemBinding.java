package app.databinding;

import android.view.View;

import app.dispatch.TextItemViewModel;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding base for a single text view bound to a TextItemViewModel.
 */
public abstract class TextItemBinding extends androidx.databinding.p_2 {
    public final MaterialTextView textView;
    public TextItemViewModel viewModel;

    public TextItemBinding(Object _bindingComponent, View view, MaterialTextView textView) {
        super(0, view, _bindingComponent);
        this.textView = textView;
    }
}
