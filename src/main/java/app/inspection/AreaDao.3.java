package app.inspection;

import android.database.Cursor;
import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import dao.AreaReviewDao;
import app.room.dao.AssignedUserDao;
import app.room.database.EntityBatchWriter;
import app.graphql2.GifDrawableEncoder;
import app.inspection.model.AssignedUser;
import app.room.dao.InspectionQuery;
import storage.LocalDatabase;
import storage.TrackingLiveData;
import app.worker.QueryTask;
import app.result.DateUtils2;

import java.util.ArrayList;
import java.util.List;

public final class AreaDao {

    public final EntityBatchWriter database;

    public final WeldaDex findWeldaDexById(String weldaDexId) {
        AreaReviewDao weldaDexDao = database.weldaDexDao;
        InspectionQuery query = InspectionQuery.acquire(1, "SELECT * from WeldaDex WHERE weldaDexId = ? ");
        // A null id is bound as NULL. In SQL "= NULL" matches no row, so this path returns null.
        if (weldaDexId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, weldaDexId);
        }
        LocalDatabase db = weldaDexDao.database;
        db.__assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // Reading and mapping happen inside one transaction, so every column is read from a
            // single consistent snapshot of the row.
            Cursor c = com.bumptech.glide.c_2.E(db, query);
            try {
                int weldaDexIdIndex = DateUtils2.getColumnIndexOrThrow(c, "weldaDexId");
                int areaIdIndex = DateUtils2.getColumnIndexOrThrow(c, "areaId");
                int nameIndex = DateUtils2.getColumnIndexOrThrow(c, "name");
                int inspectionIdIndex = DateUtils2.getColumnIndexOrThrow(c, "inspectionId");
                int useDefaultNameIndex = DateUtils2.getColumnIndexOrThrow(c, "useDefaultName");
                int createdDateIndex = DateUtils2.getColumnIndexOrThrow(c, "createdDate");
                int lastUpdatedDateIndex = DateUtils2.getColumnIndexOrThrow(c, "lastUpdatedDate");
                int conditionIndex = DateUtils2.getColumnIndexOrThrow(c, "condition");
                int descriptionIndex = DateUtils2.getColumnIndexOrThrow(c, "description");
                int eventTypeIndex = DateUtils2.getColumnIndexOrThrow(c, "eventType");
                int photoIdListIndex = DateUtils2.getColumnIndexOrThrow(c, "photoIdList");
                int reviewStatusIndex = DateUtils2.getColumnIndexOrThrow(c, "reviewStatus");
                int isReviewedIndex = DateUtils2.getColumnIndexOrThrow(c, "isReviewed");
                int isCommentUpdatedIndex = DateUtils2.getColumnIndexOrThrow(c, "isCommentUpdated");
                int isRatingUpdatedIndex = DateUtils2.getColumnIndexOrThrow(c, "isRatingUpdated");
                int clientUpdatedDateTimeIndex = DateUtils2.getColumnIndexOrThrow(c, "clientUpdatedDateTime");
                WeldaDex weldaDex = null;
                // Only the first row is used. weldaDexId is matched by equality, and any further
                // rows are ignored.
                if (c.moveToFirst()) {
                    String reviewId = c.isNull(weldaDexIdIndex) ? null : c.getString(weldaDexIdIndex);
                    String areaId = c.isNull(areaIdIndex) ? null : c.getString(areaIdIndex);
                    String name = c.isNull(nameIndex) ? null : c.getString(nameIndex);
                    String inspectionId = c.isNull(inspectionIdIndex) ? null : c.getString(inspectionIdIndex);
                    // useDefaultName has no null check, so a NULL column reads as 0 and becomes
                    // false.
                    boolean useDefaultName = c.getInt(useDefaultNameIndex) != 0;
                    String createdDate = c.isNull(createdDateIndex) ? null : c.getString(createdDateIndex);
                    String lastUpdatedDate = c.isNull(lastUpdatedDateIndex) ? null : c.getString(lastUpdatedDateIndex);
                    String condition = c.isNull(conditionIndex) ? null : c.getString(conditionIndex);
                    String description = c.isNull(descriptionIndex) ? null : c.getString(descriptionIndex);
                    String eventType = c.isNull(eventTypeIndex) ? null : c.getString(eventTypeIndex);
                    // The event type string is parsed even when it is null, so the parser receives
                    // null whenever the column is empty.
                    AuditEventType auditEventType = GifDrawableEncoder.parseAuditEventType(eventType);
                    String photoIdList = c.isNull(photoIdListIndex) ? null : c.getString(photoIdListIndex);
                    // The photo id column is stored as a single string and converted to a list
                    // here; the converter is called with null when the column is empty.
                    List<String> list = weldaDexDao.typeConverters.stringToList(photoIdList);
                    String reviewStatus = c.isNull(reviewStatusIndex) ? null : c.getString(reviewStatusIndex);
                    String clientUpdatedDateTime = c.isNull(clientUpdatedDateTimeIndex) ? null : c.getString(clientUpdatedDateTimeIndex);
                    weldaDex = new WeldaDex(reviewId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, auditEventType, list, clientUpdatedDateTime);
                    // These three flags can be null: a NULL column gives a null Boolean, not
                    // false. This differs from useDefaultName, where NULL reads as false.
                    Boolean reviewed = c.isNull(isReviewedIndex) ? null : c.getInt(isReviewedIndex) != 0;
                    weldaDex.setReviewed(reviewed);
                    Boolean commentUpdated = c.isNull(isCommentUpdatedIndex) ? null : c.getInt(isCommentUpdatedIndex) != 0;
                    weldaDex.setCommentUpdated(commentUpdated);
                    Boolean ratingUpdated = c.isNull(isRatingUpdatedIndex) ? null : c.getInt(isRatingUpdatedIndex) != 0;
                    weldaDex.setRatingUpdated(ratingUpdated);
                }
                // This is reached both when a row was found and when none was, so an empty result
                // still ends the transaction as successful and returns null.
                db.setTransactionSuccessful();
                return weldaDex;
            } finally {
                // The cursor is closed and the query released even when a column lookup throws, so
                // a missing column never leaks the cursor or the pooled query.
                c.close();
                query.release();
            }
        } finally {
            // This runs after the inner finally, so the cursor is already closed when the
            // transaction ends.
            db.endTransaction();
        }
    }

    public final TrackingLiveData observeAssignedUsers() {
        AssignedUserDao rentalPaymentDao = this.database.rentalPaymentDao;
        InspectionQuery query = InspectionQuery.acquire(0, "SELECT * from AssignedUser ORDER BY firstName ASC");
        // The live data re-runs the query whenever the AssignedUser table is invalidated. The
        // query is handed to the task, so it is not released here.
        return rentalPaymentDao.database.invalidationTracker.createLiveData(new String[]{"AssignedUser"}, true, new QueryTask(4, rentalPaymentDao, query));
    }

    public final ArrayList<AssignedUser> getAssignedUsers() {
        AssignedUserDao rentalPaymentDao = this.database.rentalPaymentDao;
        InspectionQuery query = InspectionQuery.acquire(0, "SELECT * from AssignedUser ORDER BY firstName ASC");
        LocalDatabase db = rentalPaymentDao.database;
        db.__assertNotSuspendingTransaction();
        db.beginTransaction();
        ArrayList<AssignedUser> arrayList;
        try {
            Cursor c = com.bumptech.glide.c_2.E(db, query);
            try {
                int userIdIndex = DateUtils2.getColumnIndexOrThrow(c, "userId");
                int firstNameIndex = DateUtils2.getColumnIndexOrThrow(c, "firstName");
                int lastNameIndex = DateUtils2.getColumnIndexOrThrow(c, "lastName");
                int mobileNumberIndex = DateUtils2.getColumnIndexOrThrow(c, "mobileNumber");
                // The list is sized to the row count up front. An empty table gives an empty list,
                // never null.
                arrayList = new ArrayList<>(c.getCount());
                // Rows are added in the order the query returns them, sorted by firstName
                // ascending.
                while (c.moveToNext()) {
                    String userId = c.isNull(userIdIndex) ? null : c.getString(userIdIndex);
                    String firstName = c.isNull(firstNameIndex) ? null : c.getString(firstNameIndex);
                    String lastName = c.isNull(lastNameIndex) ? null : c.getString(lastNameIndex);
                    String mobileNumber = c.isNull(mobileNumberIndex) ? null : c.getString(mobileNumberIndex);
                    arrayList.add(new AssignedUser(userId, firstName, lastName, mobileNumber));
                }
                db.setTransactionSuccessful();
            } finally {
                c.close();
                query.release();
            }
        } finally {
            db.endTransaction();
        }
        // The list is only returned after the transaction has ended, so a failure while reading
        // throws instead of returning a partial list.
        return arrayList;
    }
}
