/*
 * Runs one of three callbacks for an AreaEditViewModel, chosen by an action code fixed at
 * construction. Action 0 stamps every area in a list with the view model's parentId and returns
 * the same list. Action 1 turns an area list into live data of the areas already marked REVIEWED
 * for that inspection, querying WeldaDex for ROUTINE inspections and AreaItemReview for all
 * others. Any other action posts a GlobalError to the view model's errorEvent. Owner fields are
 * read on every invoke, so the handler sees their current values rather than those at
 * construction.
 */
package app.area.viewmodel;

import au.com.veldeza.app.propertymanager.service.room.models.Area;

import addcontact.ListFilterLambda;
import app.inspection.AreaDao;
import app.room.dao.AppDatabaseImpl;
import app.room.dao.AreaItemReviewDao;
import app.room.dao.WeldaDexQueryCallable;
import app.room.database.EntityBatchWriter;
import app.worker.QueryTask;
import kotlin.collections.CollectionsKt;
import app.helpers.ContactValidator;
import androidx.room.RoomSQLiteQuery;
import errors.GlobalError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.compat2.NavigationHelper;
import kotlin.text.StringsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class AreaListHandler extends Lambda implements Function1 {

    /**
     * 0 stamps areas, 1 builds the reviewed-areas query, and any other value forwards errors.
     */
    public final int action;
    public final AreaEditViewModel owner;

    public AreaListHandler(AreaEditViewModel areaEditViewModel, int i2) {
        super(1);
        this.action = i2;
        this.owner = areaEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = this.action;
        AreaEditViewModel owner = this.owner;
        switch (i2) {
            case 0:
                // Changes the Area objects in place and returns the same list instance. An empty
                // list comes back unchanged, and a null parentId is copied as null.
                List<Area> areaList = (List) obj;
                Intrinsics.checkNotNullParameter(areaList, "areas");
                for (Area localArea : areaList) {
                    localArea.setInspectionId(owner.parentId);
                }
                return areaList;
            case 1:
                List areaList2 = (List) obj;
                Intrinsics.checkNotNullParameter(areaList2, "areas");
                // ROUTINE inspections track review state per area in WeldaDex. Every other type
                // uses AreaItemReview. The two branches differ only in table and DAO.
                boolean starred = StringsKt.equals(owner.successMessage, "ROUTINE", false);
                // SQLite parameter indexes are 1-based, so this counter starts at 1. The ROUTINE
                // test above passes ignoreCase false, so it needs an exact match and "routine"
                // takes the AreaItemReview branch.
                int i3 = 1;
                AreaDao inspectionRoomDataService = owner.roomDataService;
                if (starred) {
                    List<Area> localAreas = areaList2;
                    ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localAreas, 10));
                    for (Area localArea2 : localAreas) {
                        arrayList.add(localArea2.getAreaId());
                    }
                    String inspectionIdValue = owner.parentId;
                    inspectionRoomDataService.getClass();
                    EntityBatchWriter roomDb = inspectionRoomDataService.database;
                    roomDb.getClass();
                    AppDatabaseImpl roomDatabaseDao = roomDb.weldaDexDao;
                    roomDatabaseDao.getClass();
                    StringBuilder sb = new StringBuilder("SELECT areaId from WeldaDex where areaId in(");
                    int size = arrayList.size();
                    // The statement is acquired with size + 1 arguments: ids bind at 1..size and
                    // the inspection id binds at size + 1. With three areas, the ids use indexes 1
                    // to 3 and the inspection id uses 4. An empty list gives "in()", and only
                    // index 1, the inspection id, is bound.
                    NavigationHelper.appendPlaceholders(size, sb);
                    sb.append(") and reviewStatus = 'REVIEWED' and inspectionId = ");
                    sb.append("?");
                    String queryReviewed = sb.toString();
                    int i4 = size + 1;
                    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(queryReviewed, i4);
                    int i5 = 1;
                    for (String value : arrayList) {
                        // A null area id binds as NULL, and SQL IN never matches NULL, so that
                        // area can never come back as reviewed.
                        if (value == null) {
                            statement.bindNull(i5);
                        } else {
                            statement.bindString(i5, value);
                        }
                        i5++;
                    }
                    // A null parentId binds NULL, and "inspectionId = NULL" is never true in SQL,
                    // so the query returns no rows.
                    if (inspectionIdValue == null) {
                        statement.bindNull(i4);
                    } else {
                        statement.bindString(i4, inspectionIdValue);
                    }
                    // The live data re-runs the query whenever WeldaDex changes. Its rows are
                    // then mapped against the original area list.
                    return ContactValidator.map(roomDatabaseDao.database.getInvalidationTracker().createLiveData(new String[]{"WeldaDex"}, false, new WeldaDexQueryCallable(roomDatabaseDao, statement, 1)), new ListFilterLambda(4, localAreas));
                }
                // Same steps as the ROUTINE branch, but against AreaItemReview and its DAO. The
                // bind counter was declared earlier.
                List<Area> localAreas2 = areaList2;
                ArrayList<String> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(localAreas2, 10));
                for (Area localArea3 : localAreas2) {
                    arrayList2.add(localArea3.getAreaId());
                }
                String inspectionIdValue2 = owner.parentId;
                inspectionRoomDataService.getClass();
                EntityBatchWriter roomDb2 = inspectionRoomDataService.database;
                roomDb2.getClass();
                AreaItemReviewDao roomDatabaseDao2 = roomDb2.areaItemReviewDao;
                roomDatabaseDao2.getClass();
                StringBuilder sb2 = new StringBuilder("SELECT areaId from AreaItemReview where areaId in (");
                int size2 = arrayList2.size();
                NavigationHelper.appendPlaceholders(size2, sb2);
                sb2.append(") and reviewStatus = 'REVIEWED' and inspectionId = ");
                sb2.append("?");
                String queryReviewed2 = sb2.toString();
                int i6 = size2 + 1;
                RoomSQLiteQuery statement2 = RoomSQLiteQuery.acquire(queryReviewed2, i6);
                for (String value2 : arrayList2) {
                    if (value2 == null) {
                        statement2.bindNull(i3);
                    } else {
                        statement2.bindString(i3, value2);
                    }
                    i3++;
                }
                if (inspectionIdValue2 == null) {
                    statement2.bindNull(i6);
                } else {
                    statement2.bindString(i6, inspectionIdValue2);
                }
                // This live data is tied to the AreaItemReview table, so it only re-runs when that
                // table changes.
                return ContactValidator.map(roomDatabaseDao2.__db.getInvalidationTracker().createLiveData(new String[]{"AreaItemReview"}, false, new QueryTask(2, roomDatabaseDao2, statement2)), new ListFilterLambda(4, localAreas2));
            default:
                // postValue hands the error to the LiveData from any thread. The callback returns
                // Unit because it produces no value.
                GlobalError globalError = (GlobalError) obj;
                Intrinsics.checkNotNullParameter(globalError, "globalError");
                owner.errorEvent.postValue(globalError);
                return Unit.INSTANCE;
        }
    }
}
