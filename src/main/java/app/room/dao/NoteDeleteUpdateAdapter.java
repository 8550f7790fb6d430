/*
 * Binds Note objects to a Room DELETE or a full-row UPDATE, both keyed on noteId and chosen by the
 * constructor's variant. The update serializes attachments through the RoomTypeConverters held by
 * the owning NoteDao.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Note;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

// Variant 0 deletes a note by key, any other variant updates the whole row.
public final class NoteDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final int variant;
    /**
     * This holds the owning NoteDao, and its converters field does the attachments serialization.
     */
    public final NoteDao converters;

    public NoteDeleteUpdateAdapter(NoteDao noteDao, RoomDatabase databaseConnection, int i) {
        super(databaseConnection);
        this.variant = i;
        this.converters = noteDao;
    }

    @Override
    public final void bind(SupportSQLiteStatement sqliteStatement, Object obj) {
        // Both arms make the same call, and bindNote is where the variant takes effect.
        switch (this.variant) {
            case 0:
                bindNote(sqliteStatement, (Note) obj);
                return;
            default:
                bindNote(sqliteStatement, (Note) obj);
                return;
        }
    }

    public final void bindNote(SupportSQLiteStatement sqliteStatement, Note note) {
        switch (this.variant) {
            case 0:
                // The delete binds only ?1, the noteId, and a null id binds SQL NULL.
                if (note.getNoteId() == null) {
                    sqliteStatement.bindNull(1);
                    return;
                } else {
                    sqliteStatement.bindString(1, note.getNoteId());
                    return;
                }
            default:
                // The update fills fifteen placeholders: fourteen SET columns in query order, then
                // noteId again for the WHERE clause.
                if (note.getNoteId() == null) {
                    sqliteStatement.bindNull(1);
                } else {
                    sqliteStatement.bindString(1, note.getNoteId());
                }
                if (note.getResourceId() == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindString(2, note.getResourceId());
                }
                if (note.getBody() == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindString(3, note.getBody());
                }
                // pinned is stored as 1 for true and 0 for false.
                sqliteStatement.bindLong(4, note.getPinned() ? 1L : 0L);
                if (note.getCreatedDateTime() == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindString(5, note.getCreatedDateTime());
                }
                if (note.getLastUpdatedDateTime() == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindString(6, note.getLastUpdatedDateTime());
                }
                if (note.getUserFirstName() == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindString(7, note.getUserFirstName());
                }
                if (note.getUserLastName() == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindString(8, note.getUserLastName());
                }
                if (note.getCreatedUserFirstName() == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindString(9, note.getCreatedUserFirstName());
                }
                if (note.getCreatedUserLastName() == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindString(10, note.getCreatedUserLastName());
                }
                // createdTimeInMills and version are primitives, so there is no null branch.
                sqliteStatement.bindLong(11, note.getCreatedTimeInMills());
                sqliteStatement.bindLong(12, note.getVersion());
                if (note.getNoteType() == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindString(13, note.getNoteType());
                }
                // This is bound with no null branch, so the converter must return a non-null
                // string for the note's attachments.
                sqliteStatement.bindString(14, this.converters.converters.fromAttachments(note.getAttachments()));
                // The key comes from the same noteId as ?1, so the update never changes a note's
                // id. A note with id "n1" updates only the row WHERE noteId = 'n1'.
                if (note.getNoteId() == null) {
                    sqliteStatement.bindNull(15);
                    return;
                } else {
                    sqliteStatement.bindString(15, note.getNoteId());
                    return;
                }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `Note` WHERE `noteId` = ?";
            default:
                // The placeholder order here must match the bind indices 1 to 15 in bindNote.
                return "UPDATE OR ABORT `Note` SET `noteId` = ?,`resourceId` = ?,`body` = ?,`pinned` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`userFirstName` = ?,`userLastName` = ?,`createdUserFirstName` = ?,`createdUserLastName` = ?,`createdTimeInMills` = ?,`version` = ?,`noteType` = ?,`attachments` = ? WHERE `noteId` = ?";
        }
    }
}
