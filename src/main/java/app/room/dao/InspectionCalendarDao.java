/*
 * Holds the Room statements for InspectionCalendarDates, all built on the database passed in: an
 * inserter, an update helper and a range delete.
 */
package app.room.dao;

import app.core2.UpdateHelper;
import androidx.room.SharedSQLiteStatement;

public final class InspectionCalendarDao
        implements Dao {
    public final androidx.room.RoomDatabase __db;
    public final MultiEntityInserter __insertionAdapterOfInspectionCalendarDates;
    public final UpdateHelper __updateAdapterOfInspectionCalendarDates;
    /** Deletes the stored dates of a period (start and end in milliseconds) before it is fetched anew. */
    public final SharedSQLiteStatement rangeStatement;

    public InspectionCalendarDao(androidx.room.RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfInspectionCalendarDates = new MultiEntityInserter(this, database, 1);
        new InspectionCalendarDateDeleteOrUpdateAdapter(database, 0);
        new InspectionCalendarDateDeleteOrUpdateAdapter(database, 1);
        this.__updateAdapterOfInspectionCalendarDates = new UpdateHelper(this, database, 10);
        // The two placeholders take the lower and then the upper bound. SQL BETWEEN includes both
        // ends, so a date lying exactly on either bound is deleted too.
        this.rangeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM InspectionCalendarDates WHERE dateInMillis BETWEEN ? AND ?";
            }
        };
    }
}
