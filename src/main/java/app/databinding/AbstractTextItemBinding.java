/*
 * Abstract data binding for a row with one title text and a StartupViewModel variable; the zero
 * passed to ViewDataBinding means it observes no fields of that variable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.ui.startup.StartupViewModel;

public abstract class AbstractTextItemBinding extends ViewDataBinding {
    public StartupViewModel viewModel;
    public final MaterialTextView titleText;

    public AbstractTextItemBinding(View view, MaterialTextView titleText, Object bindingComponent) {
        super(bindingComponent, view, 0);
        this.titleText = titleText;
    }
}
