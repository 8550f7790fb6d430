package au.com.veldeza.app.propertymanager.service.logging.room

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import tasks.OpenHelperHost
import app.logging.LogDao

/**
 * Room database for log entries alone, kept apart from the main app database.
 */
abstract class LogRoomDatabaseProvider: RoomDatabase(), OpenHelperHost {

    /** Empties every table (clearAllTables), as the clear-data step on start calls it. */
    fun clear() = clearAllTables()

    abstract fun logDao(): LogDao

    /** Room's bookkeeping once the open helper has created the schema: the callbacks' onCreate. */
    override fun dispatchCreated(db: SupportSQLiteDatabase) {
        mCallbacks?.forEach { it.onCreate(db) }
    }

    /** Room's bookkeeping once the schema is open: the live handle, change tracking, onOpen. */
    override fun dispatchOpened(db: SupportSQLiteDatabase) {
        mDatabase = db
        internalInitInvalidationTracker(db)
        mCallbacks?.forEach { it.onOpen(db) }
    }
}
