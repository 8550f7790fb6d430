/*
 * Gives Room the SQL and parameter bindings to delete or update AreaTypes rows, picking one of two
 * statements by the kind fixed at construction. Room's EntityDeletionOrUpdateAdapter takes the
 * statement text from createQuery and calls bind for each entity before running it, so the
 * placeholders in the query and the indexes used in bindValues must stay in step.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import app.inspection.model.AreaTypes;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AreaTypeWriteAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 binds the delete statement, any other value the update statement
    public final int kind;

    public AreaTypeWriteAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch(kind) {
            case 0: {
                return "DELETE FROM `AreaTypes` WHERE `areaTypeId` = ?";
            }
            default: {
                // Parameters are numbered left to right: 1 is the areaTypeId written back, 2 the
                // name, 3 the key matched in WHERE; OR ABORT makes a constraint failure undo just
                // this statement's changes.
                return "UPDATE OR ABORT `AreaTypes` SET `areaTypeId` = ?,`name` = ? WHERE `areaTypeId` = ?";
            }
        }
    }

    @Override
    public final void bind(final SupportSQLiteStatement statement, final Object value) {
        switch(kind) {
            case 0: {
                bindValues(statement, (AreaTypes) value);
                break;
            }
            default: {
                bindValues(statement, (AreaTypes) value);
                break;
            }
        }
    }

    /**
     * Both kinds send a null field through bindNull and any other value through bindString at the
     * same index.
     */
    public final void bindValues(SupportSQLiteStatement statement, AreaTypes value) {
        switch(kind) {
            case 0: {
                String _tmp = value.areaTypeId;
                if(_tmp == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp);
                }
                break;
            }
            default: {
                String _tmp_1 = value.areaTypeId;
                if(_tmp_1 == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, _tmp_1);
                }

                String _tmp1 = value.name;
                if(_tmp1 == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, _tmp1);
                }

                // The id is bound a second time for the WHERE clause; if it is null, `areaTypeId`
                // = NULL is never true in SQL and no row is updated.
                String _tmp2 = value.areaTypeId;
                if(_tmp2 == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, _tmp2);
                }
                break;
            }
        }
    }
}
