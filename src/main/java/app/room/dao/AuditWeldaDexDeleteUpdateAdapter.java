/*
 * Binds an AuditWeldaDex to a Room delete or full-row update keyed on auditId. The variant fixed
 * at construction chooses both the SQL in createQuery and the bindings in bindEntity. The update
 * path needs the owning DAO for its converters, which turn the photo id list into JSON text. Room
 * compiles the SQL once and binds each entity in turn, so each index below must match the column
 * order of the query.
 */
package app.room.dao;

import app.audit.AuditWeldaDex;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.sqlite.SqliteStatement;

public final class AuditWeldaDexDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by auditId, any other value updates the whole row
    public final int variant;
    /**
     * Held for dao.converters, which only the update binding uses.
     */
    public final AuditWeldaDexDao dao;

    public AuditWeldaDexDeleteUpdateAdapter(AuditWeldaDexDao auditWeldaDexDao, RoomDatabase database, int i) {
        super(database);
        this.variant = i;
        this.dao = auditWeldaDexDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches forward to bindEntity, and the cast throws ClassCastException for any
        // other type.
        switch (this.variant) {
            case 0:
                bindEntity(statement, (AuditWeldaDex) obj);
                return;
            default:
                bindEntity(statement, (AuditWeldaDex) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, AuditWeldaDex auditWeldaDex) {
        switch (this.variant) {
            case 0:
                // Delete: there is one placeholder, auditId. A null id binds NULL and removes no
                // row.
                String str = auditWeldaDex.auditId;
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
            default:
                // Update: indexes 1 to 16 are the SET columns, and 17 is the WHERE key, read again
                // from auditId. The row changed is therefore the one stored under the entity's
                // current auditId.
                String str2 = auditWeldaDex.auditId;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                String str3 = auditWeldaDex.weldaDexId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = auditWeldaDex.areaId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = auditWeldaDex.name;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                String str6 = auditWeldaDex.inspectionId;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                // useDefaultName and isCreated are primitive booleans and always bind 1 or 0.
                statement.bindLong(6, auditWeldaDex.useDefaultName ? 1L : 0L);
                String str7 = auditWeldaDex.createdDate;
                if (str7 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, str7);
                }
                String str8 = auditWeldaDex.lastUpdatedDate;
                if (str8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str8);
                }
                // condition, description and reviewStatus are nullable strings, bound as NULL when
                // absent and never as empty text.
                String str9 = auditWeldaDex.condition;
                if (str9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str9);
                }
                String str10 = auditWeldaDex.description;
                if (str10 == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, str10);
                }
                String str11 = auditWeldaDex.reviewStatus;
                if (str11 == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, str11);
                }
                // Android's SQLite bindString takes no null, so photoIdListToJson has to return
                // text for every entity.
                statement.bindString(12, this.dao.converters.photoIdListToJson(auditWeldaDex.photoIdList));
                // The three Boolean flags are nullable: null binds NULL, true binds 1 and false
                // binds 0, so the column keeps all three states. For example, isReviewed = false
                // stores 0, not NULL.
                Boolean bool = auditWeldaDex.isCommentUpdated;
                Integer valueOf = bool == null ? null : Integer.valueOf(bool.booleanValue() ? 1 : 0);
                if (valueOf == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, valueOf.intValue());
                }
                Boolean bool2 = auditWeldaDex.isRatingUpdated;
                Integer valueOf2 = bool2 == null ? null : Integer.valueOf(bool2.booleanValue() ? 1 : 0);
                if (valueOf2 == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, valueOf2.intValue());
                }
                Boolean bool3 = auditWeldaDex.isReviewed;
                Integer valueOf3 = bool3 != null ? Integer.valueOf(bool3.booleanValue() ? 1 : 0) : null;
                if (valueOf3 == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindLong(15, valueOf3.intValue());
                }
                statement.bindLong(16, auditWeldaDex.isCreated ? 1L : 0L);
                String str12 = auditWeldaDex.auditId;
                if (str12 == null) {
                    statement.bindNull(17);
                    return;
                } else {
                    statement.bindString(17, str12);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // The placeholder count differs by variant, 1 here and 17 below. bindEntity must
                // take the same branch as createQuery, and it does so by reading the same final
                // field.
                return "DELETE FROM `AuditWeldaDex` WHERE `auditId` = ?";
            default:
                // UPDATE OR ABORT undoes this statement's change on a constraint conflict and
                // raises an error.
                return "UPDATE OR ABORT `AuditWeldaDex` SET `auditId` = ?,`weldaDexId` = ?,`areaId` = ?,`name` = ?,`inspectionId` = ?,`useDefaultName` = ?,`createdDate` = ?,`lastUpdatedDate` = ?,`condition` = ?,`description` = ?,`reviewStatus` = ?,`photoIdList` = ?,`isCommentUpdated` = ?,`isRatingUpdated` = ?,`isReviewed` = ?,`isCreated` = ? WHERE `auditId` = ?";
        }
    }
}
