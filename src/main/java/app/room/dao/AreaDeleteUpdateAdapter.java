/*
 * Binds an Area to one of two Room statements, chosen by the variant given at construction: a
 * delete keyed on propertyId and areaId, or a full-row UPDATE OR ABORT on the same key. Room calls
 * createQuery once to compile the SQL and then calls bind for each entity. The placeholder order
 * in bindEntity must therefore match the SQL text exactly. The same final variant drives both
 * methods, so the SQL and its bindings stay in step.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Area;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import data.sqlite.SqliteStatement;

public final class AreaDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 deletes by propertyId and areaId, any other value updates the whole row
    public final int variant;

    public AreaDeleteUpdateAdapter(RoomDatabase database, int i) {
        super(database);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        // Both branches go to bindEntity, which makes the variant choice itself. The cast throws
        // ClassCastException for anything but an Area.
        switch (this.variant) {
            case 0:
                bindEntity(statement, (Area) obj);
                return;
            default:
                bindEntity(statement, (Area) obj);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, Area area) {
        switch (this.variant) {
            case 0:
                // Delete: placeholder 1 is propertyId and placeholder 2 is areaId. A null binds
                // SQL NULL, and NULL = NULL is never true, so such an entity deletes no row.
                if (area.getPropertyId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, area.getPropertyId());
                }
                if (area.getAreaId() == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, area.getAreaId());
                    return;
                }
            default:
                // Update: indexes 1 to 8 fill the SET list in column order, and 9 and 10 fill the
                // WHERE clause. The key comes from the same entity, so the row matched is the one
                // stored under the entity's current propertyId and areaId, and the key columns are
                // rewritten with their own values. An entity whose key differs from the stored row
                // reaches the row under its new key, if there is one, not the old row.
                if (area.getAreaTypeId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, area.getAreaTypeId());
                }
                if (area.getPropertyId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, area.getPropertyId());
                }
                if (area.getAreaId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, area.getAreaId());
                }
                if (area.getAreaName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, area.getAreaName());
                }
                // areaIndex is a primitive and isDeleted a boolean stored as 1 or 0, so neither
                // can be bound as NULL.
                statement.bindLong(5, area.getAreaIndex());
                if (area.getLastUpdatedDateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, area.getLastUpdatedDateTime());
                }
                statement.bindLong(7, area.isDeleted() ? 1L : 0L);
                if (area.getClientUpdatedDateTime() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, area.getClientUpdatedDateTime());
                }
                if (area.getPropertyId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, area.getPropertyId());
                }
                if (area.getAreaId() == null) {
                    statement.bindNull(10);
                    return;
                } else {
                    statement.bindString(10, area.getAreaId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `Area` WHERE `propertyId` = ? AND `areaId` = ?";
            default:
                return "UPDATE OR ABORT `Area` SET `areaTypeId` = ?,`propertyId` = ?,`areaId` = ?,`areaName` = ?,`areaIndex` = ?,`lastUpdatedDateTime` = ?,`isDeleted` = ?,`clientUpdatedDateTime` = ? WHERE `propertyId` = ? AND `areaId` = ?";
        }
    }
}
