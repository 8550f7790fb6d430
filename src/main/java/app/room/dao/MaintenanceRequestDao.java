package app.room.dao;

import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;

/**
 * Only the inserter for mode 0, the updater for mode 0, and the statements for modes 2 and 3 are
 * stored. The other instances are built and discarded.
 */
public final class MaintenanceRequestDao implements Dao {
    public final RoomDatabase __db;
    public final MaintenanceRequestInsertAdapter __insertionAdapterOfMaintenanceRequestSqlEntity;
    public final MaintenanceRequestDeleteUpdateAdapter __updateAdapterOfMaintenanceRequestSqlEntity;
    public final MaintenanceRequestStatement __preparedStmtOfUpdateWorkOrderStatus;
    public final MaintenanceRequestStatement __preparedStmtOfUpdateRequestSubject;

    public MaintenanceRequestDao(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfMaintenanceRequestSqlEntity = new MaintenanceRequestInsertAdapter(this, database, 0);
        new MaintenanceRequestInsertAdapter(this, database, 1);
        this.__updateAdapterOfMaintenanceRequestSqlEntity = new MaintenanceRequestDeleteUpdateAdapter(this, database, 0);
        new MaintenanceRequestDeleteUpdateAdapter(this, database, 1);
        new MaintenanceRequestStatement(database, 0);
        new MaintenanceRequestStatement(database, 1);
        this.__preparedStmtOfUpdateWorkOrderStatus = new MaintenanceRequestStatement(database, 2);
        this.__preparedStmtOfUpdateRequestSubject = new MaintenanceRequestStatement(database, 3);
    }

    /**
     * The numbers passed here choose which conversion each helper performs; they are set by
     * RoomTypeConverters and RoomTypeConverters.
     */
    public final RoomTypeConverters requestSupport = new RoomTypeConverters(8);
    public final RoomTypeConverters priorityConverter = new RoomTypeConverters(9);
    public final RoomTypeConverters eventTypeConverter = new RoomTypeConverters(7);
}
