/*
 * Runs one of two database jobs for an inspection's audit operations off the main thread, chosen
 * by taskType. Case 0 reads the operations rejected by the virus scan and posts their
 * scanFailedFileNames to the view model's retryResultLiveData; any other value records a retry tap
 * in analytics and the log, reads the operations marked Failed, and hands them to the repository's
 * resetOperationsToReady. Both cases read the same way: bind the inspection id, query inside a
 * transaction, map each row to an AuditOperation, then close the cursor, release the query and end
 * the transaction in finally blocks.
 */
package app.inspection.upload2;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import androidx.lifecycle.MutableLiveData;

import app.analytics.events.RetryButtonTap;
import app.audit.AuditOperation;
import app.room.database.AuditDaoSet;
import app.inspection.AuditManager;
import app.room.dao.AuditOperationDao;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.c_2;

import app.result.DateUtils2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.inspection6.AnalyticsEvent;
import app.inspection6.CorrelationIdProvider;

public final class FailedAuditOperationsTask implements Runnable {

    public final UploadListViewModel viewModel;
    public final String inspectionId;

    /**
     * The trailing int picks the job: 0 for the virus-scan lookup, anything else for the retry.
     */
    public FailedAuditOperationsTask(UploadListViewModel uploadListViewModel,String inspectionId,int i) {
        this.taskType = i;
        this.viewModel = uploadListViewModel;
        this.inspectionId = inspectionId;
    }

    /**
     * Declared after the constructor but still a final field assigned there; Java allows this
     * order.
     */
    public final int taskType;

