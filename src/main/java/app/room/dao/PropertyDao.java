package app.room.dao;

import java.util.List;

import androidx.room.RoomDatabase;

/**
 * Statement objects are created once per DAO and reused, so each field maps to one fixed SQL
 * statement chosen by its kind number.
 */
public final class PropertyDao implements Dao {
    public final PropertyAdapter rowUpdater;
    public final RoomDatabase database;
    public final MultiEntityInserter insertAdapter;
    public final PropertyAdapter propertyUpdateAdapter;
    public final PropertyCountStatements statements2;
    public final PropertyCountStatements statements3;
    public final PropertyCountStatements statements4;
    public final PropertyCountStatements statements5;
    public final PropertyCountStatements statements6;
    public final PropertyCountStatements statements0;
    // The four-count update (kind 2) and insert (kind 3) under the names the property loader uses.
    public final PropertyCountStatements updateCountsStatement;
    public final PropertyCountStatements insertCountsStatement;
    // The one-count updates under the names the list screens' tasks use: the notes count (kind 6),
    // the inspections count (kind 4) and the maintenance count (kind 5) of a property.
    public final PropertyCountStatements countByUrlStatement;
    public final PropertyCountStatements countByStatusStatement;
    public final PropertyCountStatements statementPool;

    public PropertyDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new MultiEntityInserter(this, database, 8);
        // Kind 0 selects the DELETE statement, even though the field name says update.
        this.propertyUpdateAdapter = new PropertyAdapter(database, 0);
        this.rowUpdater = new PropertyAdapter(database, 1);
        // The kind-1 statement object is created but no reference to it is kept.
        new PropertyCountStatements(database, 1);
        this.statements2 = new PropertyCountStatements(database, 2);
        this.statements3 = new PropertyCountStatements(database, 3);
        this.statements4 = new PropertyCountStatements(database, 4);
        this.statements5 = new PropertyCountStatements(database, 5);
        this.statements6 = new PropertyCountStatements(database, 6);
        this.statements0 = new PropertyCountStatements(database, 0);
        this.updateCountsStatement = this.statements2;
        this.insertCountsStatement = this.statements3;
        this.countByUrlStatement = this.statements6;
        this.countByStatusStatement = this.statements4;
        this.statementPool = this.statements5;
    }

    /** Writes the rows in one transaction (INSERT OR REPLACE); a failing row rolls back the batch. */
    public final void insert(List list) {
        RoomDatabase databaseConnection = this.database;
        databaseConnection.assertNotSuspendingTransaction();
        databaseConnection.beginTransaction();
        try {
            this.insertAdapter.insert(list);
            databaseConnection.setTransactionSuccessful();
        } finally {
            databaseConnection.endTransaction();
        }
    }

    /** Updates the rows by primary key in one transaction; rows not stored are left out. */
    public final void update(List list) {
        RoomDatabase databaseConnection = this.database;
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
