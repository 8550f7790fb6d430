/*
 * Runs one of two landlord jobs for a MaintenanceRequestViewModel, picked by type. Type 0 stores
 * the size of the given list against the view model's propertyId through a pooled Room statement
 * run in a transaction, so it must run off the main thread. Any other type copies the list onto
 * each open request whose status is "NEW" and passes each one to the view model's updateRequest.
 * updateRequest rebuilds the open and closed adapter lists, which is why ViewModelCallback runs
 * that branch on the main executor.
 */
package app.maintenance3;

import au.com.veldeza.app.propertymanager.service.room.models.MaintananceRequest;

import app.room.dao.PropertyDao;
import androidx.room.RoomDatabase;
import app.room.database.EntityBatchWriter;
import app.inspection.AreaDao;
import data.sqlite.SqliteStatement;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LandlordUpdateTask implements Runnable {
    public final int type;
    /**
     * May be null for type 0, where it counts as zero landlords. The other branch rejects null
     * with an exception before any request is touched.
     */
    public final List landLord;
    public final MaintenanceRequestViewModel viewModel;

    public LandlordUpdateTask(
            MaintenanceRequestViewModel maintenanceRequestViewModel, List list, int i) {
        this.type = i;
        this.viewModel = maintenanceRequestViewModel;
        this.landLord = list;
    }

    @Override
    public final void run() {
        int i = this.type;
        MaintenanceRequestViewModel maintenanceRequestViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                String str = maintenanceRequestViewModel.propertyId;
                // Without a propertyId nothing is written. The landlord list is then ignored.
                if (str != null) {
                    List list = this.landLord;
                    int size = list != null ? list.size() : 0;
                    AreaDao areaDao = maintenanceRequestViewModel.roomDataService;
                    areaDao.getClass();
                    EntityBatchWriter entityBatchWriter = areaDao.database;
                    entityBatchWriter.getClass();
                    PropertyDao propertyDao = entityBatchWriter.propertyDao;
                    RoomDatabase databaseConnection = propertyDao.database;
                    // Room throws here when this is called on the main thread, so type 0 must be
                    // handed to a background executor.
                    databaseConnection.assertNotMainThread();
                    androidx.room.SharedSQLiteStatement statementPool = propertyDao.statementPool;
                    androidx.sqlite.db.SupportSQLiteStatement acquire = statementPool.acquire();
                    // Stores the landlord count for the current property
                    acquire.bindLong(1, size);
                    // Parameter 1 takes the count (for example 3 for a three-landlord list, 0 for
                    // null) and parameter 2 takes the property id, in the order the pooled
                    // statement expects.
                    acquire.bindString(2, str);
                    databaseConnection.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        databaseConnection.setTransactionSuccessful();
                    } finally {
                        // Ends the transaction and hands the statement back to the pool even when
                        // the update throws. Without the release, later acquires could not reuse
                        // the shared statement.
                        databaseConnection.endTransaction();
                        statementPool.release(acquire);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(maintenanceRequestViewModel, "this$0");
                List list2 = this.landLord;
                Intrinsics.checkNotNullParameter(list2, "$landLord");
                // Reads the open list as the adapter currently shows it. Requests in the closed
                // adapter are never given landlords here.
                Iterable iterable = maintenanceRequestViewModel.openItemsAdapter.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(iterable, "_openItemsAdapter.currentList");
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Only an exact "NEW" status passes. For example, a list whose statuses are
                    // NEW, DONE, NEW updates the first and third requests and leaves the second
                    // alone.
                    if (Intrinsics.areEqual(
                            ((MaintananceRequest) obj).getStatus(), "NEW")) {
                        arrayList.add(obj);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    MaintananceRequest maintananceRequest = (MaintananceRequest) it.next();
                    // Each request gets its own mutable copy of the list. The request is the
                    // adapter's own instance, so when updateRequest copies landlords from the
                    // matching open item onto it, it keeps the list just set.
                    maintananceRequest.setLandlords(CollectionsKt.toMutableList(list2));
                    maintenanceRequestViewModel.updateRequest(maintananceRequest);
                }
                return;
        }
    }
}
