package app.room.dao;

import java.util.List;

import app.room.dao.RoomTypeConverters;
import app.room.dao.RoomTypeConverters;
import androidx.room.RoomDatabase;
import app.graphql2.RequestSupport;

/**
 * Only the inserter for mode 0, the updater for mode 0, and the statements for modes 2 and 3 are
 * stored. The other instances are built and discarded.
 */
public final class MaintenanceRequestDao implements Dao {
    public final MaintenanceRequestDeleteUpdateAdapter rowUpdater;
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
        this.rowUpdater = new MaintenanceRequestDeleteUpdateAdapter(this, database, 1);
        new MaintenanceRequestStatement(database, 0);
        new MaintenanceRequestStatement(database, 1);
        this.__preparedStmtOfUpdateWorkOrderStatus = new MaintenanceRequestStatement(database, 2);
        this.__preparedStmtOfUpdateRequestSubject = new MaintenanceRequestStatement(database, 3);
        this.database = database;
        this.db = database;
        this.workOrderStatusStatement = this.__preparedStmtOfUpdateWorkOrderStatus;
    }

    /**
     * The numbers passed here choose which conversion each helper performs; they are set by
     * RoomTypeConverters and RoomTypeConverters.
     */
    public final RoomTypeConverters requestSupport = new RoomTypeConverters(8);
    public final RoomTypeConverters priorityConverter = new RoomTypeConverters(9);
    public final RoomTypeConverters eventTypeConverter = new RoomTypeConverters(7);
    /** The access contact type's column converter (requestSupport), under the name the row readers use. */
    public final RoomTypeConverters contactTypeConverter = requestSupport;
    /** The column converters under the names the inlined request readers use. */
    public final RoomTypeConverters stringListConverter = requestSupport;
    public final RoomTypeConverters dateConverter = priorityConverter;
    public final RoomTypeConverters enumConverter = eventTypeConverter;
    /** __db, under the name the inlined request readers use. */
    public final RoomDatabase database;

    /** The database, under the name the inlined row readers use (__db). */
    public final RoomDatabase getDb() {
        return __db;
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.__insertionAdapterOfMaintenanceRequestSqlEntity.insert(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.rowUpdater.handleMultiple(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** __db, under the name the maintenance request's revise task uses. */
    public final RoomDatabase db;
    /** The work order status update (__preparedStmtOfUpdateWorkOrderStatus), under the name the revise task uses. */
    public final MaintenanceRequestStatement workOrderStatusStatement;
}
