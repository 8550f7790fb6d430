/*
 * Binds WeldaDex entities to a two-parameter delete or an 18-parameter update on the WeldaDex
 * table. As in the other adapters, a kind fixed at construction selects both the SQL and the
 * binding branch. Most fields bind as text, or as NULL when null. eventType and photoIdList are
 * first turned into strings through the converters held by the AppDatabaseImpl passed in. The
 * three nullable Boolean flags are stored as 1, 0 or NULL.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.graphql2.GifDrawableEncoder;

/**
 * WeldaDex rows are keyed by the pair inspectionId and areaId, so both delete and update bind
 * those two values last, in that order.
 */
public final class WeldaDexAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;
    /**
     * This holds the converters and typeConverters that the update branch reads. The delete branch
     * never uses it.
     */
    public final AppDatabaseImpl appDatabase;

    public WeldaDexAdapter(AppDatabaseImpl appDatabaseImpl, RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.kind = i;
        this.appDatabase = appDatabaseImpl;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `WeldaDex` WHERE `inspectionId` = ? AND `areaId` = ?";
            default:
                return "UPDATE OR ABORT `WeldaDex` SET `weldaDexId` = ?,`areaId` = ?,`name` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`eventType` = ?,`photoIdList` = ?,`reviewStatus` = ?,`isReviewed` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`clientUpdatedDateTime` = ? WHERE `inspectionId` = ? AND `areaId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both branches cast to WeldaDex and delegate, and bindEntity then switches on the kind.
        switch (this.kind) {
            case 0:
                bindEntity(sqliteStatement, (WeldaDex) obj);
                return;
            default:
                bindEntity(sqliteStatement, (WeldaDex) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement sqliteStatement, WeldaDex weldaDex) {
        Integer reviewed;
        Integer commentUpdated;
        Integer ratingUpdated;
        switch (this.kind) {
            case 0:
                // The delete binds only the key pair. A null in either part binds NULL, and
                // because = NULL is never true, no row is deleted.
                if (weldaDex.getInspectionId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, weldaDex.getInspectionId());
                }
                if (weldaDex.getAreaId() == null) {
                    sqliteStatement.bindNull(2);
                    return;
                } else {
                    sqliteStatement.bindString(2, weldaDex.getAreaId());
                    return;
                }
            default:
                // Parameters 1 to 16 follow the SET list. weldaDexId is among the set columns but
                // not in the WHERE clause, so the update writes the entity's weldaDexId into the
                // matched row.
                if (weldaDex.getWeldaDexId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, weldaDex.getWeldaDexId());
                }
                if (weldaDex.getAreaId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, weldaDex.getAreaId());
                }
                if (weldaDex.getName() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, weldaDex.getName());
                }
                if (weldaDex.getInspectionId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, weldaDex.getInspectionId());
                }
                // useDefaultName is a primitive boolean, stored as 1 or 0 and never NULL.
                sqliteStatement.bindLong(5, weldaDex.getUseDefaultName() ? 1L : 0L);
                if (weldaDex.getCreatedDate() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, weldaDex.getCreatedDate());
                }
                if (weldaDex.getLastUpdatedDate() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, weldaDex.getLastUpdatedDate());
                }
                if (weldaDex.getCondition() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, weldaDex.getCondition());
                }
                if (weldaDex.getDescription() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, weldaDex.getDescription());
                }
                AppDatabaseImpl appDatabaseImpl = this.appDatabase;
                // getClass() here only dereferences the converters field. The event type itself is
                // converted by the static RoomTypeConverters.auditEventToString.
                appDatabaseImpl.converters.getClass();
                // Parameters 10 and 11 have no null branch, so each conversion must return a
                // non-null string for bindString.
                sqliteStatement.bindString(10, RoomTypeConverters.auditEventToString(weldaDex.getEventType()));
                sqliteStatement.bindString(11, appDatabaseImpl.typeConverters.fromStringList(weldaDex.getPhotoIdList()));
                if (weldaDex.getReviewStatus() == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindString(12, weldaDex.getReviewStatus());
                }
                // Each nullable flag passes through an Integer: true becomes 1, false becomes 0,
                // and null becomes NULL, so all three states survive the write. For example,
                // isReviewed false binds 0 at 13, and isCommentUpdated null binds NULL at 14.
                if (weldaDex.isReviewed() == null) {
                    reviewed = null;
                } else {
                    reviewed = Integer.valueOf(weldaDex.isReviewed().booleanValue() ? 1 : 0);
                }
                if (reviewed == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindLong(13, reviewed.intValue());
                }
                if (weldaDex.isCommentUpdated() == null) {
                    commentUpdated = null;
                } else {
                    commentUpdated = Integer.valueOf(weldaDex.isCommentUpdated().booleanValue() ? 1 : 0);
                }
                if (commentUpdated == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, commentUpdated.intValue());
                }
                if (weldaDex.isRatingUpdated() == null) {
                    ratingUpdated = null;
                } else {
                    ratingUpdated = Integer.valueOf(weldaDex.isRatingUpdated().booleanValue() ? 1 : 0);
                }
                if (ratingUpdated == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindLong(15, ratingUpdated.intValue());
                }
                if (weldaDex.getClientUpdatedDateTime() == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindString(16, weldaDex.getClientUpdatedDateTime());
                }
                // Parameters 17 and 18 repeat inspectionId and areaId for the WHERE clause, using
                // the same getters as parameters 4 and 2. The matched row's key columns are
                // therefore set to their own values.
                if (weldaDex.getInspectionId() == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindString(17, weldaDex.getInspectionId());
                }
                if (weldaDex.getAreaId() == null) {
                    sqliteStatement.bindNull(18);
                    return;
                } else {
                    sqliteStatement.bindString(18, weldaDex.getAreaId());
                    return;
                }
        }
    }
}