    @Override
    public void run() {
        switch (taskType) {
            case 0: {
                UploadListViewModel this$0 = this.viewModel;
                String inspectionId = this.inspectionId;
                // These throw if the view model or id was passed in as null.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(inspectionId, "$inspectionId");
                // Only the DAO's database is used; the SQL is built and run directly in this
                // method.
                AuditManager operationsRepository = this$0.operationsRepository;
                AuditDaoSet daoSet = operationsRepository.auditDataSource;
                AuditOperationDao auditOperationDao = daoSet.auditOperationDao;
                // Operations whose upload was rejected by the virus scan
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AuditOperation where inspectionId =? and syncStatus ='FailedByVirusScan'",
                        1);
                // Binds the id to the single placeholder; bind positions start at 1, matching the
                // argument count given to acquire.
                query.bindString(1, inspectionId);
                RoomDatabase database = auditOperationDao.__db;
                // Throws if called on the main thread unless the database allows main-thread
                // queries, so this Runnable belongs on a background executor.
                database.assertNotMainThread();
                // The read runs inside a transaction so all rows come from one consistent state of
                // the table.
                database.beginTransaction();
                ArrayList<AuditOperation> failedOperation;
                try {
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        // Column positions are looked up by name once, before the loop, and throw
                        // if a column is absent.
                        int auditIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
                        int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
                        int entityIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "entityId");
                        int entityTypeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "entityType");
                        int eventTypeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "eventType");
                        int syncStatusIndex = DateUtils2.getColumnIndexOrThrow(cursor, "syncStatus");
                        int failCountIndex = DateUtils2.getColumnIndexOrThrow(cursor, "failCount");
                        int parentIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
                        int createdDateIndex = DateUtils2.getColumnIndexOrThrow(cursor, "createdDate");
                        int scanFailedFileNamesIndex = DateUtils2.getColumnIndexOrThrow(cursor, "scanFailedFileNames");
                        // Sized from the row count; zero rows give an empty list and the loop does
                        // not run.
                        failedOperation = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Each text column maps SQL NULL to a Java null explicitly; failCount
                            // is read as a plain int with no such check.
                            String auditId = cursor.isNull(auditIdIndex) ? null : cursor.getString(auditIdIndex);
                            String rowInspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                            String entityId = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
                            String entityType = cursor.isNull(entityTypeIndex) ? null : cursor.getString(entityTypeIndex);
                            String eventType = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                            String syncStatus = cursor.isNull(syncStatusIndex) ? null : cursor.getString(syncStatusIndex);
                            int failCount = cursor.getInt(failCountIndex);
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                            String createdDate = cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex);
                            String scanFailedFileNames = cursor.isNull(scanFailedFileNamesIndex) ? null : cursor.getString(scanFailedFileNamesIndex);
                            failedOperation.add(new AuditOperation(auditId, rowInspectionId, entityId, entityType, eventType,
                                    syncStatus, failCount, parentId, createdDate, scanFailedFileNames));
                        }
                        // Marked successful only after every row is mapped; if mapping throws,
                        // endTransaction below ends it without success.
                        database.setTransactionSuccessful();
                    } finally {
                        // Closing the cursor and releasing the query happen even on failure, and
                        // before the transaction ends.
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
                // Reached only after the transaction has ended, so the list being posted is
                // complete.
                MutableLiveData mutableLiveData = this$0.retryResultLiveData;
                // Keeps one entry per operation in row order, so 3 rejected operations give 3
                // entries; a row whose scanFailedFileNames is NULL adds a null entry.
                ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(failedOperation, 10));
                for (AuditOperation auditOperation : failedOperation) {
                    arrayList.add(auditOperation.scanFailedFileNames);
                }
                // postValue is used because this runs off the main thread, where setValue would
                // throw; observers get the list later on the main thread, and an empty list when
                // nothing was rejected.
                mutableLiveData.postValue(arrayList);
                return;
            }
            // Covers every taskType except 0.
            default: {
                final UploadListViewModel this$02 = this.viewModel;
                final String inspectionId2 = this.inspectionId;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(inspectionId2, "$inspectionId");
                // The tap is recorded in analytics and the log before the database is read, so it
                // is logged even if the read fails.
                this$02.analyticsService.track(RetryButtonTap.INSTANCE);
                CorrelationIdProvider.logEvent(this$02.correlationIdProvider, AnalyticsEvent.CLICK_RETRY_BUTTON_UPLOAD_LIST_ITEM, this$02.logger);
                AuditManager operationsRepository = this$02.operationsRepository;
                AuditDaoSet daoSet = operationsRepository.auditDataSource;
                AuditOperationDao auditOperationDao = daoSet.auditOperationDao;
                // Operations whose upload failed and may be retried
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AuditOperation where inspectionId =? and syncStatus ='Failed'",
                        1);
                query.bindString(1, inspectionId2);
                // From here the read follows case 0 step for step; only the status matched in the
                // query differs, and the rows are kept whole instead of reduced to file names.
                RoomDatabase database = auditOperationDao.__db;
                database.assertNotMainThread();
                database.beginTransaction();
                ArrayList<AuditOperation> failedOperation;
                try {
                    Cursor cursor = DBUtil.query(database, query, false, null);
                    try {
                        int auditIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "auditId");
                        int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "inspectionId");
                        int entityIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "entityId");
                        int entityTypeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "entityType");
                        int eventTypeIndex = DateUtils2.getColumnIndexOrThrow(cursor, "eventType");
                        int syncStatusIndex = DateUtils2.getColumnIndexOrThrow(cursor, "syncStatus");
                        int failCountIndex = DateUtils2.getColumnIndexOrThrow(cursor, "failCount");
                        int parentIdIndex = DateUtils2.getColumnIndexOrThrow(cursor, "parentId");
                        int createdDateIndex = DateUtils2.getColumnIndexOrThrow(cursor, "createdDate");
                        int scanFailedFileNamesIndex = DateUtils2.getColumnIndexOrThrow(cursor, "scanFailedFileNames");
                        failedOperation = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String auditId = cursor.isNull(auditIdIndex) ? null : cursor.getString(auditIdIndex);
                            String rowInspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                            String entityId = cursor.isNull(entityIdIndex) ? null : cursor.getString(entityIdIndex);
                            String entityType = cursor.isNull(entityTypeIndex) ? null : cursor.getString(entityTypeIndex);
                            String eventType = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                            String syncStatus = cursor.isNull(syncStatusIndex) ? null : cursor.getString(syncStatusIndex);
                            int failCount = cursor.getInt(failCountIndex);
                            String parentId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                            String createdDate = cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex);
                            String scanFailedFileNames = cursor.isNull(scanFailedFileNamesIndex) ? null : cursor.getString(scanFailedFileNamesIndex);
                            failedOperation.add(new AuditOperation(auditId, rowInspectionId, entityId, entityType, eventType,
                                    syncStatus, failCount, parentId, createdDate, scanFailedFileNames));
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                        query.release();
                    }
                } finally {
                    database.endTransaction();
                }
                // Passes every Failed operation, possibly an empty list, to the repository;
                // nothing is posted back to the view model from this branch.
                operationsRepository.resetOperationsToReady(failedOperation);
                return;
            }
        }
    }
}
