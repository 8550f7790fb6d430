/*
 * Runs one of four jobs for a maintenance request, chosen by taskType. Kind 0 asks cloudData for
 * the request details and hands the outcome to ViewModelCallback kinds 1 and 2. Kind 1 reads the
 * stored instruction and kind 2 the stored request, and any other value marks the request REVISED
 * in the local database. Results reach the screen through postValue on the view model's LiveData,
 * which works from any thread. The view model and id are fixed at construction; only the default
 * branch checks the id for null.
 */
package app.ui.maintenance;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import au.com.veldeza.app.propertymanager.service.room.models.MaintenanceInstruction;

import kotlin.jvm.internal.Intrinsics;

import app.room.dao.MaintenanceRequestDao;

import app.room.relations.MaintenanceRequestWithInstruction;

public final class MaintenanceRequestTask implements Runnable {

   public final MaintenanceRequestViewModel viewModel;
   /**
    * 0, 1 and 2 are matched explicitly; every other value takes the default branch.
    */
   public final int taskType;
   public final String maintenanceRequestId;

   public MaintenanceRequestTask(MaintenanceRequestViewModel viewModel, String maintenanceRequestId, int taskType) {
      this.taskType = taskType;
      this.viewModel = viewModel;
      this.maintenanceRequestId = maintenanceRequestId;
   }

   @Override
   public final void run() {
      int taskType = this.taskType;
      String requestId = this.maintenanceRequestId;
      MaintenanceRequestViewModel vm = this.viewModel;
      switch (taskType) {
         case 0 -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            // Kind 1 logs an AppError, and kind 2 maps a PropertyOwnership2's instruction into
            // mutableInstruction.
            com.bumptech.glide.c_2.u(vm.cloudData.loadMaintenanceDetails(requestId), 30L).subscribe(new ViewModelCallback(vm, 1), new ViewModelCallback(vm, 2));
            return;
         }
         case 1 -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            MaintenanceRequestWithInstruction requestWithInstruction = vm.roomData.findMaintenanceRequestWithInstruction(requestId);
            // The instruction is posted only when both the stored relation and its instruction
            // exist; otherwise mutableInstruction keeps whatever value it had.
            if (requestWithInstruction != null) {
               MaintenanceInstruction maintenanceInstruction = requestWithInstruction.instruction;
               if (maintenanceInstruction != null) {
                  vm.mutableInstruction.postValue(maintenanceInstruction);
               }
            }
            return;
         }
         case 2 -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            // The lookup result is posted as returned, with no null check, so observers of request
            // must accept whatever findMaintenanceRequestDetails gives back.
            vm.mutableRequest.postValue(vm.roomData.findMaintenanceRequestDetails(requestId));
            return;
         }
         default -> {
            Intrinsics.checkNotNullParameter(vm, "this$0");
            Intrinsics.checkNotNullParameter(requestId, "$maintenanceRequestId");
            // Marks the maintenance request as revised in the local database
            MaintenanceRequestDao maintenanceRequestDao = vm.roomData.database.maintenanceRequestDao;
            RoomDatabase roomDatabase = maintenanceRequestDao.db;
            // Room's guard against running this blocking update inside a suspending transaction.
            roomDatabase.assertNotSuspendingTransaction();
            SharedSQLiteStatement statement = maintenanceRequestDao.workOrderStatusStatement;
            SupportSQLiteStatement stmt2 = statement.acquire();
            // Placeholder 1 takes the new status and placeholder 2 the request id; this order must
            // match the SQL behind workOrderStatusStatement.
            stmt2.bindString(1, "REVISED");
            stmt2.bindString(2, requestId);
            // If executeUpdateDelete throws, setTransactionSuccessful is skipped and
            // endTransaction rolls the update back.
            roomDatabase.beginTransaction();
            try {
               stmt2.executeUpdateDelete();
               roomDatabase.setTransactionSuccessful();
            } finally {
               // The finally block ends the transaction and hands the shared statement back
               // whether or not the update succeeded, so later uses can acquire it again.
               roomDatabase.endTransaction();
               statement.release(stmt2);
            }
         }
      }
   }
}
