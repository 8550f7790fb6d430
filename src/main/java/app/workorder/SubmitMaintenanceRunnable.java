/*
 * Runs one of two background jobs for a CreateWorkOrderViewModel, picked by the kind given at
 * construction. Kind 0 requests contact details for the id held in the owner's contact live data.
 * On success it calls uploadAndSubmit with flags true and false; on failure it passes the error to
 * a callback built on the owner. Any other kind writes the draft's subject and description onto
 * its maintenance request through a pooled Room update statement.
 */
package app.workorder;

import kotlin.NoWhenBranchMatchedException;

import app.inspection.DataRepository;

import app.inspection.AreaDao;

import app.model.MaintenanceWorkOrder;

import app.room.dao.MaintenanceRequestDao;

import app.task.CallbackAdapter;

import app.room.dao.MaintenanceRequestStatement;

import com.bumptech.glide.c_2;

import app.inspection.model.ContactDetails;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import app.result.Failure;

import app.result.Outcome;

import app.result.Success;

import androidx.room.RoomDatabase;

import kotlin.Pair;

import eventloop.RequestChains;
import data.sqlite.SqliteStatement;
import eventloop.StringBuilders;

public final class SubmitMaintenanceRunnable implements Runnable {
    public final int kind;
    public final CreateWorkOrderViewModel owner;

    public SubmitMaintenanceRunnable(CreateWorkOrderViewModel createWorkOrderViewModel, int i2) {
        this.kind = i2;
        this.owner = createWorkOrderViewModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        CreateWorkOrderViewModel workOrderViewModel = this.owner;

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
                Pair pair2 = (Pair) workOrderViewModel.contactLiveData.getValue();
                // A missing pair gives a null id, and that null is still passed on to the request.
                String id = pair2 != null ? (String) pair2.getFirst() : null;
                DataRepository dataRepository = workOrderViewModel.cloudDataService;
                Outcome result = c_2.u(RequestChains.chain(dataRepository, id, 11, dataRepository.preconditionService.refreshIfAllowed()), 30L);
                CallbackAdapter callback = new CallbackAdapter(workOrderViewModel, 15);
                result.getClass();

                // Only Success and Failure are handled, and any other Outcome subtype throws.
                if (result instanceof Success) {
                    ContactDetails contactDetails = (ContactDetails) ((Success) result).value;
                    Intrinsics.checkNotNullParameter(contactDetails, "it");
                    workOrderViewModel.uploadAndSubmit(contactDetails, true, false);
                    return;
                }

                if (result instanceof Failure) {
                    callback.invoke(((Failure) result).error);
                    return;
                }

                throw new NoWhenBranchMatchedException();

            default:
                Intrinsics.checkNotNullParameter(workOrderViewModel, "this$0");
                MaintenanceWorkOrder workOrder = workOrderViewModel.workOrderDraft;
                String id2 = workOrder.maintenanceRequestId;
                String subject = workOrder.subject;
                String description = workOrder.description;
                AreaDao roomDataService = workOrderViewModel.roomDataService;
                roomDataService.getClass();
                Intrinsics.checkNotNullParameter(id2, "maintenanceId");
                MaintenanceRequestDao dao = roomDataService.database.maintenanceRequestDao;
                RoomDatabase databaseConnection = dao.__db;
                // Room rejects this on the main thread, so this kind must also run on a background
                // executor.
                databaseConnection.assertNotMainThread();
                MaintenanceRequestStatement statementPool = dao.__preparedStmtOfUpdateRequestSubject;
                // The statement is borrowed from the dao's pool and must be released, which the
                // finally block does even if the update throws.
                SupportSQLiteStatement sqliteStatement = statementPool.acquire();
                // A null subject or description is bound as SQL NULL in position 1 or 2, so all
                // three parameters are always bound.
                if (subject == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, subject);
                }
                if (description == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, description);
                }
                // The id goes last, in position 3, and it was null-checked above, so bindString
                // never receives null.
                sqliteStatement.bindString(3, id2);
                // The update commits only when setTransactionSuccessful is reached. endTransaction
                // ends the transaction either way, before the statement returns to the pool.
                databaseConnection.beginTransaction();
                try {
                    sqliteStatement.executeUpdateDelete();
                    databaseConnection.setTransactionSuccessful();
                } finally {
                    databaseConnection.endTransaction();
                    statementPool.release(sqliteStatement);
                }
                return;
        }
    }
}
