/*
 * Binds a layout of three text buttons so that each tap publishes a navigation value to an
 * InviteStateViewModel's state. The constructor maps the views, gives each one a ClickListener
 * carrying its own id and calls invalidateAll. The next executeBindings then attaches those
 * listeners, and onClick routes the id back to a state update. mDirtyFlags, guarded by the
 * binding's own lock, records whether that attachment is still pending.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import app.invite.InviteStateViewModel;
import app.ui.event.Navigation;
import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class ActionButtonsBinding extends TripleTextBinding implements ClickHandler {
  /**
   * Starts with every bit set; bit value 2, the listener bit, is the one executeBindings tests.
   */
  public long mDirtyFlags = -1L;

  public final ClickListener mCallback2;

  public final ClickListener mCallback3;

  public final ClickListener mCallback1;

  public ActionButtonsBinding(View root) {
    // Four slots: slot 0 is the ConstraintLayout root and slots 1 to 3 are the text views, passed
    // to the superclass in reverse order.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, null, null));
  }

  private ActionButtonsBinding(View root, Object[] bindings) {
    super(null, root, (MaterialTextView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[1]);
    this.firstView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.secondView.setTag(null);
    this.thirdView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // The id given here is what onClick receives: executeBindings gives firstView id 3, secondView
    // id 2 and thirdView id 1.
    this.mCallback2 = new ClickListener(this, 2, 0);
    this.mCallback3 = new ClickListener(this, 3, 0);
    this.mCallback1 = new ClickListener(this, 1, 0);
    invalidateAll();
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
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void onClick(View view, int id) {
    // Id 1 (thirdView) sends INSTANCE_A, id 2 (secondView) sends INSTANCE_B and id 3 (firstView)
    // sends INSTANCE_C; a null viewModel makes the tap do nothing.
    if (id != 1) {
        if (id != 2) {
            if (id == 3) {
                InviteStateViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.state.setValue(Navigation.INSTANCE_C);
                }
            }
        } else {
            InviteStateViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.state.setValue(Navigation.INSTANCE_B);
            }
        }
    } else {
        InviteStateViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.state.setValue(Navigation.INSTANCE_A);
        }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Reading and clearing the flags under the lock means a rebind requested during this pass
        // sets fresh bits instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 2) != 0) {
        this.firstView.setOnClickListener(mCallback3);
        this.secondView.setOnClickListener(mCallback2);
        this.thirdView.setOnClickListener(mCallback1);
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
