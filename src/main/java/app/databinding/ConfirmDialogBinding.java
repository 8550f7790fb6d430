/*
 * Binds a two-button dialog whose taps post template-saving events to the view model's saveQueue.
 * invalidateAll sets bit 2. executeBindings clears the flags under the lock and attaches both
 * listeners only when that bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navargs2.NavigateToMasterTemplateSaveEvent;
import app.navargs2.SaveTemplateEvent;
import app.navargs2.SkipSaveTemplateViewModel;

import au.com.veldeza.app.propertymanager.R;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.button.MaterialButton;

public final class ConfirmDialogBinding extends ActionButtonsBinding2 implements ClickHandler {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ClickListener confirmListener;
   public final ClickListener cancelListener;

   static {
      viewIds.put(R.id.tvTitle, 3);
      viewIds.put(R.id.tvMessage, 4);
   }

   public ConfirmDialogBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
   }

   private ConfirmDialogBinding(View view, Object[] bindings) {
      // Slots 1 and 2 are the primary and secondary buttons, and slot 0 is the root layout.
      super(null, view, (MaterialButton)bindings[1], (MaterialButton)bindings[2]);
      this.primaryButton.setTag(null);
      this.secondaryButton.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
      view.setTag(R.id.dataBinding, this);
      // executeBindings attaches id 1 to the primary button and id 2 to the secondary button.
      // onClick branches on these ids.
      this.confirmListener = new ClickListener(this, 1, 0);
      this.cancelListener = new ClickListener(this, 2, 0);
      this.invalidateAll();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(View view, int id) {
      // Id 1 posts NavigateToMasterTemplateSaveEvent and id 2 posts SaveTemplateEvent. Other ids,
      // or a null view model, do nothing.
      if (id != 1) {
         if (id == 2) {
            SkipSaveTemplateViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.saveQueue.postValue(SaveTemplateEvent.INSTANCE);
            }
         }
      } else {
         SkipSaveTemplateViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.saveQueue.postValue(NavigateToMasterTemplateSaveEvent.INSTANCE);
         }
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bit 2 comes from invalidateAll, which the constructor calls, so the listeners are attached
      // on the first binding pass.
      if ((dirtyFlags & 2L) != 0L) {
         this.primaryButton.setOnClickListener(this.confirmListener);
         this.secondaryButton.setOnClickListener(this.cancelListener);
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
