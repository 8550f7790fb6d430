/*
 * Supplies Room with one of two parameterless shared statements, chosen by type: 0 empties the
 * AreaItemReview table and any other value empties AuditAreaItemReview.
 */
package app.room.dao;

public final class AreaItemReviewDeleteStatements extends androidx.room.SharedSQLiteStatement {
    public final int type;

    public AreaItemReviewDeleteStatements(androidx.room.RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "DELETE FROM AreaItemReview";
            default:
                return "DELETE FROM AuditAreaItemReview";
        }
    }
}
