/*
 * Supplies the SQL for seven shared statements on the Property table, chosen by type: updates of
 * one or all four counts keyed on propertyId, a full table wipe, and a row insert.
 */
package app.room.dao;

public final class PropertyCountStatements extends androidx.room.SharedSQLiteStatement {
    public final int type;

    public PropertyCountStatements(androidx.room.RoomDatabase database, int type) {
        super(database);
        this.type = type;
    }

    @Override
    public final String createQuery() {
        switch (type) {
            case 0:
                return "UPDATE Property SET taskCount=? WHERE propertyId =?";
            case 1:
                return "DELETE FROM Property";
            case 2:
                return "UPDATE Property SET inspectionsCount=?, maintenanceCount=?, notesCount=?, taskCount=? WHERE propertyId =?";
            case 3:
                // Empty strings fill _typename, address and mediumAddress. The five placeholders
                // are propertyId, then the inspection, maintenance, notes and task counts.
                return "INSERT INTO Property (propertyId, _typename, address, mediumAddress, inspectionsCount, maintenanceCount, notesCount, taskCount) VALUES(?,'','','',?,?,?,?)";
            case 4:
                return "UPDATE Property SET inspectionsCount=? WHERE propertyId =?";
            case 5:
                return "UPDATE Property SET maintenanceCount=? WHERE propertyId =?";
            // Every type outside 0 to 5 ends up here and updates notesCount.
            default:
                return "UPDATE Property SET notesCount=? WHERE propertyId =?";
        }
    }
}
