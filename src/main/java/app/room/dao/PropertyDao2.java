/*
 * Offers write operations on inspection rows over one Room database. insert and update each take a
 * list and run it through an adapter inside one transaction. updateValue runs a shared statement
 * with two parameters. The adapters and statements are built once in the constructor and reused on
 * each call.
 */
package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import data.sqlite.SqliteStatement;

public final class PropertyDao2 implements Dao {
    public final InspectionWriteAdapter rowUpdater;
    public final RoomDatabase __db;
    /** The same database as __db, under the name the area screens read. */
    public final RoomDatabase database;
    public final MultiEntityInserter insertAction;
    public final InspectionQuery getAction;
    public final InspectionWriteAdapter deleteAction;
    public final InspectionQuery updateAction;
    public final InspectionQuery clearAction;

    /**
     * Every adapter and statement is built against the same database that __db and database hold.
     */
    public PropertyDao2(RoomDatabase databaseConnection) {
        this.__db = databaseConnection;
        this.database = databaseConnection;
        this.insertAction = new MultiEntityInserter(this, databaseConnection, 3);
        this.deleteAction = new InspectionWriteAdapter(databaseConnection, 0);
        this.rowUpdater = new InspectionWriteAdapter(databaseConnection, 1);
        this.getAction = new InspectionQuery(databaseConnection, 0);
        new InspectionQuery(databaseConnection, 1);
        this.updateAction = new InspectionQuery(databaseConnection, 2);
        this.clearAction = new InspectionQuery(databaseConnection, 3);
    }

    /**
     * Binds str2 to the first parameter and str to the second, binding NULL when str is null. The
     * SQL comes from updateAction.
     */
    public final void updateValue(String str, String str2) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        SharedSQLiteStatement inspectionQuery = this.updateAction;
        // acquire hands out Room's shared compiled statement. The release in the finally block
        // returns it for the next call, and that release runs even when the update throws.
        SupportSQLiteStatement statement = inspectionQuery.acquire();
        statement.bindString(1, str2);
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        // Binding happens before the transaction opens, and only the execute runs inside it.
        databaseConnection.beginTransaction();
        try {
            statement.executeUpdateDelete();
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
            inspectionQuery.release(statement);
        }
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.__db;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAction.insert(list);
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
}
