/*
 * Holds the Room connection and an insertion helper for CalendarEvent rows, and builds the event
 * adapters on that connection.
 */
package app.room.dao;

import app.core2.InsertionHelper;
import androidx.room.RoomDatabase;

public final class CalendarEventDao implements Dao {
    public final RoomDatabase database;
    public final InsertionHelper insertion;

    public CalendarEventDao(RoomDatabase databaseConnection) {
        this.database = databaseConnection;
        this.insertion = new InsertionHelper(this, databaseConnection, 29);
        new CalendarEventAdapter(databaseConnection, 0);
        new CalendarEventAdapter(databaseConnection, 1);
    }
}
