/*
 * Holds a settings label view and a SettingsSeparatorItem view model, with no observed fields; the
 * viewModel field starts as null.
 */
package app.databinding;

import android.view.View;

import app.settings.SettingsSeparatorItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextFieldBinding extends androidx.databinding.ViewDataBinding {

    public final MaterialTextView settingsLabel;

    public SingleTextFieldBinding(final Object bindingComponent, final View root, final MaterialTextView settingsLabel) {
        super(bindingComponent, root, 0);
        this.settingsLabel = settingsLabel;
    }

    public SettingsSeparatorItem viewModel;
}
