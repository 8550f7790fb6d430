/*
 * Handles two clicks on the maintenance request screen, chosen by kind. Kind 0 compares the view
 * model's original request with its current one and posts ShowSearchEvent to attachmentEvents if
 * they differ, or ShowLoadingEvent if not. Every other kind submits the request. On the property
 * workflow this needs connectivity, marks isSaving and queues a MaintenanceRequestRunnable;
 * otherwise it queues an InspectionSyncRunnable with the inspection id. Each branch reads the
 * fragment's viewModel, which must already be assigned.
 */
package app.maintenance.nav;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.feature.maintenance.request.view.MaintenanceRequestFragment;

import app.home.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

import app.error2.InspectionSyncRunnable;
import app.error2.MaintenanceRequestRunnable;
import app.error2.MaintenanceRequestViewModel;

import app.uievent.ShowLoadingEvent;
import app.uievent.ShowNoConnectivityEvent;
import app.uievent.ShowSearchEvent;

public final class MaintenanceRequestClickListener implements View.OnClickListener {
   /**
    * 0 selects the change check; any other value selects the submit path.
    */
   public final int kind;
   public final MaintenanceRequestFragment fragment;

   public MaintenanceRequestClickListener( final MaintenanceRequestFragment fragment, final int kind) {
      super();
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void onClick(final View view) {
      int kind = this.kind;
      MaintenanceRequestFragment fragment = this.fragment;
      switch (kind) {
         case 0: {
            int state = MaintenanceRequestFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            MaintenanceRequestViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               // A click that arrives before the fragment's viewModel is assigned ends in an
               // exception here; the following throw null is never reached.
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            // Relies on the request type's equals through Intrinsics.areEqual, and two nulls count
            // as unchanged.
            boolean changed = !Intrinsics.areEqual(viewModel.originalRequest, viewModel.request);
            viewModel.attachmentEvents.postValue(changed ? ShowSearchEvent.INSTANCE : ShowLoadingEvent.INSTANCE);
            return;
         }
         default: {
            int state = MaintenanceRequestFragment.DEFAULT_STATE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            MaintenanceRequestViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
               Intrinsics.throwUninitializedPropertyAccessException("viewModel");
               throw null;
            }
            boolean isUpdate = fragment.getArgs().isUpdate;
            boolean isPropertyWorkflow = fragment.getArgs().isPropertyWorkflow;
            String inspectionId = fragment.getArgs().inspectionId;
            // Throws when the fragment's arguments carry a null inspectionId, even on the property
            // workflow path, which never uses it.
            Intrinsics.checkNotNullParameter(inspectionId, "inspectionId");
            AppExecutors executors = viewModel.executors;
            if (isPropertyWorkflow) {
               if (!viewModel.connectivityService.isConnected()) {
                  // When offline, nothing is queued and isSaving is left as it was.
                  viewModel.attachmentEvents.postValue(new ShowNoConnectivityEvent());
               } else {
                  MutableLiveData loading = viewModel.isSaving;
                  if (isUpdate) {
                     // isSaving is posted true before the task is queued. Mode 0 is passed for an
                     // update and mode 1 for a new request.
                     loading.postValue(Boolean.TRUE);
                     executors.networkExecutor.execute(new MaintenanceRequestRunnable(viewModel, 0));
                  } else {
                     loading.postValue(Boolean.TRUE);
                     executors.networkExecutor.execute(new MaintenanceRequestRunnable(viewModel, 1));
                  }
               }
            } else if (isUpdate) {
               // This path has no connectivity check and no isSaving flag. Mode 1 is passed for an
               // update and mode 2 otherwise.
               executors.networkExecutor.execute(new InspectionSyncRunnable(viewModel, inspectionId, 1));
            } else {
               executors.networkExecutor.execute(new InspectionSyncRunnable(viewModel, inspectionId, 2));
            }
            return;
         }
      }
   }
}
