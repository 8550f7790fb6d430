/*
 * Binds CalendarEvent objects to a Room DELETE or UPDATE, both keyed on inspectionId and chosen by
 * the constructor's variant.
 */
package app.room.dao;

import app.audit.CalendarEvent;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Variant 0 deletes a calendar event by key, any other variant updates the whole row.
public final class CalendarEventAdapter extends EntityDeletionOrUpdateAdapter {
    public final int variant;

    public CalendarEventAdapter(RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindEvent(sqliteStatement, (CalendarEvent) obj);
                return;
            default:
                bindEvent(sqliteStatement, (CalendarEvent) obj);
                return;
        }
    }

    public final void bindEvent(SupportSQLiteStatement sqliteStatement, CalendarEvent calendarEvent) {
        switch (this.variant) {
            case 0: {
                // The delete binds only ?1, the inspectionId, and a null id binds SQL NULL.
                String inspectionId = calendarEvent.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, inspectionId);
                    return;
                }
            }
            default: {
                String inspectionId = calendarEvent.inspectionId;
                if (inspectionId == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, inspectionId);
                }
                // eventId is a primitive long, so there is no null branch.
                sqliteStatement.bindLong(2, calendarEvent.eventId);
                // The WHERE key is read from the same field as ?1, so the inspectionId of a
                // matched row does not change. An event with inspectionId "x" updates only the row
                // keyed "x".
                String keyInspectionId = calendarEvent.inspectionId;
                if (keyInspectionId == null) {
                    sqliteStatement.bindNull(3);
                    return;
                } else {
                    sqliteStatement.bindString(3, keyInspectionId);
                    return;
                }
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `CalendarEvent` WHERE `inspectionId` = ?";
            default:
                // Placeholders ?1 and ?2 fill the SET clause, and ?3 is the WHERE key.
                return "UPDATE OR ABORT `CalendarEvent` SET `inspectionId` = ?,`eventId` = ? WHERE `inspectionId` = ?";
        }
    }
}
