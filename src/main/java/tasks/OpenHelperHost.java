package tasks;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * A Room database whose open-helper delegate (RoomSchemaDelegate) lives outside it: the
 * delegate hands it the created and opened database, so that it can do Room's own bookkeeping
 * (the live handle, change tracking, its callbacks), which only a RoomDatabase subclass may do.
 */
public interface OpenHelperHost {
    void dispatchCreated(SupportSQLiteDatabase db);

    void dispatchOpened(SupportSQLiteDatabase db);
}
