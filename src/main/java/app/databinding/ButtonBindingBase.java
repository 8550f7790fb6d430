/*
 * Holds the views of a layout with an image, a MaterialButton and two text views, plus public
 * listener and view model fields that subclasses read when binding. The constructor stores the
 * views as given and passes 0 to ViewDataBinding as the count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import events.WhatsNewViewModel;
import app.model.WhatsNew;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public WhatsNew listener;

  public WhatsNewViewModel viewModel;

  public final ImageView image;

  public final MaterialButton button;

  public final TextView primaryText;

  public final TextView secondaryText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ButtonBindingBase(Object paramObject, View paramView, ImageView paramImageView, MaterialButton paramMaterialButton, TextView paramTextView1, TextView paramTextView2) {
    super(paramObject, paramView, 0);
    this.image = paramImageView;
    this.button = paramMaterialButton;
    this.primaryText = paramTextView1;
    this.secondaryText = paramTextView2;
  }
}
