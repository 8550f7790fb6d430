package au.com.veldeza.app.propertymanager.service.logging.room

import androidx.room.RoomDatabase
import logs.LogEntryDao

/**
 * Room database for log entries alone, kept apart from the main app database.
 */
abstract class LogRoomDatabaseProvider: RoomDatabase() {
    abstract fun getLogEntryDao():LogEntryDao
}
