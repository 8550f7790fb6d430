package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

/**
 * Static layout with nothing bound; m() only clears the dirty flags.
 */
public final class EmptyListBinding extends ConstraintLayoutBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * It starts at 0 rather than -1, so it reports nothing pending until D() is called.
   */
  public long mDirtyFlags;

  static {
    // The label is looked up by ID only and never receives a value.
    sViewsWithIds.put(R.id.no_items_label, 1);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
        return;
    }
  }

  /** The bound views under the names DataBinderMapperImpl uses. */
  public final ConstraintLayout rootLayout;
  public EmptyListBinding(Object bindingComponent, View root, ConstraintLayout layout) {
    super(bindingComponent, root, layout);
    this.rootLayout = layout;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** The view id map under the name DataBinderMapperImpl uses. */
    public static final SparseIntArray includedViews = sViewsWithIds;
}
