/*
 * Binds an AuditAreaItem to a Room delete or full-row update keyed on auditId. The variant fixed
 * at construction decides both the SQL from createQuery and the bindings in bindEntity. Room
 * compiles the SQL once and calls bind for each entity, so every placeholder index below must
 * follow the column order in the query text.
 */
package app.room.dao;

import app.audit.AuditAreaItem;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.sqlite.SqliteStatement;

public final class AuditAreaItemDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by auditId, any other value updates the whole row
    public final int variant;

    public AuditAreaItemDeleteUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // The cast rejects anything but an AuditAreaItem with ClassCastException; bindEntity then
        // picks the branch.
        switch (this.variant) {
            case 0:
                bindEntity(statement, (AuditAreaItem) obj);
                return;
            default:
                bindEntity(statement, (AuditAreaItem) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, AuditAreaItem auditAreaItem) {
        switch (this.variant) {
            case 0:
                // Delete: the only placeholder is auditId. A null id binds NULL and deletes
                // nothing.
                String str = auditAreaItem.auditId;
                if (str == null) {
                    statement.bindNull(1);
                    return;
                } else {
                    statement.bindString(1, str);
                    return;
                }
            default:
                // Update: indexes 1 to 9 are the SET columns, and 10 is the WHERE key, read again
                // from auditId. Key and SET value come from the same field, so the row updated is
                // the one already stored under the entity's auditId. An id with no stored row
                // changes nothing.
                String str2 = auditAreaItem.auditId;
                if (str2 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str2);
                }
                // Each nullable string binds NULL rather than empty text, so the column keeps that
                // distinction.
                String str3 = auditAreaItem.inspectionId;
                if (str3 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str3);
                }
                String str4 = auditAreaItem.propertyId;
                if (str4 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, str4);
                }
                String str5 = auditAreaItem.areaId;
                if (str5 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str5);
                }
                String str6 = auditAreaItem.areaItemName;
                if (str6 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, str6);
                }
                String str7 = auditAreaItem.areaItemId;
                if (str7 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, str7);
                }
                // isCreated is a primitive boolean and always binds 1 or 0.
                statement.bindLong(7, auditAreaItem.isCreated ? 1L : 0L);
                String str8 = auditAreaItem.createdDateTime;
                if (str8 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, str8);
                }
                String str9 = auditAreaItem.lastUpdatedDateTime;
                if (str9 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, str9);
                }
                String str10 = auditAreaItem.auditId;
                if (str10 == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, str10);
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `AuditAreaItem` WHERE `auditId` = ?";
            default:
                // UPDATE OR ABORT stops at a constraint conflict, such as a NOT NULL or unique
                // violation, and undoes only this statement's own changes.
                return "UPDATE OR ABORT `AuditAreaItem` SET `auditId` = ?,`inspectionId` = ?,`propertyId` = ?,`areaId` = ?,`areaItemName` = ?,`areaItemId` = ?,`isCreated` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ? WHERE `auditId` = ?";
        }
    }
}
