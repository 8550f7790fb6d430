/*
 * Carries one of three AreaEditViewModel jobs, chosen by an action code, that run blocking Room
 * queries or service calls and report through the view model's LiveData using postValue, which
 * LiveData accepts from background threads. Action 0 counts edits and stores the number in
 * viewModel.count before posting GoBack. For a non-empty filterText it counts 'Created'
 * AuditOperation rows under it, and otherwise changed AreaItemReview rows for the inspection.
 * Action 1 logs a pull-to-refresh event, syncs the inspection, reloads its status, refreshes the
 * view state and then handles any sync failure. Any other action completes the inspection and
 * tracks a completion tap.
 */
package app.area.viewmodel;

import android.database.Cursor;

import app.inspection6.AnalyticsEvent;
import app.analytics.events.CompleteInspectionTap;
import eventloop.RequestChains;
import app.home.ErrorHandlerReference;
import app.inspection.AreaDao;
import app.inspection.AuditManager;
import app.inspection.DataRepository;
import app.inspection.PropertySyncLambda;
import app.inspection.InspectionSyncRepository;
import app.inspection5.GoBack;
import app.result.Outcome;
import app.result.Result;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.AuditOperationDao;
import app.room.dao.PropertyDao2;
import app.room.database.AuditDaoSet;
import app.room.database.EntityBatchWriter;
import app.result.Outcomes;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.jvm.internal.Intrinsics;
import eventloop.StringBuilders;

public final class InspectionTask implements Runnable {

    public final int action;
    public final AreaEditViewModel viewModel;

    public InspectionTask(AreaEditViewModel areaEditViewModel, int i2) {
        this.action = i2;
        this.viewModel = areaEditViewModel;
    }

