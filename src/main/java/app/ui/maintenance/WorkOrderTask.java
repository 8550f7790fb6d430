/*
 * Runs one of four work order actions for the maintenance view model, chosen by taskType. Kinds 0
 * and 2 post a ShowBottomCommentsDialog for the complete and cancel flows. Kind 1 builds an accept
 * input from the current request's work order id and sends it through cloudData. Any other value
 * loads the maintenance partner code into mutableTitle. Only the accept branch calls cloudData;
 * the others just post to LiveData.
 */
package app.ui.maintenance;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.d1_2;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;
import au.com.veldeza.app.propertymanager.type.AcceptWorkOrderInput;

import app.inspection.AppPreferences;
import app.inspection.DataRepository;
import app.inspection3.ErrorHandlerReference;

import kotlin.jvm.internal.Intrinsics;

public final class WorkOrderTask implements Runnable {

   public final MaintenanceRequestViewModel viewModel;
   public final int taskType;

   public WorkOrderTask(MaintenanceRequestViewModel viewModel, int taskType) {
      this.taskType = taskType;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      String empty = "";
      MaintenanceRequestViewModel vm = this.viewModel;
      switch (this.taskType) {
         case 0 -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            vm.uiEvents.postValue(new ShowBottomCommentsDialog(false));
         }
         case 1 -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            AcceptWorkOrderInput.Builder builder = AcceptWorkOrderInput.builder();
            // With no current request, or one without a work order id, the input is built with an
            // empty id instead of failing here.
            MaintananceRequest request = (MaintananceRequest) vm.mutableCurrentRequest.getValue();
            String workOrderId;
            if (request != null) {
               workOrderId = request.getWorkOrderId();
            } else {
               workOrderId = null;
            }
            AcceptWorkOrderInput input = builder.workOrderId(workOrderId != null ? workOrderId : empty).build();
            Intrinsics.checkNotNullExpressionValue(input, "builder()\n              \u2026                 .build()");
            DataRepository cloudData = vm.cloudData;
            // The request starts from preconditionService.refreshIfAllowed, together with
            // cloudData and the built input. ErrorHandlerReference kind 16 and ViewModelCallback
            // kind 5 receive the outcome, and kind 5 hides progress and posts
            // ShowWorkOrderUpdated.
            com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(cloudData.preconditionService.refreshIfAllowed(), new d1_2(27, cloudData, input)), 30L)
                  .subscribe(new ErrorHandlerReference(vm, 16), new ViewModelCallback(vm, 5));
         }
         case 2 -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            vm.uiEvents.postValue(new ShowBottomCommentsDialog(true));
         }
         default -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            MutableLiveData mutableTitle = vm.mutableTitle;
            AppPreferences preferences = vm.context;
            // When no partner code is stored, getCurrentValue yields null and the title becomes
            // the empty string.
            String title = (String) preferences.observePreference(preferences.maintenancePartnerCodeKey).getCurrentValue();
            mutableTitle.postValue(title != null ? title : empty);
         }
      }
   }
}
