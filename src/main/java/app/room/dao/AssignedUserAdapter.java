package app.room.dao;

import k2.b0_2;
import k2.d_2;
import data.sqlite.g_2;
import app.inspection.model.AssignedUser;

/**
 * Builds and binds the DELETE or UPDATE statement for one AssignedUser row, keyed by userId.
 */
public final class AssignedUserAdapter extends d_2 {
    // 0 selects the delete statement, any other value the update statement
    public final int variant;

    public AssignedUserAdapter(b0_2 aSqliteConnection, int i) {
        this.variant = i;
        super(aSqliteConnection, 0);
    }

    @Override
    public final String m() {
        if (this.variant != 0) {
            return "UPDATE OR ABORT `AssignedUser` SET `userId` = ?,`firstName` = ?,`lastName` = ?,`mobileNumber` = ? WHERE `userId` = ?";
        }
        return "DELETE FROM `AssignedUser` WHERE `userId` = ?";
    }

    @Override
    public final void A(g_2 aSqliteStatement, Object obj) {
        switch (this.variant) {
            case 0:
                bind(aSqliteStatement, (AssignedUser) obj);
                return;
            default:
                bind(aSqliteStatement, (AssignedUser) obj);
                return;
        }
    }

    /**
     * Placeholders are numbered from 1 and must match the order of the columns in the SQL from
     * m(); a null field binds SQL NULL.
     */
    public final void bind(g_2 aSqliteStatement, AssignedUser assignedUser) {
        switch (this.variant) {
            case 0:
                if (assignedUser.userId == null) {
                    aSqliteStatement.K(1);
                    return;
                } else {
                    aSqliteStatement.z(1, assignedUser.userId);
                    return;
                }
            // The update statement binds userId twice, as the new value at 1 and as the WHERE key
            // at 5.
            default:
                if (assignedUser.userId == null) {
                    aSqliteStatement.K(1);
                } else {
                    aSqliteStatement.z(1, assignedUser.userId);
                }
                if (assignedUser.firstName == null) {
                    aSqliteStatement.K(2);
                } else {
                    aSqliteStatement.z(2, assignedUser.firstName);
                }
                if (assignedUser.lastName == null) {
                    aSqliteStatement.K(3);
                } else {
                    aSqliteStatement.z(3, assignedUser.lastName);
                }
                if (assignedUser.mobileNumber == null) {
                    aSqliteStatement.K(4);
                } else {
                    aSqliteStatement.z(4, assignedUser.mobileNumber);
                }
                if (assignedUser.userId == null) {
                    aSqliteStatement.K(5);
                    return;
                } else {
                    aSqliteStatement.z(5, assignedUser.userId);
                    return;
                }
        }
    }
}
