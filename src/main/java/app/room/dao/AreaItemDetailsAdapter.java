/*
 * Binds AreaItemDetails objects to a Room DELETE or a full-row UPDATE, chosen by the constructor's
 * variant. Both statements key on the numeric id column.
 */
package app.room.dao;

import app.inspection.model.AreaItemDetails;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Variant 0 deletes area item details by id, any other variant updates the whole row.
public final class AreaItemDetailsAdapter extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    public AreaItemDetailsAdapter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindDetails(sqliteStatement, (AreaItemDetails) obj);
                return;
            default:
                bindDetails(sqliteStatement, (AreaItemDetails) obj);
                return;
        }
    }

    public final void bindDetails(SupportSQLiteStatement sqliteStatement, AreaItemDetails areaItemDetails) {
        switch (this.variant) {
            case 0:
                // The id is a primitive long, so it is bound with no null check.
                sqliteStatement.bindLong(1, areaItemDetails.id);
                return;
            default:
                // The SET clause rewrites id with the value it is matched by, so the id itself
                // stays the same.
                sqliteStatement.bindLong(1, areaItemDetails.id);
                String areaType = areaItemDetails.areaType;
                if (areaType == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, areaType);
                }
                String areaItemName = areaItemDetails.areaItemName;
                if (areaItemName == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, areaItemName);
                }
                // The fourth placeholder is the WHERE key. It is taken from the same object as ?1,
                // so a row whose id is not stored is left untouched.
                sqliteStatement.bindLong(4, areaItemDetails.id);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `AreaItemDetails` WHERE `id` = ?";
            default:
                // Placeholders ?1 to ?3 follow the SET order, and ?4 is the WHERE id.
                return "UPDATE OR ABORT `AreaItemDetails` SET `id` = ?,`areaType` = ?,`areaItemName` = ? WHERE `id` = ?";
        }
    }
}
