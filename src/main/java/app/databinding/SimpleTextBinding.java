package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import adapters.TextBindingAdapters;
import app.upload.items.HeaderDateItem;

/**
 * One-line header row showing the HeaderDateItem label.
 */
public final class SimpleTextBinding extends TitleRowBinding {
  public long mDirtyFlags;

  public SimpleTextBinding(View root) {
    // Two slots: the root layout and titleText; no extra ids are mapped.
    this(root, androidx.databinding.p_2.F(root, 2, null, null));
  }

  private SimpleTextBinding(View root, Object[] bindings) {
    super(null, root, (MaterialTextView) bindings[1]);
    mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    D();
  }

  @Override
  public final boolean B() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void D() {
    synchronized(this) {
        // 0x2 is full rebind; 0x1 is the mViewModel bit.
        mDirtyFlags = 0x2L;
    }
    I();
  }

  @Override
  public final boolean G(Object observable, int fieldId, int localFieldId) {
    return false;
  }

  @Override
  public final void m() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HeaderDateItem viewModel = mViewModel;
    String viewModelLabel = null;

    // A null view model leaves viewModelLabel null, so the title is cleared, not left as before.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
        viewModelLabel = viewModel.label;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapters.setText(this.titleText, viewModelLabel);
    }
  }
}
