/*
 * Supplies the SQL and bindings that Room's deletion-or-update adapter uses for
 * AuditAreaItemReview rows, chosen by mode. Mode 0 deletes by auditId, and any other mode
 * overwrites all nineteen columns of the row whose auditId matches. bind casts each entity and
 * calls bindValues, which writes plain columns directly. The condition, photo id list and event
 * type go through converters held by the InspectionDao given to the constructor, so those
 * converter fields must be set before any update is bound.
 */
package app.room.dao;

import app.audit.AuditAreaItemReview;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.room.dao.RoomTypeConverters;

public final class AuditAreaItemReviewAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Holds the column converters; only the update path reads it.
     */
    public final InspectionDao converters;
    // 0 binds the delete statement, any other value the update statement
    public final int mode;

    public AuditAreaItemReviewAdapter(InspectionDao room_db, RoomDatabase db, int mode) {
        super(db);
        this.mode = mode;
        this.converters = room_db;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `AuditAreaItemReview` WHERE `auditId` = ?";
            default:
                // Twenty placeholders: nineteen for the SET list in column order, then one for the
                // WHERE auditId.
                return "UPDATE OR ABORT `AuditAreaItemReview` SET `auditId` = ?,`areaItemReviewId` = ?,`areaId` = ?,`areaItemId` = ?,`name` = ?,`areaItemIndex` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`reviewStatus` = ?,`photoIdList` = ?,`eventType` = ?,`isReviewed` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`isCreated` = ? WHERE `auditId` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (this.mode) {
            case 0:
                bindValues(statement, (AuditAreaItemReview) entity);
                return;
            default:
                bindValues(statement, (AuditAreaItemReview) entity);
                return;
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, AuditAreaItemReview entity) {
        Integer num;
        switch (this.mode) {
            case 0:
                // The delete binds only the key at placeholder 1; a null auditId binds NULL and
                // deletes nothing.
                String str = entity.auditId;
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
            default:
                String str2 = entity.auditId;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                String str3 = entity.areaItemReviewId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = entity.areaId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = entity.areaItemId;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                String str6 = entity.name;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                // areaItemIndex is a nullable Integer, so a missing index is stored as NULL rather
                // than 0.
                Integer num2 = entity.areaItemIndex;
                if (num2 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, num2.intValue());
                }
                String str7 = entity.inspectionId;
                if (str7 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str7);
                }
                // Primitive booleans are stored as 1 or 0.
                statement.bindLong(8, entity.useDefaultName ? 1 : 0);
                String str8 = entity.createdDate;
                if (str8 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str8);
                }
                String str9 = entity.lastUpdatedDate;
                if (str9 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str9);
                }
                // getClass() makes a null conditionConverter fail here with NullPointerException,
                // before the static toStringValue turns the condition into its stored text.
                this.converters.conditionConverter.getClass();
                // condition, photoIdList and eventType always go through bindString, never
                // bindNull, so each is stored as the text its converter returns.
                statement.bindString(11, RoomTypeConverters.toStringValue(entity.condition));
                String str10 = entity.description;
                if (str10 == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, str10);
                }
                String str11 = entity.reviewStatus;
                if (str11 == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, str11);
                }
                // serializeList turns the whole photo id list into a single text value for one
                // column.
                statement.bindString(14, this.converters.listConverter.serializeList(entity.photoIdList));
                this.converters.eventTypeConverter.getClass();
                statement.bindString(15, RoomTypeConverters.auditEventToString(entity.eventType));
                // isReviewed has three states: null binds NULL, true binds 1 and false binds 0, so
                // Boolean.FALSE becomes 0.
                Boolean bool = entity.isReviewed;
                if (bool == null) {
                    num = null;
                } else {
                    num = Integer.valueOf(bool.booleanValue() ? 1 : 0);
                }
                if (num == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindLong(16, num.intValue());
                }
                statement.bindLong(17, entity.isCommentUpdated ? 1 : 0);
                statement.bindLong(18, entity.isRatingUpdated ? 1 : 0);
                statement.bindLong(19, entity.isCreated ? 1 : 0);
                // Placeholder 20 repeats auditId for the WHERE clause, so an update never moves a
                // review to another key.
                String str12 = entity.auditId;
                if (str12 == null) {
                    statement.bindNull(20);
                    return;
                } else {
                    statement.bindString(20, str12);
                    return;
                }
        }
    }
}
