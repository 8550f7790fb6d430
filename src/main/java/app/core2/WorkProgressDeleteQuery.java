package app.core2;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteQuery extends SharedSQLiteStatement {
    // 0 deletes the progress of one work spec, anything else deletes all progress
    public final int variant;

    public WorkProgressDeleteQuery(RoomDatabase connection, int variant) {
        super(connection);
        this.variant = variant;
    }

    @Override // sql.QueryStatement
    public final String createQuery() {
        switch (variant) {
            case 0:
                // Needs one bound argument, the work spec id.
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
