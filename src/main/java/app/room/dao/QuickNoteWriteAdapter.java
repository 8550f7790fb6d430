/*
 * Lets Room delete or update QuickNote rows, with the kind given at construction choosing the
 * statement and the bind layout. Values are read through the QuickNote getters; the UPDATE text
 * lists seven SET columns and then the key again, so bindValues fills indexes 1 to 8 in that
 * order.
 */
package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class QuickNoteWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int kind;

    public QuickNoteWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            case 0: {
                return "DELETE FROM `QuickNote` WHERE `quickNoteId` = ?";
            }
            default: {
                // `index` must stay quoted with backticks because INDEX is an SQL keyword; OR
                // ABORT undoes just this statement on a constraint failure.
                return "UPDATE OR ABORT `QuickNote` SET `quickNoteId` = ?,`body` = ?,`index` = ?,`system` = ?,`quickNoteType` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ? WHERE `quickNoteId` = ?";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch(kind) {
            case 0: {
                bindValues(statement, (QuickNote) value);
                break;
            }
            default: {
                bindValues(statement, (QuickNote) value);
                break;
            }
        }
    }

    public final void bindValues(SupportSQLiteStatement statement, QuickNote value) {
        switch(kind) {
            case 0: {
                // The getter is read once for the null check and again to bind; delete binds only
                // this key, and a null key matches no row.
                if(value.getQuickNoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getQuickNoteId());
                }
                break;
            }
            default: {
                if(value.getQuickNoteId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getQuickNoteId());
                }

                if(value.getBody() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getBody());
                }

                // index and system have no null branch: index is cast to long and system stored as
                // 1 or 0, as SQLite lacks a boolean type.
                statement.bindLong(3, (long)value.getIndex());

                final int _tmp = value.getSystem() ? 1 : 0;
                statement.bindLong(4, (long)_tmp);
                if(value.getQuickNoteType() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getQuickNoteType());
                }

                if(value.getCreatedDateTime() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getCreatedDateTime());
                }

                if(value.getLastUpdatedDateTime() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getLastUpdatedDateTime());
                }

                // Index 8 is the WHERE key, so SET writes the same id back and the same row stays
                // selected.
                if(value.getQuickNoteId() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getQuickNoteId());
                }
                break;
            }
        }
    }
}
