/*
 * Puts the label of a HeaderDateItem into the single title view on each rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.upload.items.HeaderDateItem;

public final class SimpleTextBinding extends TitleRowBinding {
  public long mDirtyFlags;

  public SimpleTextBinding(View root) {
    // Two slots, root and title, and no views that have only an id, hence the null id map.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 2, null, null));
  }

  private SimpleTextBinding(View root, Object[] bindings) {
    super(null, root, (MaterialTextView) bindings[1]);
    // All bits set until invalidateAll below narrows them to 0x2.
    mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 passes the 0x3 test in executeBindings, so a full refresh rewrites the title.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderDateItem viewModel = this.viewModel;
    String viewModelLabel = null;

    // A null view model clears the title by passing null text.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        viewModelLabel = viewModel.label;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapters.setText(this.titleText, viewModelLabel);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
