package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.WeldaDex;

import app.graphql2.GifDrawableEncoder;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * WeldaDex rows are keyed by the pair inspectionId and areaId, so both delete and update bind
 * those two values last, in that order.
 */
public final class WeldaDexAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int kind;
    /**
     * Kept so the update path can reach the database's type converters for eventType and
     * photoIdList.
     */
    public final AppDatabaseImpl appDatabase;

    public WeldaDexAdapter(AppDatabaseImpl appDatabaseImpl, b0_2 databaseConnection, int i) {
        super(databaseConnection, 0);
        this.kind = i;
        this.appDatabase = appDatabaseImpl;
    }

    @Override
    public final String m() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `WeldaDex` WHERE `inspectionId` = ? AND `areaId` = ?";
            default:
                return "UPDATE OR ABORT `WeldaDex` SET `weldaDexId` = ?,`areaId` = ?,`name` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`eventType` = ?,`photoIdList` = ?,`reviewStatus` = ?,`isReviewed` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`clientUpdatedDateTime` = ? WHERE `inspectionId` = ? AND `areaId` = ?";
        }
    }

    @Override
    public final void A(g_2 sqliteStatement, Object obj) {
        switch (this.kind) {
            case 0:
                bindEntity(sqliteStatement, (WeldaDex) obj);
                return;
            default:
                bindEntity(sqliteStatement, (WeldaDex) obj);
                return;
        }
    }

    /**
     * Delete binds two placeholders and update binds eighteen; placeholders 17 and 18 repeat
     * inspectionId and areaId as the WHERE key.
     */
    public final void bindEntity(g_2 sqliteStatement, WeldaDex weldaDex) {
        Integer reviewed;
        Integer commentUpdated;
        Integer ratingUpdated;
        switch (this.kind) {
            case 0:
                if (weldaDex.getInspectionId() == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, weldaDex.getInspectionId());
                }
                if (weldaDex.getAreaId() == null) {
                    sqliteStatement.K(2);
                    return;
                } else {
                    sqliteStatement.z(2, weldaDex.getAreaId());
                    return;
                }
            default:
                if (weldaDex.getWeldaDexId() == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, weldaDex.getWeldaDexId());
                }
                if (weldaDex.getAreaId() == null) {
                    sqliteStatement.K(2);
                } else {
                    sqliteStatement.z(2, weldaDex.getAreaId());
                }
                if (weldaDex.getName() == null) {
                    sqliteStatement.K(3);
                } else {
                    sqliteStatement.z(3, weldaDex.getName());
                }
                if (weldaDex.getInspectionId() == null) {
                    sqliteStatement.K(4);
                } else {
                    sqliteStatement.z(4, weldaDex.getInspectionId());
                }
                // useDefaultName is a primitive boolean, so it is always stored as 1 or 0 and
                // never NULL.
                sqliteStatement.h0(5, weldaDex.getUseDefaultName() ? 1L : 0L);
                if (weldaDex.getCreatedDate() == null) {
                    sqliteStatement.K(6);
                } else {
                    sqliteStatement.z(6, weldaDex.getCreatedDate());
                }
                if (weldaDex.getLastUpdatedDate() == null) {
                    sqliteStatement.K(7);
                } else {
                    sqliteStatement.z(7, weldaDex.getLastUpdatedDate());
                }
                if (weldaDex.getCondition() == null) {
                    sqliteStatement.K(8);
                } else {
                    sqliteStatement.z(8, weldaDex.getCondition());
                }
                if (weldaDex.getDescription() == null) {
                    sqliteStatement.K(9);
                } else {
                    sqliteStatement.z(9, weldaDex.getDescription());
                }
                AppDatabaseImpl appDatabaseImpl = this.appDatabase;
                // Only a null check on converters: it throws if converters is null, even though
                // the conversion itself is a static call.
                appDatabaseImpl.converters.getClass();
                // eventType and photoIdList are bound without a null check, so they depend on the
                // converters returning a string.
                sqliteStatement.z(10, GifDrawableEncoder.auditEventToString(weldaDex.getEventType()));
                sqliteStatement.z(11, appDatabaseImpl.typeConverters.fromStringList(weldaDex.getPhotoIdList()));
                if (weldaDex.getReviewStatus() == null) {
                    sqliteStatement.K(12);
                } else {
                    sqliteStatement.z(12, weldaDex.getReviewStatus());
                }
                // The nullable Booleans become 1, 0 or NULL, which keeps "unknown" apart from
                // false in the column.
                if (weldaDex.isReviewed() == null) {
                    reviewed = null;
                } else {
                    reviewed = Integer.valueOf(weldaDex.isReviewed().booleanValue() ? 1 : 0);
                }
                if (reviewed == null) {
                    sqliteStatement.K(13);
                } else {
                    sqliteStatement.h0(13, reviewed.intValue());
                }
                if (weldaDex.isCommentUpdated() == null) {
                    commentUpdated = null;
                } else {
                    commentUpdated = Integer.valueOf(weldaDex.isCommentUpdated().booleanValue() ? 1 : 0);
                }
                if (commentUpdated == null) {
                    sqliteStatement.K(14);
                } else {
                    sqliteStatement.h0(14, commentUpdated.intValue());
                }
                if (weldaDex.isRatingUpdated() == null) {
                    ratingUpdated = null;
                } else {
                    ratingUpdated = Integer.valueOf(weldaDex.isRatingUpdated().booleanValue() ? 1 : 0);
                }
                if (ratingUpdated == null) {
                    sqliteStatement.K(15);
                } else {
                    sqliteStatement.h0(15, ratingUpdated.intValue());
                }
                if (weldaDex.getClientUpdatedDateTime() == null) {
                    sqliteStatement.K(16);
                } else {
                    sqliteStatement.z(16, weldaDex.getClientUpdatedDateTime());
                }
                if (weldaDex.getInspectionId() == null) {
                    sqliteStatement.K(17);
                } else {
                    sqliteStatement.z(17, weldaDex.getInspectionId());
                }
                if (weldaDex.getAreaId() == null) {
                    sqliteStatement.K(18);
                    return;
                } else {
                    sqliteStatement.z(18, weldaDex.getAreaId());
                    return;
                }
        }
    }
}
