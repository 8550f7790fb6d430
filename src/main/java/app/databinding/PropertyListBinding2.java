/*
 * Binds a list screen. A Boolean swaps visibility between the RecyclerView and the empty text, and
 * an InspectionListViewModel supplies the adapter and the text shown in errorText. setIsListEmpty
 * and invalidateAll set dirty bits and request a rebind, and executeBindings then updates only the
 * views whose inputs are marked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.areaitems.ItemListAdapter;
import app.properties.InspectionListViewModel;
import app.ui.BindingAdapters;

public final class PropertyListBinding2 extends RecyclerRefreshBinding {
  public static final SparseIntArray sViewsWithIds;

  /**
   * Bit 0x1 marks the Boolean as changed and 0x4 a full refresh; executeBindings also tests 0x2
   * together with 0x4 for the view-model views.
   */
  public long mDirtyFlags;

  static {
    // Ids 4 to 6 follow the root at slot 0 and the three bound views at slots 1 to 3; the swipe
    // layout in slot 6 is passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line_header, 4);
    sViewsWithIds.put(R.id.line_seperator_property_name, 5);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
  }

  public PropertyListBinding2(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
  }

  private PropertyListBinding2(View root, Object[] bindings) {
    super(null, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[6], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[1]);
    mDirtyFlags = -1L;

    ((ConstraintLayout) bindings[0]).setTag(null);
    this.itemList.setTag(null);
    this.emptyText.setTag(null);
    this.errorText.setTag(null);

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

  /** Shows the empty text instead of the list while the list is empty (the layout's isRefreshing). */
  public final void setIsListEmpty(Boolean isListEmpty) {
    this.isRefreshing = isListEmpty;
    synchronized(this) {
      // ORs the bit in rather than replacing, so a pending full refresh is kept.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x5 and 0x6 tests, so one pass refreshes visibility, adapter
        // and text.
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
    Boolean isRefreshing = this.isRefreshing;
    boolean androidDatabindingViewDataBindingSafeUnboxIsRefreshing = false;
    boolean androidDatabindingViewDataBindingSafeUnboxIsRefreshing0 = false;
    RecyclerView.Adapter viewModelGetAdapter = null;
    String selectedSearch = null;
    InspectionListViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x5L) != 0) {
      // safeUnbox turns null into false, so a null flag shows the list and hides the empty text.
      // Example: true hides itemList and shows emptyText.
      androidDatabindingViewDataBindingSafeUnboxIsRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshing);
      androidDatabindingViewDataBindingSafeUnboxIsRefreshing0 = androidx.databinding.ViewDataBinding.safeUnbox(!androidDatabindingViewDataBindingSafeUnboxIsRefreshing);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // With no view model, the adapter and errorText both receive null.
      if(viewModel != null) {
        viewModelGetAdapter = viewModel.concatAdapter;
        selectedSearch = viewModel.selectedSearch;
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        BindingAdapters.setVisible(this.itemList, androidDatabindingViewDataBindingSafeUnboxIsRefreshing0);
        BindingAdapters.setVisible(this.emptyText, androidDatabindingViewDataBindingSafeUnboxIsRefreshing);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.itemList.setAdapter(viewModelGetAdapter);
        TextBindingAdapters.setText(this.errorText, selectedSearch);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
