package app.databinding;

import android.view.View;

import app.settings.SettingsSubtextItem;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a single-label settings row bound to a SettingsSubtextItem.
 */
public abstract class SingleTextBinding2 extends androidx.databinding.p_2 {

  public SettingsSubtextItem item;

  public final MaterialTextView label;

  public SingleTextBinding2(Object bindingComponent, View root, MaterialTextView label) {
    super(0, root, bindingComponent);
    this.label = label;
  }
}
