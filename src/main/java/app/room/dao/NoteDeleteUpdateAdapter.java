package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.Note;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

// Variant 0 deletes a note by key, any other variant updates the whole row.
public final class NoteDeleteUpdateAdapter extends d_2 {
    public final int variant;
    /**
     * Holds the owning DAO to reach its converters when binding attachments.
     */
    public final NoteDao converters;

    public NoteDeleteUpdateAdapter(NoteDao noteDao, b0_2 databaseConnection, int i) {
        super(databaseConnection, 0);
        this.variant = i;
        this.converters = noteDao;
    }

    @Override
    public final void A(g_2 sqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bindNote(sqliteStatement, (Note) obj);
                return;
            default:
                bindNote(sqliteStatement, (Note) obj);
                return;
        }
    }

    /**
     * Parameters must follow the placeholder order of m() for the same variant: one key for
     * delete, fifteen values for update.
     */
    public final void bindNote(g_2 sqliteStatement, Note note) {
        switch (this.variant) {
            case 0:
                // Delete binds only noteId; null is bound as SQL NULL.
                if (note.getNoteId() == null) {
                    sqliteStatement.K(1);
                    return;
                } else {
                    sqliteStatement.z(1, note.getNoteId());
                    return;
                }
            default:
                if (note.getNoteId() == null) {
                    sqliteStatement.K(1);
                } else {
                    sqliteStatement.z(1, note.getNoteId());
                }
                if (note.getResourceId() == null) {
                    sqliteStatement.K(2);
                } else {
                    sqliteStatement.z(2, note.getResourceId());
                }
                if (note.getBody() == null) {
                    sqliteStatement.K(3);
                } else {
                    sqliteStatement.z(3, note.getBody());
                }
                // pinned is stored as 1 or 0 because SQLite has no boolean type.
                sqliteStatement.h0(4, note.getPinned() ? 1L : 0L);
                if (note.getCreatedDateTime() == null) {
                    sqliteStatement.K(5);
                } else {
                    sqliteStatement.z(5, note.getCreatedDateTime());
                }
                if (note.getLastUpdatedDateTime() == null) {
                    sqliteStatement.K(6);
                } else {
                    sqliteStatement.z(6, note.getLastUpdatedDateTime());
                }
                if (note.getUserFirstName() == null) {
                    sqliteStatement.K(7);
                } else {
                    sqliteStatement.z(7, note.getUserFirstName());
                }
                if (note.getUserLastName() == null) {
                    sqliteStatement.K(8);
                } else {
                    sqliteStatement.z(8, note.getUserLastName());
                }
                if (note.getCreatedUserFirstName() == null) {
                    sqliteStatement.K(9);
                } else {
                    sqliteStatement.z(9, note.getCreatedUserFirstName());
                }
                if (note.getCreatedUserLastName() == null) {
                    sqliteStatement.K(10);
                } else {
                    sqliteStatement.z(10, note.getCreatedUserLastName());
                }
                // The millisecond time and the version are primitive values and are always bound,
                // never NULL.
                sqliteStatement.h0(11, note.getCreatedTimeInMills());
                sqliteStatement.h0(12, note.getVersion());
                if (note.getNoteType() == null) {
                    sqliteStatement.K(13);
                } else {
                    sqliteStatement.z(13, note.getNoteType());
                }
                // Attachments are always bound as converted text with no null check, so the
                // converter must return a non-null string for any input, including null.
                sqliteStatement.z(14, this.converters.converters.fromAttachments(note.getAttachments()));
                // Parameter 15 repeats noteId as the WHERE key.
                if (note.getNoteId() == null) {
                    sqliteStatement.K(15);
                    return;
                } else {
                    sqliteStatement.z(15, note.getNoteId());
                    return;
                }
        }
    }

    @Override
    public final String m() {
        switch (this.variant) {
            case 0:
                return "DELETE FROM `Note` WHERE `noteId` = ?";
            default:
                // OR ABORT makes a constraint failure end this statement with an error.
                return "UPDATE OR ABORT `Note` SET `noteId` = ?,`resourceId` = ?,`body` = ?,`pinned` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ?,`userFirstName` = ?,`userLastName` = ?,`createdUserFirstName` = ?,`createdUserLastName` = ?,`createdTimeInMills` = ?,`version` = ?,`noteType` = ?,`attachments` = ? WHERE `noteId` = ?";
        }
    }
}
