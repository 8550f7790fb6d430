/*
 * Base binding holding one title MaterialTextView and a public AddButtonItem viewModel; it passes
 * zero local fields to ViewDataBinding, so no observable fields are registered.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.contact.AddButtonItem;

public abstract class AbstractTextBinding extends ViewDataBinding {

    public final static int NO_VARIANT = 0;

    public AddButtonItem viewModel;
    public final MaterialTextView titleText;

    public AbstractTextBinding(Object bindingComponent, View root, MaterialTextView titleText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
    }

}
