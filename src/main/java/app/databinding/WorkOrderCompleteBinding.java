/*
 * Binds a panel whose button and title read cancel or mark-as-completed depending on isExpanded,
 * and shows footerText only when expanded. Taps become uiEvents on a MaintenanceRequestViewModel.
 * The constructor creates two ClickListeners and calls invalidateAll. executeBindings attaches the
 * listeners on a full refresh, and rewrites text and visibility when the 0x1 bit or a full refresh
 * is pending. onClick reads isExpanded at tap time, not the value last bound.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import callback.ClickHandler;
import callback.ClickListener;
import app.ui.maintenance.MaintenanceRequestViewModel;
import app.ui.maintenance.ShowFinish;
import app.ui.maintenance.ShowLoading;
import app.ui.maintenance.ShowSaveSuccess;
import app.ui.BindingAdapters;

public final class WorkOrderCompleteBinding extends ExpandableRowBinding implements ClickHandler {
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  public final ClickListener mCallback13;

  public final ClickListener mCallback14;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids 5 to 12 get no bound value; slot 10 is also passed to the superclass as one of its
    // views.
    sViewsWithIds.put(R.id.top_bar, 5);
    sViewsWithIds.put(R.id.view_separator_message, 6);
    sViewsWithIds.put(R.id.cl_instructions, 7);
    sViewsWithIds.put(R.id.tv_additional_notes_lbl, 8);
    sViewsWithIds.put(R.id.iv_additional_notes, 9);
    sViewsWithIds.put(R.id.tv_additional_notes, 10);
    sViewsWithIds.put(R.id.access_details_divider, 11);
    sViewsWithIds.put(R.id.bottom_bar, 12);
  }

  public WorkOrderCompleteBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
  }

  private WorkOrderCompleteBinding(View root, Object[] bindings) {
    super(null, root, (MaterialButton) bindings[4], (MaterialTextView) bindings[1], (ConstraintLayout) bindings[3],
        (MaterialTextView) bindings[10], (MaterialTextView) bindings[2]);
    mDirtyFlags = -1L;

    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.footerText.setTag(null);

    root.setTag(R.id.dataBinding, this);
    // Ids 1 and 2 match onClick's cases: 1 for the container and 2 for the action button, as
    // executeBindings assigns them.
    mCallback13 = new ClickListener(this, 1, 0);
    mCallback14 = new ClickListener(this, 2, 0);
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
        // 0x4 passes both the 0x4 listener test and the 0x5 text test.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int fieldId, Object observable, int localFieldId) {
    return false;
  }

  @Override
  public final void onClick(View sourceView, int clickId) {
    switch(clickId) {
      case 1: {
        MaintenanceRequestViewModel viewModelToggleAction = viewModel;
        if (viewModelToggleAction != null) {
          // A container tap posts ShowLoading whatever isExpanded is; without a view model nothing
          // happens.
          viewModelToggleAction.uiEvents.postValue(ShowLoading.instance);
        }
        break;
      }
      case 2: {
          boolean isExpandedReceive = isExpanded;
        // Example: expanded, a button tap posts ShowSaveSuccess while the button reads
        // cancel_work_order; collapsed, it posts ShowFinish while the button reads
        // mark_as_completed.
        if (isExpandedReceive != false) {
          MaintenanceRequestViewModel viewModel = this.viewModel;
          if (viewModel != null) {
            viewModel.uiEvents.postValue(ShowSaveSuccess.instance);
          }
          break;
        } else {
          MaintenanceRequestViewModel viewModel = this.viewModel;
          if (viewModel != null) {
            viewModel.uiEvents.postValue(ShowFinish.instance);
          }
          break;
        }
      }
      default:
        break;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isExpandedReceive = isExpanded;
    String actionButtonText = null;
    String titleTextText = null;

    if ((dirtyFlags & 0x5L) != 0) {
      if((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= isExpandedReceive ? 0x50L : 0x28L;
      }
      Resources cancelWorkOrder = this.actionButton.getResources();
      // Strings come from resources at bind time, and the button and title get the same string in
      // each state.
      actionButtonText = (isExpandedReceive ? cancelWorkOrder.getString(R.string.cancel_work_order) : cancelWorkOrder.getString(R.string.mark_as_completed));
      titleTextText = (isExpandedReceive ? this.titleText.getResources().getString(R.string.cancel_work_order) : this.titleText.getResources().getString(R.string.mark_as_completed));
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Listeners are set only on a full refresh; a pass with only 0x1 leaves them as they were.
        this.actionButton.setOnClickListener(mCallback14);
        this.container.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextBindingAdapters.setText(this.actionButton, actionButtonText);
        TextBindingAdapters.setText(this.titleText, titleTextText);
        BindingAdapters.setVisible(this.footerText, isExpandedReceive);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
