package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import app.ui.util.TextBindingAdapters;

/**
 * Shows a single string in one text view.
 */
public final class SingleTextBinding8 extends AbstractStringBinding {
  public long mDirtyFlags = -1L;

  public final MaterialTextView textView;

  public SingleTextBinding8(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 2, null, null));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private SingleTextBinding8(View paramView, Object[] bindings) {
    // Slot 0 of the found views is the root layout, and slot 1 is the text view.
    super(0, paramView, null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView = (MaterialTextView) bindings[1];
    this.textView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 2 is the rebind-all flag; bit 1 marks a changed text.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String str = this.text;
    // Mask 0x3 refreshes the text when either the text bit or the rebind-all bit is set.
    if ((l & 0x3L) != 0L)
      TextBindingAdapters.setText(this.textView, str);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
