/*
 * Binds an Area row: the name text comes from area.getAreaName(), and a click on the root posts a
 * CustomizeAreaItemClick for that area to the AreaListViewModel held in callback. invalidateAll
 * sets bit 0x4, which attaches the click listener and, through mask 0x5, rewrites the name.
 * onClick reads area and callback when the click happens rather than when the row was bound, so
 * updating them needs no rebind for the click to follow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.keys.event.CustomizeAreaItemClick;
import app.areaitem.AreaListViewModel;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.TextBindingAdapters;

import com.google.android.material.textview.MaterialTextView;

public final class NextArrowBinding extends AbstractAreaBinding implements ClickHandler {
  /**
   * Only the arrow image gets an id entry, in slot 2; slot 0 is the root and slot 1 the name text.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  public long dirtyFlags = -1L;

  public final ConstraintLayout rootLayout;

  public final ClickListener clickListener;

  static {
    viewIdMap.put(R.id.ivNext, 2);
  }

  public NextArrowBinding(View paramView) {
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 3, null, viewIdMap));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private NextArrowBinding(View paramView, Object[] bindings) {
    super(paramView, (ImageView) bindings[2], (MaterialTextView) bindings[1], null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.nameView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    this.clickListener = new ClickListener(this, 1, 0);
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
  public final void onClick(View paramView, int paramInt) {
    Area area1 = this.area;
    AreaListViewModel areaListViewModel = this.callback;
    if (areaListViewModel != null) {
      // Throws if area is null while a callback is set; with no callback the click is ignored.
      Intrinsics.checkNotNullParameter(area1, "item");
      areaListViewModel.uiEvents.setValue(new CustomizeAreaItemClick(area1));
    }
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Area area = this.area;
    // Mask 0x5 includes invalidateAll's 0x4, so a full invalidation also rewrites the name.
    long areaDirty = l & 0x5L;
    // A null area, or a pass where the mask is clear, yields null; with the mask set that null
    // clears the name.
    String str1 = areaDirty != 0L && area != null ? area.getAreaName() : null;
    if ((l & 0x4L) != 0L)
      this.rootLayout.setOnClickListener(this.clickListener);
    if (areaDirty != 0L)
      TextBindingAdapters.setText(this.nameView, str1);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
