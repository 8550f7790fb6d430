/*
 * Runs a prepared RoomSQLiteQuery against the database of an AppDatabaseImpl when called, in one
 * of two modes set by kind. Mode 0 reads the first row inside a transaction and maps it into a
 * WeldaDex, converting eventType and photoIdList back through the database's converters. Any other
 * mode collects column 0 of every row as strings, with no transaction. call never releases the
 * query; only finalize does. So the same instance can run the query again until it is collected.
 */
package app.room.dao;

import android.database.Cursor;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;
import au.com.veldeza.app.propertymanager.service.room.models.audit.AuditEventType;

import app.room.dao.RoomTypeConverters;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import app.graphql2.GifDrawableEncoder;

public final class WeldaDexQueryCallable implements Callable {
    // 0 loads a single WeldaDex in a transaction, any other value the first column of every row
    public final int kind;
    public final AppDatabaseImpl appDatabase;
    /**
     * This class never binds parameters. It only runs the query and finally releases it.
     */
    public final RoomSQLiteQuery statement;

    public WeldaDexQueryCallable(AppDatabaseImpl appDatabaseImpl, RoomSQLiteQuery query, int i) {
        this.kind = i;
        this.appDatabase = appDatabaseImpl;
        this.statement = query;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.appDatabase.database;
                // The transaction is marked successful only after the row is mapped. An exception
                // from a column lookup or a converter skips setTransactionSuccessful, and
                // endTransaction in the outer finally then rolls back.
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.statement, false, null);
                    try {
                        // All 16 columns are found by name before any row is read, so a missing
                        // column throws before anything is mapped.
                        int weldaDexIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "weldaDexId");
                        int areaIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "areaId");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int inspectionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "inspectionId");
                        int useDefaultNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "useDefaultName");
                        int createdDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdDate");
                        int lastUpdatedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastUpdatedDate");
                        int conditionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "condition");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int eventTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "eventType");
                        int photoIdListIndex = CursorUtil.getColumnIndexOrThrow(cursor, "photoIdList");
                        int reviewStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "reviewStatus");
                        int isReviewedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isReviewed");
                        int isCommentUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCommentUpdated");
                        int isRatingUpdatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isRatingUpdated");
                        int clientUpdatedDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "clientUpdatedDateTime");
                        // The result stays null when the query returns no row. Rows after the
                        // first are ignored.
                        WeldaDex weldaDex = null;
                        if (cursor.moveToFirst()) {
                            String weldaDexId = cursor.isNull(weldaDexIdIndex) ? null : cursor.getString(weldaDexIdIndex);
                            String areaId = cursor.isNull(areaIdIndex) ? null : cursor.getString(areaIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                            String inspectionId = cursor.isNull(inspectionIdIndex) ? null : cursor.getString(inspectionIdIndex);
                            boolean useDefaultName = cursor.getInt(useDefaultNameIndex) != 0;
                            String createdDate = cursor.isNull(createdDateIndex) ? null : cursor.getString(createdDateIndex);
                            String lastUpdatedDate = cursor.isNull(lastUpdatedDateIndex) ? null : cursor.getString(lastUpdatedDateIndex);
                            String condition = cursor.isNull(conditionIndex) ? null : cursor.getString(conditionIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                            // NULL reaches parseAuditEventType as null. The converters.getClass()
                            // call before it only dereferences the field.
                            String eventTypeValue = cursor.isNull(eventTypeIndex) ? null : cursor.getString(eventTypeIndex);
                            this.appDatabase.converters.getClass();
                            AuditEventType eventType = RoomTypeConverters.parseAuditEventType(eventTypeValue);
                            String photoIdListValue = cursor.isNull(photoIdListIndex) ? null : cursor.getString(photoIdListIndex);
                            List photoIdList = this.appDatabase.typeConverters.toStringList(photoIdListValue);
                            String reviewStatus = cursor.isNull(reviewStatusIndex) ? null : cursor.getString(reviewStatusIndex);
                            String clientUpdatedDateTime = cursor.isNull(clientUpdatedDateTimeIndex) ? null : cursor.getString(clientUpdatedDateTimeIndex);
                            // The argument order differs from the column order: reviewStatus comes
                            // before eventType and photoIdList. The three flags are not
                            // constructor arguments and are set afterwards.
                            weldaDex = new WeldaDex(weldaDexId, areaId, name, inspectionId, useDefaultName, createdDate, lastUpdatedDate, condition, description, reviewStatus, eventType, photoIdList, clientUpdatedDateTime);
                            Integer reviewed;
                            // Each flag reverses the adapter's encoding: NULL stays null, 0 gives
                            // false, and any other integer gives true. For example, a stored 2
                            // reads back as true.
                            if (cursor.isNull(isReviewedIndex)) {
                                reviewed = null;
                            } else {
                                reviewed = Integer.valueOf(cursor.getInt(isReviewedIndex));
                            }
                            weldaDex.setReviewed(reviewed == null ? null : Boolean.valueOf(reviewed.intValue() != 0));
                            Integer commentUpdated;
                            if (cursor.isNull(isCommentUpdatedIndex)) {
                                commentUpdated = null;
                            } else {
                                commentUpdated = Integer.valueOf(cursor.getInt(isCommentUpdatedIndex));
                            }
                            weldaDex.setCommentUpdated(commentUpdated == null ? null : Boolean.valueOf(commentUpdated.intValue() != 0));
                            Integer ratingUpdated;
                            if (cursor.isNull(isRatingUpdatedIndex)) {
                                ratingUpdated = null;
                            } else {
                                ratingUpdated = Integer.valueOf(cursor.getInt(isRatingUpdatedIndex));
                            }
                            weldaDex.setRatingUpdated(ratingUpdated == null ? null : Boolean.valueOf(ratingUpdated.intValue() != 0));
                        }
                        // The transaction is also marked successful when no row matched, so an
                        // empty read ends normally and returns null.
                        database.setTransactionSuccessful();
                        return weldaDex;
                    } finally {
                        // This inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // This mode opens no transaction and reads the cursor directly.
                Cursor cursor = DBUtil.query(this.appDatabase.database, this.statement, false, null);
                try {
                    List list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only column 0 is read, whatever the query selects. NULL cells become
                        // null entries, so the list can contain nulls.
                        list.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    // The list is empty, not null, when the query returns no rows.
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release the same pooled query. This happens only when the object is
        // finalized, so the query stays usable for repeated calls until then.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            default:
                this.statement.release();
                return;
        }
    }
}
