/*
 * Room database implementation holding one LogEntry table. It builds the open helper for the
 * database file, tracks LogEntry for change notifications, empties that table on demand and lazily
 * hands out one shared LogDaoImpl. Setup calls createOpenHelper and createInvalidationTracker
 * first, and clearAllTables() must run off the main thread.
 */
package au.com.veldeza.app.propertymanager.service.logging.room;

import tasks.RoomSchemaDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import logs.LogDaoImpl;

public final class LogRoomDatabaseProvider_Impl extends LogRoomDatabaseProvider {
    /**
     * Filled once by logDao(); volatile, so a thread that reads it as non-null also sees the fully
     * constructed DAO.
     */
    public volatile LogDaoImpl logDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so there are no shadow-table or view mappings, and only LogEntry is
        // tracked.
        HashMap map = new HashMap(0);
        HashMap secondMap = new HashMap(0);
        return new InvalidationTracker(this, map, secondMap, new String[]{"LogEntry"});
    }

    @Override
    public final void clearAllTables() {
        this.assertNotMainThread();
        SupportSQLiteDatabase database = this.getOpenHelper().getWritableDatabase();

        try {
            this.beginTransaction();
            database.execSQL("DELETE FROM `LogEntry`");
            // If the DELETE throws, this line is skipped and endTransaction rolls the deletion
            // back.
            this.setTransactionSuccessful();
        } finally {
            this.endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while one is open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }

        }

    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The callback goes into the helper configuration, so the factory's helper sends create,
        // open and upgrade events through RoomOpenHelper.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(this, 1, 1), "7f485c757fe41e0cdfcb0f46fbd7927d", "1058c30aa981913265d1fd792299c2be");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(callback);
        SupportSQLiteOpenHelper.Configuration helperConfiguration = builder.build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Empty fixed-size list; the map argument is not read and no automatic migrations are
        // supplied.
        return Arrays.asList(new androidx.room.migration.Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        map.put(LogDaoImpl.class, Collections.emptyList());
        return map;
    }

    @Override
    public final LogDaoImpl logDao() {
        if (this.logDao != null) {
            return this.logDao;
        } else {
            synchronized(this) {
                LogDaoImpl dao;
                if (this.logDao == null) {
                    this.logDao = dao = new LogDaoImpl(this);
                    return dao;
                } else {
                    dao = this.logDao;
                    return dao;
                }
            }
        }
    }
}
