/*
 * Binds one area row, showing the area's name in the title and sending taps on the row container
 * to the area view model. A bitmask of dirty flags records what must be redrawn. invalidateAll
 * sets bit 4 and requests a rebind. executeBindings copies and clears the mask under the object
 * lock before it touches any view. The tap path reads the inherited area and areaViewModel fields
 * at tap time, so both must be assigned before the row is tapped, and it posts the result as an
 * event to saveEvent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.area.viewmodel.AreaEditViewModel;
import app.inspection5.AreaAction;
import app.inspection5.EditArea;
import app.inspection5.ShowWeldaDex;
import app.inspection5.ShowWeldaDexItem;

import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.service.room.models.Area;

import app.ui.util.TextBindingAdapters;

import callback.ClickHandler;
import callback.ClickListener;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AreaItemBinding2 extends AreaItemBinding implements ClickHandler {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ClickListener areaClickListener;

   static {
      viewIds.put(R.id.mark_as_done, 2);
      viewIds.put(R.id.area_icon, 3);
   }

   public AreaItemBinding2(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIds));
   }

   private AreaItemBinding2(View view, Object[] bindings) {
      // Slot 0 is the root layout, slot 1 the title, and slots 2 and 3 the views placed by
      // viewIds. The argument order must match the superclass constructor.
      super(null, view, (ImageView)bindings[3], (MaterialTextView)bindings[1], (ConstraintLayout)bindings[0], (ImageView)bindings[2]);
      this.title.setTag(null);
      this.container.setTag(null);
      view.setTag(R.id.dataBinding, this);
      // onClick does not branch on the id, since only the container uses this listener.
      this.areaClickListener = new ClickListener(this, 1, 0);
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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(View view, int id) {
      Area area = this.area;
      AreaEditViewModel areaViewModel = this.areaViewModel;
      // With no view model the tap is ignored. With a null area, the Kotlin parameter check throws
      // before anything is posted.
      if (areaViewModel != null) {
         Intrinsics.checkNotNullParameter(area, "area");
         // Only the exact, case-sensitive mode "Done" takes the upload path. A null mode falls
         // through to the navigation branch.
         boolean done = Intrinsics.areEqual("Done", areaViewModel.mode);
         MutableLiveData saveEvent = areaViewModel.saveEvent;
         if (done) {
            List areas = areaViewModel.areas;
            if (areas != null) {
               // The areas are uploaded only when the list exists, but the EditArea event is
               // posted either way.
               areaViewModel.uploadAreas(areas);
            }

            saveEvent.postValue(new EditArea(area));
         } else {
            String successMessage = areaViewModel.successMessage;
            // A null success message throws here. In this branch the parent id and the area name
            // must also be non-null, for the same reason.
            Intrinsics.checkNotNull(successMessage);
            int length = successMessage.length();
            LiveData progressEvent = areaViewModel.progressEvent;
            ObservableField toolbarTitle = areaViewModel.toolbarTitle;
            AreaAction action;
            // Example: the message "ROUTINE check" sets filterText to the area id and yields
            // ShowWeldaDex. The messages "routine check" and "" both yield ShowWeldaDexItem.
            if (length > 0 && StringsKt.contains(areaViewModel.successMessage, "ROUTINE", false)) {
               areaViewModel.filterText = area.getAreaId();
               String parentId = areaViewModel.parentId;
               Intrinsics.checkNotNull(parentId);
               String propertyId = area.getPropertyId();
               String areaId = area.getAreaId();
               String areaName = area.getAreaName();
               Intrinsics.checkNotNull(areaName);
               String message = areaViewModel.successMessage;
               Intrinsics.checkNotNull(message);
               Boolean progress = (Boolean)progressEvent.getValue();
               // A missing progress value defaults to true, and a null toolbar title becomes an
               // empty string.
               boolean booleanValue = progress == null ? Boolean.TRUE : progress;
               String title = (String)toolbarTitle.get();
               String titleText = title == null ? "" : title;
               action = new ShowWeldaDex(parentId, propertyId, areaId, areaName, message, titleText, booleanValue);
            } else {
               String parentId = areaViewModel.parentId;
               Intrinsics.checkNotNull(parentId);
               String propertyId = area.getPropertyId();
               String areaId = area.getAreaId();
               String areaName = area.getAreaName();
               Intrinsics.checkNotNull(areaName);
               String message = areaViewModel.successMessage;
               Intrinsics.checkNotNull(message);
               Boolean progress = (Boolean)progressEvent.getValue();
               boolean booleanValue = progress == null ? Boolean.TRUE : progress;
               String title = (String)toolbarTitle.get();
               String titleText = title == null ? "" : title;
               // This branch passes the same arguments as the ShowWeldaDex branch. Only the event
               // type and the filterText update differ.
               action = new ShowWeldaDexItem(parentId, propertyId, areaId, areaName, message, titleText, booleanValue);
            }

            saveEvent.postValue(action);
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

      Area area = this.area;
      // Bit 1 or bit 4 refreshes the title. After invalidateAll the mask is 4, so 5 & 4 = 4 and
      // the area name is read, or null when no area is set.
      long areaDirty = 5L & dirtyFlags;
      String areaName = areaDirty != 0L && area != null ? area.getAreaName() : null;
      if (areaDirty != 0L) {
         TextBindingAdapters.setText(this.title, areaName);
      }

      if ((dirtyFlags & 4L) != 0L) {
         // Bit 4 comes from invalidateAll, so the listener is attached on a full invalidation
         // rather than on each area change.
         this.container.setOnClickListener(this.areaClickListener);
      }
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Callers assign this binding's variables through its fields; no variable id maps here.
        return false;
    }
}
