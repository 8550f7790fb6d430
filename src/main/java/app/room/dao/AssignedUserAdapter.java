/*
 * Supplies the SQL and the parameter binding that a Room deletion-or-update adapter runs for
 * AssignedUser rows, keyed by userId. The variant fixed at construction picks the statement in
 * createQuery and the matching column set in the typed bind, so one instance only ever deletes or
 * only ever updates. The two must agree, because the positions filled in bind are the ?
 * placeholders of the text that createQuery returns.
 */
package app.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.inspection.model.AssignedUser;

public final class AssignedUserAdapter extends EntityDeletionOrUpdateAdapter {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;

    public AssignedUserAdapter(RoomDatabase aSqliteConnection, int i) {
        super(aSqliteConnection);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `AssignedUser` SET `userId` = ?,`firstName` = ?,`lastName` = ?,`mobileNumber` = ? WHERE `userId` = ?";
        }
        return "DELETE FROM `AssignedUser` WHERE `userId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (AssignedUser) obj);
                return;
            default:
                bind(aSqliteStatement, (AssignedUser) obj);
                return;
        }
    }

    public final void bind(SupportSQLiteStatement aSqliteStatement, AssignedUser assignedUser) {
        switch (this.variant) {
            case 0:
                // Delete binds only the key, at position 1; a null userId binds NULL, and since
                // `userId = NULL` is never true in SQL, no row is removed.
                if (assignedUser.userId == null) {
                    aSqliteStatement.bindNull(1);
                    return;
                } else {
                    aSqliteStatement.bindString(1, assignedUser.userId);
                    return;
                }
            default:
                // Update fills positions 1–4 from the SET list and position 5 from the WHERE
                // clause, so userId is bound twice. Example: userId "u7" with a null firstName
                // gives 1="u7", 2=NULL, …, 5="u7"; if no row has that key, nothing changes.
                if (assignedUser.userId == null) {
                    aSqliteStatement.bindNull(1);
                } else {
                    aSqliteStatement.bindString(1, assignedUser.userId);
                }
                if (assignedUser.firstName == null) {
                    aSqliteStatement.bindNull(2);
                } else {
                    aSqliteStatement.bindString(2, assignedUser.firstName);
                }
                if (assignedUser.lastName == null) {
                    aSqliteStatement.bindNull(3);
                } else {
                    aSqliteStatement.bindString(3, assignedUser.lastName);
                }
                if (assignedUser.mobileNumber == null) {
                    aSqliteStatement.bindNull(4);
                } else {
                    aSqliteStatement.bindString(4, assignedUser.mobileNumber);
                }
                if (assignedUser.userId == null) {
                    aSqliteStatement.bindNull(5);
                    return;
                } else {
                    aSqliteStatement.bindString(5, assignedUser.userId);
                    return;
                }
        }
    }
}
