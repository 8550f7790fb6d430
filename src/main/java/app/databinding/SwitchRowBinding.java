/*
 * Holds the views of a settings row (a switch, title and subtitle text, and a divider) together
 * with the SettingsOptionalViewItem it shows, which stays null until it is assigned.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.settings.SettingsOptionalViewItem;

import androidx.databinding.ViewDataBinding;

public abstract class SwitchRowBinding extends ViewDataBinding {
    public final View divider;
    public final SwitchMaterial toggleSwitch;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public SettingsOptionalViewItem viewModel;

    public SwitchRowBinding(Object lifecycleOwner, View root, SwitchMaterial toggle, MaterialTextView title, MaterialTextView subtitle, View bottomBorder) {
        // 0 means ViewDataBinding watches no observable local fields for this row.
        super(lifecycleOwner, root, 0);
        this.toggleSwitch = toggle;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.divider = bottomBorder;
    }
}
