/*
 * Binding for an error state with an icon, a header and a description, whose views are passed in
 * directly and never rebound. executeBindings only clears the dirty bits, and onFieldChange
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

public final class ErrorStateBinding extends IconTextBinding2 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   /**
    * Starts at zero, and the shown constructor never invalidates, so hasPendingBindings stays
    * false until invalidateAll sets bit 1.
    */
   public long dirtyFlags;

   static {
      viewIdMap.put(R.id.iv_error, 1);
      viewIdMap.put(R.id.tv_header_error, 2);
      viewIdMap.put(R.id.tv_description_error, 3);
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
         // The bit has no views behind it; it only makes hasPendingBindings report true until the
         // next pass.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

   }

   /** The bound views under the names DataBinderMapperImpl uses. */
   public final LinearLayout rootLayout;
   /**
    * Also keeps the container under rootLayout, so both names refer to one view.
    */
   public ErrorStateBinding(Object bindingComponent, View root, ImageView errorIcon, MaterialTextView headerText, MaterialTextView descriptionText, LinearLayout container) {
      super(bindingComponent, root, errorIcon, headerText, descriptionText, container);
      this.rootLayout = container;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
