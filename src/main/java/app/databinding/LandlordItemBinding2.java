/*
 * Binds a landlord row: initials and the display name from getDisplayName, the email, and a
 * visibility switch between the email line and the phone line. executeBindings takes and clears
 * the dirty bits, works out whether the email is null, empty or a real address, then writes the
 * views. The local flags 8 and 0x10 record that outcome within one pass only; they never reach the
 * dirtyFlags field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.LandLords;

import com.google.android.material.textview.MaterialTextView;

import app.ui.util.TextBindingAdapters;
import app.ui.BindingAdapters;
import app.ui.ViewBindingAdapters;

public final class LandlordItemBinding2 extends LandlordBinding2 {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      viewIdMap.put(R.id.iv_people_dp, 5);
   }

   public LandlordItemBinding2(View root) {
      this(root, mapBindings(null, root, 6, null, viewIdMap));
   }

   private LandlordItemBinding2(View root, Object[] bindings) {
      super(null, root, (MaterialTextView)bindings[1], (MaterialTextView)bindings[3], (MaterialTextView)bindings[4], (MaterialTextView)bindings[2]);
      ImageView pictureView = (ImageView)bindings[5];
      ((ConstraintLayout)bindings[0]).setTag(null);
      this.nameText.setTag(null);
      this.emailText.setTag(null);
      this.phoneText.setTag(null);
      this.addressText.setTag(null);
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
         // Bit 4 matches mask 5, so invalidation rebinds every view.
         this.dirtyFlags = 4L;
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

      LandLords landlord = this.landlord;
      long changed = dirty & 5L;
      String email = null;
      boolean phoneVisible = false;
      String displayName;
      boolean emailEmpty;
      boolean emailVisible;
      if(changed != 0L) {
         if(landlord != null) {
            displayName = landlord.getDisplayName();
            email = landlord.getEmail();
         } else {
            displayName = null;
         }

         // hasEmail and emailEmpty together separate three cases: null, empty and a real address.
         boolean hasEmail = email != null;
         if(email != null) {
            emailEmpty = email.isEmpty();
         } else {
            emailEmpty = false;
         }

         // flag 0x10 marks an empty email, flag 8 a non-empty one
         if(changed != 0L) {
            if(emailEmpty) {
               dirty |= 0x10L;
            } else {
               dirty |= 8L;
            }
         }

         emailVisible = !emailEmpty & hasEmail;
      } else {
         displayName = null;
         emailVisible = false;
         emailEmpty = false;
      }

      // Bit 8 is set for every non-empty outcome, including null, so this is true exactly when the
      // email is null.
      boolean emailMissing = (8L & dirty) != 0L && email == null;
      long bound = dirty & 5L;
      if(bound != 0L) {
         // Traced: a null email gives true through emailMissing, an empty one gives true directly,
         // and a real address gives false. So exactly one of the email and phone lines shows.
         phoneVisible = !emailEmpty ? emailMissing : true;
      }

      if(bound != 0L) {
         // The name view gets initials built from the display name, while addressText shows the
         // full display name. phoneText only has its visibility set here.
         ViewBindingAdapters.setInitials(this.nameText, displayName);
         BindingAdapters.setVisible(this.emailText, emailVisible);
         TextBindingAdapters.setText(this.emailText, email);
         BindingAdapters.setVisible(this.phoneText, phoneVisible);
         TextBindingAdapters.setText(this.addressText, displayName);
      }

   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }

    /** Public, so that the view holders that set a variable directly can schedule the rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
