/*
 * Binds one global search result row. Addresses and a property manager line come from
 * mStatusModel, and a tap is routed through mViewModel. The constructor maps the views, creates
 * the click listener and invalidates. executeBindings takes the dirty bits, then sets the texts
 * and the listener. onClick, reached through mCallback2, posts either a property-details event or
 * a no-connection error to the view model's uiEvents.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.veldeza.app.propertymanager.R;

import com.google.android.material.textview.MaterialTextView;

import app.inspection6.AnalyticsEvent;
import app.ui.util.TextBindingAdapters;
import app.analytics.events.SelectedPropertyResult;
import kotlin.jvm.internal.Intrinsics;
import callback.ClickHandler;
import callback.ClickListener;
import app.dispatch.NoConnectionError;
import app.dispatch.SearchResultProperty;
import app.dispatch.SearchViewModel;
import app.dispatch.ShowPropertyDetails;
import app.ui.BindingAdapters;

public final class GlobalSearchItemBinding extends StatusBinding implements ClickHandler {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;
   public final ClickListener mCallback2;

   static {
      viewIdMap.put(R.id.fl_image_container, 4);
      viewIdMap.put(R.id.iv_property, 5);
      viewIdMap.put(R.id.progress_bar_loading, 6);
   }

   public GlobalSearchItemBinding(View root) {
      this(root, mapBindings(null, root, 7, null, viewIdMap));
   }

   private GlobalSearchItemBinding(View root, Object[] bindings) {
      super(null, root, (ImageView)bindings[5], (LinearLayout)bindings[6], (MaterialTextView)bindings[1], (MaterialTextView)bindings[3], (MaterialTextView)bindings[2]);
      FrameLayout imageContainer = (FrameLayout)bindings[4];
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.titleText.setTag(null);
      this.subtitleText.setTag(null);
      this.detailText.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Built once here with this binding as its handler. executeBindings attaches it to the row
      // only on passes where bit 4 is set.
      this.mCallback2 = new ClickListener(this, 1, 0);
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
         // Bit 4 both refreshes the texts (4 & 5 = 4) and attaches the click listener.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void onClick(View view, int sourceId) {
      SearchResultProperty item = this.mStatusModel;
      SearchViewModel viewModel = this.mViewModel;
      // With no view model a tap does nothing. With a view model and a null item, the check below
      // throws instead of posting an event.
      if(viewModel != null) {
         Intrinsics.checkNotNullParameter(item, "item");
         // Connectivity is read at tap time, so the choice between details and error reflects the
         // state when the row is tapped.
         boolean connected = viewModel.connectivityService.isConnected();
         androidx.lifecycle.MutableLiveData navigation = viewModel.uiEvents;
         if(connected) {
            String propertyId = item.propertyId;
            // When connected the order is: report the selection, start the analytics operation for
            // this event, then post navigation with the property's id and image id.
            viewModel.postEvent(new SelectedPropertyResult(propertyId));
            AnalyticsEvent event = AnalyticsEvent.CLICK_PROPERTY_FROM_GLOBAL_SEARCH;
            Intrinsics.checkNotNullParameter(event, "event");
            viewModel.correlationIdProvider.startOperation(event, viewModel.logger, "");
            // postValue hands the event to observers on the main thread, so this path does not
            // depend on the calling thread.
            navigation.postValue(new ShowPropertyDetails(propertyId, item.propertyImageId));
         } else {
            navigation.postValue(NoConnectionError.INSTANCE);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SearchResultProperty item = this.mStatusModel;
      long changed = 5L & dirty;
      String mediumAddress = null;
      String pmLabel;
      String postalAddress;
      boolean pmVisible;
      if(changed != 0L) {
         String pm = null;
         if(item != null) {
            postalAddress = item.postalAddress;
            mediumAddress = item.mediumAddress;
            pm = item.pm;
         } else {
            postalAddress = null;
            mediumAddress = null;
         }

         // The label is the pm string resource, a space and the pm value. When pm is null or empty
         // the label is still built, but pmVisible hides the subtitle.
         pmLabel = this.subtitleText.getResources().getString(R.string.pm) + " " + pm;
         pmVisible = !TextUtils.isEmpty(pm);
      } else {
         pmVisible = false;
         postalAddress = null;
         pmLabel = null;
      }

      // Only bit 4 attaches the listener, so passes that refresh texts through bit 1 alone leave
      // the listener as it was.
      if((dirty & 4L) != 0L) {
         this.rootLayout.setOnClickListener(this.mCallback2);
      }

      if(changed != 0L) {
         // The title shows mediumAddress and the detail line shows postalAddress. With a null item
         // all three texts receive null and the subtitle is hidden.
         TextBindingAdapters.setText(this.titleText, mediumAddress);
         TextBindingAdapters.setText(this.subtitleText, pmLabel);
         BindingAdapters.setVisible(this.subtitleText, pmVisible);
         TextBindingAdapters.setText(this.detailText, postalAddress);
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
