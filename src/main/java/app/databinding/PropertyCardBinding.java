/*
 * Binds a property row from the Property held in viewModel: address goes to titleText,
 * mediumAddress to subtitleText, and detailText gets a tenant or owner label chosen by
 * isTenancyRelated. invalidateAll sets bit 0x4 and executeBindings acts on mask 0x5, so a full
 * invalidation rewrites all three texts. The image card and image view are mapped but get no
 * values from the property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import app.inspection.model.Property;
import app.ui.util.TextBindingAdapters;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PropertyCardBinding extends ImageRowBinding {
  /**
   * Slots 4 and 5 hold the image card and image; slots 1 to 3 hold the texts and 0 the root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(R.id.cv_property_image, 4);
    viewIdMap.put(R.id.iv_property_image, 5);
  }

  public PropertyCardBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 6, null, viewIdMap));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private PropertyCardBinding(View paramView, Object[] bindings) {
    super(null, paramView, (ImageView) bindings[5], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1], (MaterialTextView) bindings[3]);
    MaterialCardView imageCard = (MaterialCardView) bindings[4];
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.detailText.setTag(null);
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
      this.dirtyFlags = 4L;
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
      this.dirtyFlags = 0L;
    }
    Property property = this.viewModel;
    long propertyDirty = l & 0x5L;
    Boolean bool2 = null;
    String str1 = null;
    String str2;
    String str9;
    if (propertyDirty != 0L) {
      if (property != null) {
        str1 = property.address;
        str2 = property.mediumAddress;
        bool2 = property.isTenancyRelated;
      } else {
        str1 = null;
        str2 = null;
      }
      // safeUnbox turns a null isTenancyRelated, or the null left by a null property, into false,
      // so the label falls back to owner.
      boolean bool1 = ViewDataBinding.safeUnbox(bool2);
      if (propertyDirty != 0L) {
        l |= bool1 ? 0x10L : 0x8L;
      }
      // The label is looked up from the detail view's own resources on each pass that reaches this
      // branch.
      str9 = this.detailText.getResources().getString(bool1 ? R.string.tenant : R.string.owner);
    } else {
      str9 = null;
      str2 = null;
    }
    // With a null property and the mask set, the title and subtitle are cleared and the detail
    // shows the owner label.
    if ((l & 0x5L) != 0L) {
      TextBindingAdapters.setText(this.titleText, str1);
      TextBindingAdapters.setText(this.subtitleText, str2);
      TextBindingAdapters.setText(this.detailText, str9);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the people screen (PeopleDetailLambda) can rebind a related property row after handing it its property. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
