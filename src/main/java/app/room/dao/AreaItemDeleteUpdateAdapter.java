/*
 * Binds AreaItem objects to one of two Room statements, chosen once by the variant passed to the
 * constructor. createQuery gives the SQL text, and bind fills its numbered placeholders in the
 * same order. Room's handleMultiple calls bind once for each entity in the list.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Variant 0 deletes an area item by key, any other variant updates the whole row.
public final class AreaItemDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Fixed at construction, and it selects both the SQL in createQuery and the binding layout in
     * bindAreaItem, so the two always agree.
     */
    public final int variant;

    public AreaItemDeleteUpdateAdapter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both arms make the same call, and the real branch on variant is inside bindAreaItem.
        switch (this.variant) {
            case 0:
                bindAreaItem(sqliteStatement, (AreaItem) obj);
                return;
            default:
                bindAreaItem(sqliteStatement, (AreaItem) obj);
                return;
        }
    }

    public final void bindAreaItem(SupportSQLiteStatement sqliteStatement, AreaItem areaItem) {
        switch (this.variant) {
            case 0:
                // The delete binds only two keys, areaId to ?1 and areaItemId to ?2, in the order
                // of its WHERE clause.
                if (areaItem.getAreaId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, areaItem.getAreaId());
                }
                if (areaItem.getAreaItemId() == null) {
                    sqliteStatement.bindNull(2);
                    return;
                } else {
                    sqliteStatement.bindString(2, areaItem.getAreaItemId());
                    return;
                }
            default:
                // The update binds eleven values: nine for the SET columns in query order, then
                // areaId and areaItemId again for the WHERE clause.
                if (areaItem.getPropertyId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, areaItem.getPropertyId());
                }
                if (areaItem.getAreaId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, areaItem.getAreaId());
                }
                if (areaItem.getAreaItemName() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, areaItem.getAreaItemName());
                }
                if (areaItem.getAreaItemId() == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindString(4, areaItem.getAreaItemId());
                }
                if (areaItem.getCreatedDateTime() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, areaItem.getCreatedDateTime());
                }
                if (areaItem.getLastUpdatedDateTime() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, areaItem.getLastUpdatedDateTime());
                }
                // Stored as an integer, where true becomes 1 and false becomes 0.
                sqliteStatement.bindLong(7, areaItem.isDeleted() ? 1L : 0L);
                // This is a primitive long, so there is no null branch.
                sqliteStatement.bindLong(8, areaItem.getCreatedDateTimeMills());
                if (areaItem.getClientUpdatedDateTime() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, areaItem.getClientUpdatedDateTime());
                }
                // The key comes from the same object as the SET values, so the row matched is the
                // one whose key equals the new values. For example, an item with areaId "a" and
                // areaItemId "b" updates only the row WHERE areaId = 'a' AND areaItemId = 'b', so
                // the key columns never actually change.
                if (areaItem.getAreaId() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, areaItem.getAreaId());
                }
                if (areaItem.getAreaItemId() == null) {
                    sqliteStatement.bindNull(11);
                    return;
                } else {
                    sqliteStatement.bindString(11, areaItem.getAreaItemId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                // Any row with this key pair is removed, and a missing row is not an error.
                return "DELETE FROM `AreaItem` WHERE `areaId` = ? AND `areaItemId` = ?";
            default:
                // With OR ABORT, a constraint violation stops the statement and raises an error
                // that the caller's transaction rolls back.
                return "UPDATE OR ABORT `AreaItem` SET `propertyId` = ?,`areaId` = ?,`areaItemName` = ?,`areaItemId` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`isDeleted` = ?,`createdDateTimeMills` = ?,`clientUpdatedDateTime` = ? WHERE `areaId` = ? AND `areaItemId` = ?";
        }
    }
}
