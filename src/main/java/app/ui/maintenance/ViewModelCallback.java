/*
 * One Function1 class serves seven callbacks for the maintenance view model, and callbackType
 * decides how invoke treats its argument. Kind 0 forwards a GlobalError to globalErrors, kind 1
 * logs an AppError, and kind 2 maps a remote instruction into mutableInstruction. Kind 3 turns a
 * file Uri into a ShowFileIntent, while 4, 5 and any other value hide progress and post
 * ShowWorkOrderUpdated. invoke casts its argument to the type its kind expects, so a wrong type
 * throws ClassCastException and a null fails the not-null check.
 */
package app.ui.maintenance;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;

import errors.GlobalError;

import app.graphql.AcceptWorkOrderData;
import app.graphql.MaintenanceRequestData;
import app.graphql.MaintenanceRequestData3;
import app.graphql.MaintenanceRequestData2;

import app.graphql2.MaintenanceInstruction3;
import app.graphql2.PropertyOwnership2;

import app.logging.Logger2;
import app.mapping.MaintenanceInstructionMapper;
import app.result.AppError;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCallback extends Lambda implements Function1 {

   public final MaintenanceRequestViewModel viewModel;
   public final int callbackType;

   public ViewModelCallback(MaintenanceRequestViewModel viewModel, int callbackType) {
      // The arity passed to Kotlin's Lambda is 1, matching Function1.
      super(1);
      this.callbackType = callbackType;
      this.viewModel = viewModel;
   }

   // callbackType selects which result this callback handles
   @Override
   public final Object invoke(Object obj) {
      ShowWorkOrderUpdated workOrderUpdated = ShowWorkOrderUpdated.instance;
      Unit unit = Unit.INSTANCE;
      MaintenanceInstruction noInstruction = null;
      int type = this.callbackType;
      MaintenanceRequestViewModel vm = this.viewModel;
      switch (type) {
         case 0 -> {
            GlobalError globalError = (GlobalError) obj;
            Intrinsics.checkNotNullParameter(globalError, "globalError");
            vm.globalErrors.postValue(globalError);
            return unit;
         }
         case 1 -> {
            AppError error = (AppError) obj;
            Intrinsics.checkNotNullParameter(error, "it");
            Logger2.logAppError$default(vm.logger, error, android.support.v4.media.b_2.k("currentThread().stackTrace", error), null, 10);
            return unit;
         }
         case 2 -> {
            PropertyOwnership2 data = (PropertyOwnership2) obj;
            Intrinsics.checkNotNullParameter(data, "it");
            MutableLiveData mutableInstruction = vm.mutableInstruction;
            MaintenanceInstruction3 remoteInstruction = data.maintenanceInstruction;
            // A missing remote instruction posts null, clearing the old value for observers,
            // whereas MaintenanceRequestTask kind 1 posts nothing in that case.
            mutableInstruction.postValue(remoteInstruction != null ? MaintenanceInstructionMapper.toMaintenanceInstruction(remoteInstruction) : noInstruction);
            return unit;
         }
         case 3 -> {
            Uri uri = (Uri) obj;
            Intrinsics.checkNotNullParameter(uri, "uri");
            vm.hideProgress();
            String path = uri.getPath();
            // A null path becomes an empty string, because ShowFileIntent rejects null.
            vm.uiEvents.postValue(new ShowFileIntent(path == null ? "" : path));
            return unit;
         }
         case 4 -> {
            // Kinds 4, 5 and the default differ only in the result type they check;
            // WorkOrderTask's accept flow uses kind 5 with AcceptWorkOrderData.
            Intrinsics.checkNotNullParameter((MaintenanceRequestData2) obj, "it");
            vm.hideProgress();
            vm.uiEvents.postValue(workOrderUpdated);
            return unit;
         }
         case 5 -> {
            Intrinsics.checkNotNullParameter((AcceptWorkOrderData) obj, "it");
            vm.hideProgress();
            vm.uiEvents.postValue(workOrderUpdated);
            return unit;
         }
         default -> {
            Intrinsics.checkNotNullParameter((MaintenanceRequestData3) obj, "it");
            vm.hideProgress();
            vm.uiEvents.postValue(workOrderUpdated);
            return unit;
         }
      }
   }
}
