package app.room.dao;

import au.com.veldeza.app.propertymanager.service.room.models.QuickNote;
import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;

/**
 * Same delete/update split as the other write adapters, keyed on quickNoteId.
 */
public final class QuickNoteWriteAdapter extends d_2 {
    // 0 binds the delete statement, any other value the update statement
    public final int kind;

    public QuickNoteWriteAdapter(b0_2 database, int kind) {
        super(database, 0);
        this.kind = kind;
    }

    @Override
    public final String m() {
        switch(kind) {
            case 0: {
                return "DELETE FROM `QuickNote` WHERE `quickNoteId` = ?";
            }
            default: {
                // The WHERE placeholder is the 8th, after the 7 SET columns.
                return "UPDATE OR ABORT `QuickNote` SET `quickNoteId` = ?,`body` = ?,`index` = ?,`system` = ?,`quickNoteType` = ?,`createdDateTime` = ?,`lastUpdatedDateTime` = ? WHERE `quickNoteId` = ?";
            }
        }
    }

    @Override
    public final void A(final g_2 statement, final Object value) {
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

    /**
     * Indexes must follow the column order in m(); the getters are called twice, once for the null
     * check and once to bind.
     */
    public final void bindValues(g_2 statement, QuickNote value) {
        switch(kind) {
            case 0: {
                // A null id binds NULL, and the delete then matches no row.
                if(value.getQuickNoteId() == null) {
                    statement.K(1);
                } else {
                    statement.z(1, value.getQuickNoteId());
                }
                break;
            }
            default: {
                if(value.getQuickNoteId() == null) {
                    statement.K(1);
                } else {
                    statement.z(1, value.getQuickNoteId());
                }

                if(value.getBody() == null) {
                    statement.K(2);
                } else {
                    statement.z(2, value.getBody());
                }

                // index is bound with no null check, so getIndex() must return a primitive.
                statement.h0(3, (long)value.getIndex());

                // system is stored as 1 or 0.
                final int _tmp = value.getSystem() ? 1 : 0;
                statement.h0(4, (long)_tmp);
                if(value.getQuickNoteType() == null) {
                    statement.K(5);
                } else {
                    statement.z(5, value.getQuickNoteType());
                }

                if(value.getCreatedDateTime() == null) {
                    statement.K(6);
                } else {
                    statement.z(6, value.getCreatedDateTime());
                }

                if(value.getLastUpdatedDateTime() == null) {
                    statement.K(7);
                } else {
                    statement.z(7, value.getLastUpdatedDateTime());
                }

                // Index 8 is the WHERE key, bound from the same id as index 1.
                if(value.getQuickNoteId() == null) {
                    statement.K(8);
                } else {
                    statement.z(8, value.getQuickNoteId());
                }
                break;
            }
        }
    }
}
