/*
 * Binds a ContactCommunication row: its label goes to titleView and its value to valueView. The
 * constructor maps three slots with no id map, tags the root and calls invalidateAll, which sets
 * bit 0x2. executeBindings takes and clears the flags under the lock and writes both texts when
 * bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import au.com.veldeza.app.propertymanager.R;
import app.ui.BindingAdapters;
import app.contact.ContactCommunication;
import app.ui.util.TextBindingAdapters;

public final class TitleSubtitleBinding extends AbstractTwoTextBinding {
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x2.
   */
  public long dirtyFlags = -1L;

  public TitleSubtitleBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 3, null, null));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private TitleSubtitleBinding(View paramView, Object[] bindings) {
    super(null, paramView, (MaterialTextView) bindings[1], (MaterialTextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleView.setTag(null);
    this.valueView.setTag(null);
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
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      // Zeroing inside the lock keeps any bit set during the view writes for the next pass.
      this.dirtyFlags = 0L;
    }
    ContactCommunication contactCommunication = this.item;
    long itemDirty = l & 0x3L;
    String str1;
    String str;
    // A null item with the mask set yields null for both strings, clearing both views; with a
    // clear mask nothing is written.
    if (itemDirty != 0L && contactCommunication != null) {
      str1 = contactCommunication.value;
      str = contactCommunication.label;
    } else {
      str1 = null;
      str = null;
    }
    if (itemDirty != 0L) {
      TextBindingAdapters.setText(this.titleView, str);
      TextBindingAdapters.setText(this.valueView, str1);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
