/*
 * Binds a RecyclerView to the agreements adapter held by the InviteViewModel stored in mAdapter.
 * The constructor maps the root, the list and a separator, then invalidates. executeBindings
 * clears the dirty bits and sets the adapter whenever bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.R;

import app.invite.InviteViewModel;
import app.callbacks.MultiTypeAdapter;

public final class RecyclerSectionBinding extends RecyclerListBinding4 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.view_separator, 2);
   }

   public RecyclerSectionBinding(View root) {
      // Three slots: the root at 0, the list at 1 and the separator at 2.
      this(root, mapBindings(null, root, 3, null, viewIdMap));
   }

   private RecyclerSectionBinding(View root, Object[] bindings) {
      super(null, root, (RecyclerView)bindings[1]);
      View separatorView = (View)bindings[2];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.list.setTag(null);
      root.setTag(R.id.dataBinding, this);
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
         // 2 & 3 = 2, so the adapter is set on the first pass after construction.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InviteViewModel viewModel = this.mAdapter;
      long changed = dirty & 3L;
      // With a null mAdapter the list receives a null adapter and shows no items. A model whose
      // agreementsAdapter is null has the same effect.
      MultiTypeAdapter agreementsAdapter = changed != 0L && viewModel != null ? viewModel.agreementsAdapter : null;
      if(changed != 0L) {
         this.list.setAdapter(agreementsAdapter);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