    @Override
    public final void run() {
        int i2 = this.action;
        // Stays 0 when the cursor has no first row.
        int rawCount = 0;
        AreaEditViewModel viewModel = this.viewModel;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // A non-empty filterText is used as the AuditOperation parentId. When it is empty,
                // the count comes from AreaItemReview instead, and parentId must be non-null or
                // checkNotNull throws.
                if (viewModel.filterText.length() > 0) {
                    String parentId = viewModel.filterText;
                    AuditManager visitDataService = viewModel.auditDataService;
                    visitDataService.getClass();
                    Intrinsics.checkNotNullParameter(parentId, "parentId");
                    AuditDaoSet roomDb = visitDataService.auditDataSource;
                    roomDb.getClass();
                    AuditOperationDao roomDatabaseDao = roomDb.auditOperationDao;
                    roomDatabaseDao.getClass();
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) from AuditOperation WHERE parentId = ? and eventType = 'Created'", 1);
                    statement.bindString(1, parentId);
                    RoomDatabase database = roomDatabaseDao.database;
                    // Throws if called from inside a suspending transaction, since this query
                    // blocks the calling thread.
                    database.assertNotSuspendingTransaction();
                    Cursor rawCount2 = androidx.room.util.DBUtil.query(database, statement, false, null);
                    try {
                        if (rawCount2.moveToFirst()) {
                            rawCount = rawCount2.getInt(0);
                        }
                    } finally {
                        rawCount2.close();
                        statement.release();
                    }
                } else {
                    String inspectionId = viewModel.parentId;
                    Intrinsics.checkNotNull(inspectionId);
                    AreaDao roomDataService2 = viewModel.roomDataService;
                    roomDataService2.getClass();
                    EntityBatchWriter roomDb2 = roomDataService2.roomDatabase;
                    roomDb2.getClass();
                    AreaItemReviewDao roomDatabaseDao2 = roomDb2.areaItemReviewDao;
                    roomDatabaseDao2.getClass();
                    // Counts review rows with an updated rating or comment, or with a photoIdList
                    // that starts with [" and ends with "]. For example, ["p1","p2"] matches but
                    // an empty [] does not.
                    RoomSQLiteQuery statement2 = RoomSQLiteQuery.acquire("select Count(*) from [AreaItemReview] where inspectionId= ? and (isRatingUpdated=1 or isCommentUpdated=1 or photoIdList like '[\"%\"]') ", 1);
                    statement2.bindString(1, inspectionId);
                    RoomDatabase database2 = roomDatabaseDao2.database;
                    database2.assertNotSuspendingTransaction();
                    Cursor rawCount3 = androidx.room.util.DBUtil.query(database2, statement2, false, null);
                    try {
                        if (rawCount3.moveToFirst()) {
                            rawCount = rawCount3.getInt(0);
                        }
                    } finally {
                        rawCount3.close();
                        statement2.release();
                    }
                }
                // The count is stored before GoBack is posted, so observers reacting to saveEvent
                // read the new value.
                viewModel.count = rawCount;
                viewModel.saveEvent.postValue(GoBack.INSTANCE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                AnalyticsEvent analyticsEvent = AnalyticsEvent.PULL_TO_REFRESH_INSPECTION_REPORT_AREA_LIST;
                viewModel.correlationIdProvider.logEvent(analyticsEvent, viewModel.logger, "");
                String inspectionId2 = viewModel.parentId;
                Intrinsics.checkNotNull(inspectionId2);
                InspectionSyncRepository syncDownloadService = viewModel.syncDownloadService;
                syncDownloadService.getClass();
                DataRepository dataOps = syncDownloadService.cloudDataService;
                dataOps.getClass();
                // The sync outcome is kept here and its failure is only handled at the end. The
                // local status refresh below therefore runs whether or not the sync succeeded.
                Result test = dataOps.preconditionService.refreshIfAllowed();
                Outcome result = com.bumptech.glide.c_2.u(com.bumptech.glide.c_2.m(RequestChains.chain(dataOps, inspectionId2, 9, test), new PropertySyncLambda(syncDownloadService, inspectionId2, 1)), 30L);
                // Posted after the sync call returns, regardless of its outcome.
                viewModel.dismissEvent.postValue(Boolean.FALSE);
                String inspectionId3 = viewModel.parentId;
                Intrinsics.checkNotNull(inspectionId3);
                AreaDao roomDataService3 = viewModel.roomDataService;
                roomDataService3.getClass();
                EntityBatchWriter roomDb3 = roomDataService3.roomDatabase;
                roomDb3.getClass();
                PropertyDao2 roomDatabaseDao3 = roomDb3.inspectionDao;
                roomDatabaseDao3.getClass();
                RoomSQLiteQuery statement3 = RoomSQLiteQuery.acquire("select inspectionStatus from Inspection WHERE inspectionId =?", 1);
                statement3.bindString(1, inspectionId3);
                RoomDatabase database3 = roomDatabaseDao3.database;
                database3.assertNotSuspendingTransaction();
                Cursor message = androidx.room.util.DBUtil.query(database3, statement3, false, null);
                String anAreas;
                try {
                    // Status is null when no Inspection row matches or its inspectionStatus column
                    // is NULL.
                    anAreas = (!message.moveToFirst() || message.isNull(0)) ? null : message.getString(0);
                } finally {
                    message.close();
                    statement3.release();
                }
                // The reloaded status is assigned before the three view state calls that follow.
                viewModel.status = anAreas;
                viewModel.progressEvent.postValue(viewModel.isCurrentStatusAllowed());
                viewModel.updateActionLabel();
                viewModel.publishSaveState();
                // Failure handling runs last, after the view model has been updated from the local
                // database.
                Outcomes.handleFailure(result, new ErrorHandlerReference(viewModel, 21));
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // parentId must be non-null here. It is passed to completeInspection and also
                // becomes the id carried by the tracked CompleteInspectionTap event.
                String inspectionId4 = viewModel.parentId;
                Intrinsics.checkNotNull(inspectionId4);
                viewModel.auditDataService.completeInspection(inspectionId4, "", false);
                CompleteInspectionTap event = new CompleteInspectionTap(viewModel.parentId);
                viewModel.analyticsService.trackEvent(event);
        }
    }
}
