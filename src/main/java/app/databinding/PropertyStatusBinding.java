/*
 * Fills one status row from a CheckInCheckOutItem: a drawable for the selected state, the key
 * number as details, two address strings, and the checkout time formatted by DateUtils2. Only the
 * time depends on the view model, whose presence decides whether the time is formatted at all.
 * Each pass takes a snapshot of the flags and updates only the views whose bits are set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.result.DateUtils2;
import app.inspection.list2.ItemListViewModel;
import app.model.CheckInCheckOutItem;
import app.ui.BindingAdapters;

public final class PropertyStatusBinding extends ItemDetailBinding {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the barrier has an id without a bound value; slots 1 to 5 hold the bound views and slot
    // 0 the root.
    sViewsWithIds.put(R.id.barrier, 6);
  }

  public PropertyStatusBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private PropertyStatusBinding(View root, Object[] bindings) {
    super(null, root, (ImageView) bindings[1], (MaterialTextView) bindings[3], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);
    mDirtyFlags = -1L;

    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.subtitle.setTag(null);
    this.tvDate.setTag(null);
    this.tvDetails.setTag(null);
    this.tvTime.setTag(null);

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
        // 0x4 falls inside both the 0x5 and 0x7 tests, so a full refresh rebinds every view.
        mDirtyFlags = 0x4L;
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
    CheckInCheckOutItem presenter = mPresenter;
    ItemListViewModel viewModel = mViewModel;
    boolean hasDetails = false;
    Drawable iconDrawable = null;
    String tvDateGetDateTimezeZoneString = null;
    String sign = null;
    String address = null;
    String subtitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

      String presenterCheckoutDateTime = ((presenter) != null) ? presenter.checkoutDateTime : null;

      if(viewModel != null) {
        // Requires a non-null checkoutDateTime whenever a view model is set; checkNotNullParameter
        // throws otherwise, including when the presenter is null.
        Intrinsics.checkNotNullParameter(presenterCheckoutDateTime, "checkedOutTimeStamp");
        tvDateGetDateTimezeZoneString = DateUtils2.formatDateTime12(presenterCheckoutDateTime);
      }

      if((dirtyFlags & 0x5L) != 0) {
        boolean androidDatabindingViewDataBindingSafeUnboxPresenterIsSelected = false;
        // With no presenter, the row binds as unselected with null texts and hidden details.
        if(presenter != null) {
          androidDatabindingViewDataBindingSafeUnboxPresenterIsSelected = presenter.isSelected;
          address = presenter.keyNumber;
          sign = presenter.postalAddress;
          subtitle = presenter.mediumAddress;
        }
        if((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxPresenterIsSelected ? 0x10L : 0x8L;
        }
        // Selected shows ic_status_good and unselected shows ic_circle_border, resolved from the
        // icon's own context.
        iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), androidDatabindingViewDataBindingSafeUnboxPresenterIsSelected ? R.drawable.ic_status_good : R.drawable.ic_circle_border);
        // tvDetails shows only when keyNumber is non-null; an empty string still counts as
        // present.
        if (address != null) {
          hasDetails = true;
        }
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        this.icon.setImageDrawable(iconDrawable);
        // Routing: keyNumber goes to tvDetails, mediumAddress to subtitle and postalAddress to
        // tvDate.
        TextBindingAdapters.setText(this.tvDetails, address);
        BindingAdapters.setVisible(this.tvDetails, hasDetails);
        TextBindingAdapters.setText(this.subtitle, subtitle);
        TextBindingAdapters.setText(this.tvDate, sign);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Without a view model, tvTime receives null whatever the presenter holds.
        TextBindingAdapters.setText(this.tvTime, tvDateGetDateTimezeZoneString);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
