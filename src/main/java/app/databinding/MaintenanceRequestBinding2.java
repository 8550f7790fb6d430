/*
 * Wires a work-order screen's two buttons to a WorkOrderViewModel through ClickListener objects
 * that call back into onClick with an id: 2 for cancel and 1 for submit. The constructor maps nine
 * views, tags the root, builds both listeners and calls invalidateAll, which sets bit 0x8.
 * executeBindings attaches the listeners only while that bit is set. onClick reads the viewModel,
 * primaryText and secondaryText fields at click time, so callers can assign them after binding
 * without any rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.veldeza.app.propertymanager.R;
import callback.ClickHandler;
import callback.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.dispatch2.ActionRunnable;
import workorder.CancelEvent;
import workorder.SubmitBlockedEvent;
import app.workorder.WorkOrderViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MaintenanceRequestBinding2 extends ButtonPairBinding2 implements ClickHandler {
  /**
   * Gives six layout ids slots 3 to 8 of the array mapBindings fills; slots 0 to 2 hold the root
   * and the two buttons.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  public long mDirtyFlags = -1L;

  public final ClickListener cancelClickListener;

  public final ClickListener submitClickListener;

  static {
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.manage_your_request_title, 4);
    sViewsWithIds.put(R.id.view_separator_message, 5);
    sViewsWithIds.put(R.id.cl_instructions, 6);
    sViewsWithIds.put(R.id.tv_instruction, 7);
    sViewsWithIds.put(R.id.bottom_bar, 8);
  }

  public MaintenanceRequestBinding2(View paramView) {
    // Nine slots: the root, the two buttons and the six id-mapped views.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 9, null, sViewsWithIds));
  }

  // Takes the views found once by F, so the layout is only walked one time.
  private MaintenanceRequestBinding2(View paramView, Object[] bindings) {
    super(null, paramView, (MaterialButton) bindings[2], (MaterialButton) bindings[1]);
    View bottomBar = (View) bindings[8];
    ConstraintLayout instructionsLayout = (ConstraintLayout) bindings[6];
    MaterialTextView requestTitle = (MaterialTextView) bindings[4];
    View topBar = (View) bindings[3];
    MaterialTextView instructionText = (MaterialTextView) bindings[7];
    View messageSeparator = (View) bindings[5];
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // The second argument is the id onClick later receives, so it must match a case there.
    this.cancelClickListener = new ClickListener(this, 2, 0);
    this.submitClickListener = new ClickListener(this, 1, 0);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 0x8 is the only flag this class sets, and it marks the listeners as not yet attached.
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // No observables are registered, so field changes never dirty this binding.
    return false;
  }

  @Override
  public final void onClick(View paramView, int paramInt) {
    switch (paramInt) {
      case 2: {
        WorkOrderViewModel workOrderViewModel = this.viewModel;
        if (workOrderViewModel != null)
          workOrderViewModel.uiEvents.setValue(CancelEvent.INSTANCE);
        break;
      }
      case 1: {
        String secondaryString = this.secondaryText;
        String primaryString = this.primaryText;
        WorkOrderViewModel workOrderViewModel = this.viewModel;
        if (workOrderViewModel != null) {
          // Throws if either text is still null when submit is tapped, before availability is
          // checked.
          Intrinsics.checkNotNullParameter(primaryString, "propertyId");
          Intrinsics.checkNotNullParameter(secondaryString, "maintenanceReqId");
          // When available, the submit runs on the background executor as an ActionRunnable with
          // 28 and both ids; otherwise SubmitBlockedEvent is posted and nothing runs.
          if (workOrderViewModel.availability.isAvailable()) {
            workOrderViewModel.appExecutors.background.execute(new ActionRunnable(28, workOrderViewModel, primaryString, secondaryString));
          } else {
            workOrderViewModel.uiEvents.setValue(SubmitBlockedEvent.INSTANCE);
          }
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long l;
    synchronized (this) {
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // Only invalidateAll sets this bit, so the listeners are reattached on each full invalidation
    // and at no other time.
    boolean bool = (l & 0x8L) != 0L;
    if (bool) {
      this.primaryButton.setOnClickListener(this.cancelClickListener);
      this.secondaryButton.setOnClickListener(this.submitClickListener);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
