/*
 * Binds InspectionCalendarDates entities into Room delete or update statements for that table,
 * chosen by type. Each row is keyed on the pair userId and date, so both statements match on those
 * two columns.
 */
package app.room.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.inspection.model.InspectionCalendarDates;

public final class InspectionCalendarDateDeleteOrUpdateAdapter
        extends androidx.room.EntityDeletionOrUpdateAdapter {
    // 0 deletes a row by userId and date, any other value updates it
    public final int type;

    public InspectionCalendarDateDeleteOrUpdateAdapter(androidx.room.RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "DELETE FROM `InspectionCalendarDates` WHERE `userId` = ? AND `date` = ?";
            default:
                return "UPDATE OR ABORT `InspectionCalendarDates` SET `date` = ?,`userId` = ?,`dateInMillis` = ? WHERE `userId` = ? AND `date` = ?";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        switch (type) {
            case 0:
                bindEntity(statement, (InspectionCalendarDates) entity);
                return;
            default:
                bindEntity(statement, (InspectionCalendarDates) entity);
                return;
        }
    }

    public final void bindEntity(SupportSQLiteStatement statement, InspectionCalendarDates entity) {
        switch (type) {
            // Delete: slot 1 is userId and slot 2 is date, matching the order of the WHERE clause.
            // Nulls are bound as SQL NULL.
            case 0:
                String str = entity.userId;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                String str2 = entity.date;
                if (str2 == null) {
                    statement.bindNull(2);
                    return;
                } else {
                    statement.bindString(2, str2);
                    return;
                }
            default:
                // Update: slots 1 to 3 are date, userId and dateInMillis in SET order, and slots 4
                // and 5 repeat userId and date for the WHERE clause. The key values come from the
                // same entity, so this rewrites the row with exactly that key and can't move it to
                // a new one.
                String str3 = entity.date;
                if (str3 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str3);
                }
                String str4 = entity.userId;
                if (str4 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, str4);
                }
                // dateInMillis is bound directly with no null check, unlike the two text columns.
                statement.bindLong(3, entity.dateInMillis);
                // Slot 4 reuses userId as already read into str4, the same value bound at slot 2.
                if (str4 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, str4);
                }
                String str6 = entity.date;
                if (str6 == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindString(5, str6);
                    return;
                }
        }
    }
}
