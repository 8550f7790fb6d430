/*
 * Implements a Kotlin one-argument function tied to one WeldaDexViewModel, with kind fixed at
 * construction. Kind 0 sets the view model's eventType from whether a review exists and hands the
 * review back unchanged. Any other kind returns a Room LiveData of the review's non-deleted
 * PhotoDetails rows, newest first, or null when there is no review or review id.
 */
package app.welronor;

import app.inspection.AreaDao;
import app.room.dao.PhotoDetailsDaoImpl;
import app.room.database.EntityBatchWriter;
import app.worker.QueryTask;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument function on an WeldaDex whose behaviour depends on kind: 0 records the audit
 * event type, any other value queries the review's photos.
 */
public final class WeldaDexUpdateHandler extends Lambda implements Function1 {

    public final int kind;
    public final WeldaDexViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        AuditEventType type;
        WeldaDex weldaDex;
        switch (kind) {
            case 0:
                weldaDex = (WeldaDex) obj;
                // A null review means the record is being created, and an existing one means it is
                // being updated.
                if (weldaDex != null) {
                    type = AuditEventType.Updated;
                } else {
                    type = AuditEventType.Created;
                }
                WeldaDexViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(type, "<set-?>");
                viewModel.eventType = type;
                // Returns the input unchanged, so the caller gets the same review after the event
                // type has been set.
                return weldaDex;
            default:
                weldaDex = (WeldaDex) obj;

                if (weldaDex != null) {
                    String weldaDexId = weldaDex.getWeldaDexId();
                    // No review or no id yields null instead of a query.
                    if (weldaDexId != null) {
                        WeldaDexViewModel viewModel2 = this.viewModel;
                        AreaDao areaDao = viewModel2.roomDataService;
                        // Each getClass() call throws a NullPointerException if the DAO, database
                        // or photo DAO reference is null.
                        areaDao.getClass();
                        EntityBatchWriter entityBatchWriter = areaDao.database;
                        entityBatchWriter.getClass();
                        PhotoDetailsDaoImpl photoDetailsDaoImpl = entityBatchWriter.photoDao;
                        photoDetailsDaoImpl.getClass();
                        // The query has one placeholder, bound below to the review id. It leaves
                        // out rows whose isDeleted flag is set and sorts by capture time, newest
                        // first.
                        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from PhotoDetails where parentId = ? and isDeleted = 0 order by capturedDateTime desc", 1);
                        query.bindString(1, weldaDexId);
                        // Room's invalidation tracker watches the PhotoDetails table, so the
                        // LiveData re-runs the query whenever that table changes. The false
                        // argument means the query is not wrapped in a transaction.
                        return photoDetailsDaoImpl.__db.getInvalidationTracker().createLiveData(new String[]{"PhotoDetails"}, false, new QueryTask(10, photoDetailsDaoImpl, query));
                    }
                }
                return null;
        }
    }

    public WeldaDexUpdateHandler(WeldaDexViewModel viewModel, int i) {
        // The arity passed to Lambda is 1, matching Function1.
        super(1);
        this.kind = i;
        this.viewModel = viewModel;
    }
}
