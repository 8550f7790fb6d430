/*
 * Background jobs for the home view model, chosen by kind and run through Runnable.run. Kinds 0 to
 * 3 and the default start remote fetches. Their results go to StatusLambda and
 * ErrorHandlerReference instances bound to the same view model, which turn them into stored
 * preferences or error state. Kind 4 checks the local audit-operation table and, when the stored
 * work flag is "true", cancels all WorkManager work, marks in-progress operations failed and
 * uploads pending ones. Kind 5 reads every failed audit operation in one transaction and passes
 * them to the audit manager for retry.
 */
package app.home;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;

import app.audit.AuditOperation;
import app.result.DateUtils2;
import app.inspection.AppPreferences;
import app.inspection.AuditManager;
import app.inspection.DataRepository;
import app.inspection.InspectionSyncRepository;
import app.inspection.ServiceRequestLambda;
import app.inspection.InspectionDataLambda;
import app.room.dao.AuditOperationDao;

import androidx.work.WorkManager;

import java.util.ArrayList;
import java.util.Iterator;


import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import kotlin.jvm.internal.Intrinsics;

public final class StartupTask implements Runnable {
    /**
     * Picks the job in run(); 0 to 5 are distinct, and any other value runs the feature-flag fetch
     * in the default branch.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public StartupTask(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        HomeViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Kind 0 chains the precondition refresh with one repository request and three
                // sync steps. The chained result is passed to handleFailure with StatusLambda kind
                // 1, which turns an AppError into an ErrorHandlerReference of kind 0 for the view
                // model.
                InspectionSyncRepository inspectionSyncRepository = viewModel.syncDownloadService;
                DataRepository dataRepository = inspectionSyncRepository.cloudDataService;
                app.result.Outcomes.handleFailure(com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(com.bumptech.glide.c_2.m(dataRepository.preconditionService.refreshIfAllowed(),
                        new ServiceRequestLambda(dataRepository, 13)), new InspectionDataLambda(inspectionSyncRepository, 3)), new InspectionDataLambda(inspectionSyncRepository, 4)), new InspectionDataLambda(inspectionSyncRepository, 5)), 30L), new StatusLambda(viewModel, 1));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                DataRepository dataRepository2 = viewModel.cloudDataService;
                // The result goes to fold with an ErrorHandlerReference and StatusLambda kind 3,
                // which stores the code of the first active maintenance partner in the
                // preferences.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository2.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository2, 5)), 30L).fold(new ErrorHandlerReference(viewModel, 2), new StatusLambda(viewModel, 3));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Unlike the other fetches this one calls fetchSummary directly with no
                // refreshIfAllowed step; StatusLambda kind 4 stores the status of the matching
                // marketplace addon.
                com.bumptech.glide.c_2.u(viewModel.cloudDataService.fetchSummary(), 30L).fold(new ErrorHandlerReference(viewModel, 3), new StatusLambda(viewModel, 4));
                return;
            case 3:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                DataRepository dataRepository3 = viewModel.cloudDataService;
                // StatusLambda kind 5 serialises the returned editable-status list to JSON and
                // stores it.
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository3.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository3, 7)), 30L).fold(new ErrorHandlerReference(viewModel, 4), new StatusLambda(viewModel, 5));
                return;
            case 4:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                AuditManager auditManager = viewModel.settings;
                AuditOperationDao auditOperationDao = auditManager.database.auditOperationDao;
                // Calling getClass makes a null DAO fail here with a NullPointerException.
                auditOperationDao.getClass();
                // Counts rows whose status is InProgress or Ready; the query takes no bind
                // arguments, hence the 0.
                RoomSQLiteQuery countQuery = RoomSQLiteQuery.acquire("SELECT COUNT(*) from AuditOperation WHERE syncStatus = 'InProgress' OR syncStatus = 'Ready'", 0);
                RoomDatabase databaseConnection = auditOperationDao.__db;
                // Room's check that this blocking query is not run from inside a suspending
                // transaction.
                databaseConnection.assertNotSuspendingTransaction();
                Cursor cursor = com.bumptech.glide.c_2.E(databaseConnection, countQuery);
                int activeCount;
                try {
                    // An empty cursor yields a count of 0, and the finally block closes the cursor
                    // and releases the query even if reading throws.
                    activeCount = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                    countQuery.release();
                }
                PropertyManagerApplication propertyManagerApplication = viewModel.application;
                AppPreferences appPreferences = viewModel.contextService;
                // If any audit work is pending, finished work records are pruned and the per-user work flag is set
                // to "true".
                if (activeCount > 0) {
                    WorkManager.getInstance(propertyManagerApplication).pruneWork();
                    appPreferences.saveWorkValue("true");
                }
                // Missing user or office ids fall back to "0", so the key is "Work-" + user + "_"
                // + office; for example, user "42" with no office reads "Work-42_0".
                String userId = (String) appPreferences.observePreference(appPreferences.currentUserIdKey).getOrNull();
                if (userId == null) {
                    userId = "0";
                }
                String str = userId;
                String officeId = (String) appPreferences.observePreference(appPreferences.currentOfficeKey).getOrNull();
                if (officeId == null) {
                    officeId = "0";
                }
                String workValue = (String) appPreferences.observePreference("Work-" + str + "_" + officeId).getOrNull();
                // Only the exact string "true" continues; a missing value or any other text ends
                // the job here.
                if (workValue == null || !Intrinsics.areEqual(workValue, "true")) {
                    return;
                }
                // The flag is reset before the recovery steps, so a later run skips them unless
                // the flag is set to "true" again.
                appPreferences.saveWorkValue("false");
                // All scheduled work is cancelled first. Then every operation still in progress is
                // marked failed by its auditId, and only after that are pending operations handed
                // to the uploader.
                WorkManager.getInstance(propertyManagerApplication).cancelAllWork();
                ArrayList inProgressOperations = (ArrayList) auditManager.getInProgressOperations();
                Iterator it = inProgressOperations.iterator();
                while (it.hasNext()) {
                    auditManager.markOperationFailed(((AuditOperation) it.next()).auditId);
                }
                ArrayList pendingOperations = auditManager.getPendingOperations();
                // An empty pending list skips the upload call.
                if (!pendingOperations.isEmpty()) {
                    auditManager.uploader.upload(pendingOperations);
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                AuditManager auditManager2 = viewModel.settings;
                AuditOperationDao auditOperationDao2 = auditManager2.database.auditOperationDao;
                auditOperationDao2.getClass();
                RoomSQLiteQuery failedQuery = RoomSQLiteQuery.acquire("SELECT * from AuditOperation where syncStatus ='Failed'", 0);
                RoomDatabase databaseConnection2 = auditOperationDao2.__db;
                databaseConnection2.assertNotSuspendingTransaction();
                // The read runs in a transaction. setTransactionSuccessful is reached only after
                // every row is read, and endTransaction always runs, so an exception while reading
                // ends the transaction without marking it successful.
                databaseConnection2.beginTransaction();
                ArrayList failedOperations;
                try {
                    Cursor failedCursor = com.bumptech.glide.c_2.E(databaseConnection2, failedQuery);
                    try {
                        // Column positions are looked up once by name so the loop below reads each
                        // row by index.
                        int auditIdColumn = DateUtils2.columnIndexOf(failedCursor, "auditId");
                        int inspectionIdColumn = DateUtils2.columnIndexOf(failedCursor, "inspectionId");
                        int entityIdColumn = DateUtils2.columnIndexOf(failedCursor, "entityId");
                        int entityTypeColumn = DateUtils2.columnIndexOf(failedCursor, "entityType");
                        int eventTypeColumn = DateUtils2.columnIndexOf(failedCursor, "eventType");
                        int syncStatusColumn = DateUtils2.columnIndexOf(failedCursor, "syncStatus");
                        int failCountColumn = DateUtils2.columnIndexOf(failedCursor, "failCount");
                        int parentIdColumn = DateUtils2.columnIndexOf(failedCursor, "parentId");
                        int createdDateColumn = DateUtils2.columnIndexOf(failedCursor, "createdDate");
                        int scanFailedFileNamesColumn = DateUtils2.columnIndexOf(failedCursor, "scanFailedFileNames");
                        failedOperations = new ArrayList(failedCursor.getCount());
                        while (failedCursor.moveToNext()) {
                            // Nullable text columns become null fields rather than empty strings;
                            // failCount is read with getInt directly.
                            String string = failedCursor.isNull(auditIdColumn) ? null : failedCursor.getString(auditIdColumn);
                            String string2 = failedCursor.isNull(inspectionIdColumn) ? null : failedCursor.getString(inspectionIdColumn);
                            String string3 = failedCursor.isNull(entityIdColumn) ? null : failedCursor.getString(entityIdColumn);
                            String string4 = failedCursor.isNull(entityTypeColumn) ? null : failedCursor.getString(entityTypeColumn);
                            String string5 = failedCursor.isNull(eventTypeColumn) ? null : failedCursor.getString(eventTypeColumn);
                            String string6 = failedCursor.isNull(syncStatusColumn) ? null : failedCursor.getString(syncStatusColumn);
                            failedOperations.add(new AuditOperation(string, string2, string3, string4, string5, string6, failedCursor.getInt(failCountColumn), failedCursor.isNull(parentIdColumn) ? null : failedCursor.getString(parentIdColumn), failedCursor.isNull(createdDateColumn) ? null : failedCursor.getString(createdDateColumn), failedCursor.isNull(scanFailedFileNamesColumn) ? null : failedCursor.getString(scanFailedFileNamesColumn)));
                        }
                        databaseConnection2.setTransactionSuccessful();
                    } finally {
                        failedCursor.close();
                        failedQuery.release();
                    }
                } finally {
                    databaseConnection2.endTransaction();
                }
                // retryFailedOperations is called only when at least one failed row exists.
                if (!failedOperations.isEmpty()) {
                    auditManager2.retryFailedOperations(failedOperations);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Default kind: its result goes to StatusLambda kind 2, which stores the
                // commercial-feature flag as "true" or "false".
                DataRepository dataRepository4 = viewModel.cloudDataService;
                com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(dataRepository4.preconditionService.refreshIfAllowed(), new ServiceRequestLambda(dataRepository4, 14)), 30L).fold(new ErrorHandlerReference(viewModel, 1), new StatusLambda(viewModel, 2));
                return;
        }
    }
}
