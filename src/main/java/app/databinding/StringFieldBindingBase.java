package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a binding driven by one string label.
 */
public abstract class StringFieldBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public String label;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Subclasses store the label and schedule a rebind.
   */
  public abstract void setLabel(String paramString);

  public StringFieldBindingBase(int paramInt, View paramView, Object paramObject) {
    super(paramObject, paramView, paramInt);
  }

  /** setLabel under the name the owners and tenants lists give their empty row its text by. */
  public void setMessage(String message) {
    setLabel(message);
  }
}
