/*
 * Binds a layout made of a root ConstraintLayout and one MaterialTextView. The constructor maps
 * the two views, tags the root with this binding and calls invalidateAll, which sets dirty bit 0x2
 * and requests a rebind. executeBindings later takes the flags under the lock and, when bit 0x1 or
 * 0x2 is set, writes a null text to the text view through TextBindingAdapters.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import app.ui.util.TextBindingAdapters;

public final class BodyTextBinding extends AbstractTextBinding2 {
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  public BodyTextBinding(View paramView) {
    // Two slots with no id map: index 0 is the root and index 1 the text view.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 2, null, null));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private BodyTextBinding(View paramView, Object[] bindings) {
    super(null, paramView, (MaterialTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observables are registered, so there is no field change to react to.
    return false;
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      // The flags are copied and zeroed inside the lock, so bits set while the views are being
      // written stay for the next pass.
      this.dirtyFlags = 0L;
    }
    if ((l & 0x3L) != 0L)
      TextBindingAdapters.setText(this.textView, null);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
