/*
 * Binding for a frame holding an image and a page-count text view, with no bound variables. The
 * constructor maps three slots, tags the root and calls invalidateAll, setting bit 0x2.
 * executeBindings only zeroes the flags and writes nothing to the views, so hasPendingBindings
 * reports true just until the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;

public final class PageCountBinding extends AbstractImageTextBinding {
  /**
   * Puts the image in slot 1 and the page count in slot 2, matching the casts in the private
   * constructor.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.imageView, 1);
    viewIdMap.put(R.id.pageCount, 2);
  }

  public PageCountBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 3, null, viewIdMap));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private PageCountBinding(View paramView, Object[] bindings) {
    super(null, paramView, (ImageView) bindings[1], (TextView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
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
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass; no view depends on any data here.
      this.dirtyFlags = 0L;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
