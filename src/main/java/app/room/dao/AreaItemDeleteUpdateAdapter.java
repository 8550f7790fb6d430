package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.AreaItem;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

// Variant 0 deletes an area item by key, any other variant updates the whole row.
public final class AreaItemDeleteUpdateAdapter extends d_2 {
    public final int variant;

    public AreaItemDeleteUpdateAdapter(b0_2 databaseConnection, int i) {
        super(databaseConnection, 0);
        this.variant = i;
    }

    @Override
    public final void A(g_2 sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                // Both branches delegate to bindAreaItem, which itself chooses the parameters by
                // variant.
                bindAreaItem(sqliteStatement, (AreaItem) obj);
                return;
            default:
                bindAreaItem(sqliteStatement, (AreaItem) obj);
                return;
        }
    }

    /**
     * Binds parameters in the exact order of the placeholders returned by m() for the same
     * variant, so the two must change together.
     */
    public final void bindAreaItem(g_2 sqliteStatement, AreaItem areaItem) {
        switch (this.variant) {
            case 0:
                // Delete key: areaId binds to 1 and areaItemId to 2, matching the WHERE clause;
                // null keys are bound as SQL NULL.
                if (areaItem.getAreaId() == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, areaItem.getAreaId());
                }
                if (areaItem.getAreaItemId() == null) {
                    sqliteStatement.K(2);
                    return;
                } else {
                    sqliteStatement.z(2, areaItem.getAreaItemId());
                    return;
                }
            default:
                if (areaItem.getPropertyId() == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, areaItem.getPropertyId());
                }
                if (areaItem.getAreaId() == null) {
                    sqliteStatement.K(2);
                } else {
                    sqliteStatement.z(2, areaItem.getAreaId());
                }
                if (areaItem.getAreaItemName() == null) {
                    sqliteStatement.K(3);
                } else {
                    sqliteStatement.z(3, areaItem.getAreaItemName());
                }
                if (areaItem.getAreaItemId() == null) {
                    sqliteStatement.K(4);
                } else {
                    sqliteStatement.z(4, areaItem.getAreaItemId());
                }
                if (areaItem.getCreatedDateTime() == null) {
                    sqliteStatement.K(5);
                } else {
                    sqliteStatement.z(5, areaItem.getCreatedDateTime());
                }
                if (areaItem.getLastUpdatedDateTime() == null) {
                    sqliteStatement.K(6);
                } else {
                    sqliteStatement.z(6, areaItem.getLastUpdatedDateTime());
                }
                // Booleans are stored as 1 or 0 because SQLite has no boolean type.
                sqliteStatement.h0(7, areaItem.isDeleted() ? 1L : 0L);
                sqliteStatement.h0(8, areaItem.getCreatedDateTimeMills());
                if (areaItem.getClientUpdatedDateTime() == null) {
                    sqliteStatement.K(9);
                } else {
                    sqliteStatement.z(9, areaItem.getClientUpdatedDateTime());
                }
                // Parameters 10 and 11 repeat areaId and areaItemId for the WHERE clause, so the
                // row is matched by its key.
                if (areaItem.getAreaId() == null) {
                    sqliteStatement.K(10);
                } else {
                    sqliteStatement.z(10, areaItem.getAreaId());
                }
                if (areaItem.getAreaItemId() == null) {
                    sqliteStatement.K(11);
                    return;
                } else {
                    sqliteStatement.z(11, areaItem.getAreaItemId());
                    return;
                }
        }
    }

    @Override
    public final String m() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `AreaItem` WHERE `areaId` = ? AND `areaItemId` = ?";
            default:
                // OR ABORT makes a constraint failure stop this statement with an error rather
                // than replacing or ignoring rows.
                return "UPDATE OR ABORT `AreaItem` SET `propertyId` = ?,`areaId` = ?,`areaItemName` = ?,`areaItemId` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`isDeleted` = ?,`createdDateTimeMills` = ?,`clientUpdatedDateTime` = ? WHERE `areaId` = ? AND `areaItemId` = ?";
        }
    }
}
