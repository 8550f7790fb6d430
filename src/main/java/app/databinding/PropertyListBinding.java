/*
 * Binds a list screen's RecyclerView to the adapter held in the inspection list model's
 * syncAction. executeBindings clears the flags under the lock and replaces the adapter whenever
 * bit 1 or bit 2 is set. invalidateAll sets bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.inspection.ui.InspectionItemAdapter;
import app.inspection4.InspectionListViewModel;

import au.com.veldeza.app.propertymanager.R;

public final class PropertyListBinding extends RecyclerBinding2 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIds.put(R.id.view_separator, 2);
   }

   public PropertyListBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIds));
   }

   private PropertyListBinding(View view, Object[] bindings) {
      // Slot 1 is the RecyclerView and slot 0 the root layout, out of three slots in all.
      super(null, view, (RecyclerView)bindings[1]);
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.recyclerView.setTag(null);
      view.setTag(R.id.dataBinding, this);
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
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      InspectionListViewModel inspectionListModel = this.listModel;
      // Example: after invalidateAll the flags are 2, so 2 & 3 is nonzero and the model's
      // syncAction is installed. With no list model the adapter is set to null, which detaches any
      // previous one.
      long modelDirty = dirtyFlags & 3L;
      InspectionItemAdapter adapter = modelDirty != 0L && inspectionListModel != null ? inspectionListModel.syncAction : null;
      if (modelDirty != 0L) {
         this.recyclerView.setAdapter(adapter);
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
