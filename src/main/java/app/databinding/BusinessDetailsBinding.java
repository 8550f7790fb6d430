/*
 * Binds a business contact's name, ABN and ACN into three text inputs. The constructor resolves
 * the layout's views through mapBindings, clears their tags and calls invalidateAll. invalidateAll
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the lock, then copies the fields of mViewModel into the inputs. The dirty bits are the only
 * state these methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.contact.ContactBusiness;

public final class BusinessDetailsBinding extends EditFieldBinding2 {
   /**
    * Maps the layout's id-only views to their slots in the array that mapBindings fills. Slot 0
    * holds the root, slots 1 to 3 the inputs, and 5 and 7 the error texts.
    */
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.separator_business, 4);
      viewIdMap.put(R.id.abn_error_text, 5);
      viewIdMap.put(R.id.separator_acn, 6);
      viewIdMap.put(R.id.acn_error_text, 7);
   }

   public BusinessDetailsBinding(View root) {
      // Eight slots, covering indexes 0 to 7 used below.
      this(root, mapBindings(null, root, 8, null, viewIdMap));
   }

   private BusinessDetailsBinding(View root, Object[] bindings) {
      super(null, root, (MaterialTextView)bindings[5], (TextInputEditText)bindings[3], (MaterialTextView)bindings[7], (TextInputEditText)bindings[2], (TextInputEditText)bindings[1]);
      View separatorView = (View)bindings[6];
      separatorView = (View)bindings[4];
      this.acnInput.setTag(null);
      this.abnInput.setTag(null);
      this.nameInput.setTag(null);
      ((ConstraintLayout)bindings[0]).setTag(null);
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
         // Bit 4 falls inside the mask 5 used by executeBindings, so a full invalidation always
         // rewrites all three inputs.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         // Reading and clearing under one lock means a bit that invalidateAll sets after this
         // point is kept for the next pass rather than lost.
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ContactBusiness business = this.mViewModel;
      long changed = dirty & 5L;
      String businessName;
      String acn;
      String abn;
      // Example: after invalidateAll, dirty is 4 and 4 & 5 = 4. With a non-null model its three
      // values are copied. With a null model all three inputs receive null.
      if(changed != 0L && business != null) {
         businessName = business.businessName;
         acn = business.acn;
         abn = business.abn;
      } else {
         businessName = null;
         acn = null;
         abn = null;
      }

      if(changed != 0L) {
         TextBindingAdapters.setText(this.acnInput, acn);
         TextBindingAdapters.setText(this.abnInput, abn);
         TextBindingAdapters.setText(this.nameInput, businessName);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
