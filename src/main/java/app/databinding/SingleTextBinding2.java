/*
 * Holds a settings row's single label view and the SettingsSubtextItem it shows, for a concrete
 * binding to fill in.
 */
package app.databinding;

import android.view.View;

import app.settings.SettingsSubtextItem;

import com.google.android.material.textview.MaterialTextView;

public abstract class SingleTextBinding2 extends androidx.databinding.ViewDataBinding {

  public SettingsSubtextItem item;

  public final MaterialTextView label;

  public SingleTextBinding2(Object bindingComponent, View root, MaterialTextView label) {
    super(bindingComponent, root, 0);
    this.label = label;
  }
}
