/*
 * Opens a database by hand through Room's RoomOpenHelper with the app's RoomSchemaDelegate, an
 * identity hash and a legacy hash, expecting schema version 20. One test creates a fresh file,
 * counts its tables, checks the Area key by inserting a row twice, then reopens the file to see
 * the row and the version persist. The other seeds a file with an Area table of another shape and
 * expects opening it to throw an IllegalStateException that names Area.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main database's schema as RoomDatabaseProvider_Impl opens it: version 20, its identity hashes. */
@RunWith(RobolectricTestRunner.class)
public class MainDatabaseSchemaTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new helper for the named file in the app's database directory; the file
     * persists between calls within a test.
     */
    private SupportSQLiteOpenHelper open(String name, String identityHash) {
        FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, name, factory,
                new RoomDatabase.MigrationContainer(), Collections.emptyList(), false,
                RoomDatabase.JournalMode.TRUNCATE, Executors.newSingleThreadExecutor(), false, null);
        // Room's helper creates the tables in a new file and, on later opens, checks the stored
        // identity hash against either hash given here.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(null, 20, 2),
                identityHash, "bc11fde84b7598b2e77097aba7c3f563");
        return factory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).build());
    }

    @Test
    public void createsTheTablesAndOpensThemAgain() {
        SupportSQLiteOpenHelper helper = open("1_2", "627add1e0387858ecb87c7b754417244");
        SupportSQLiteDatabase db = helper.getWritableDatabase();
        // Leaves out the two bookkeeping tables, Android's locale metadata and Room's identity
        // table, so only the schema's own tables are counted.
        Cursor tables = db.query("SELECT count(*) FROM sqlite_master WHERE type = 'table' AND name NOT IN ('android_metadata', 'room_master_table')");
        tables.moveToFirst();
        assertEquals(38, tables.getInt(0));
        tables.close();
        ContentValues area = new ContentValues();
        area.put("propertyId", "p1");
        area.put("areaId", "a1");
        area.put("areaName", "Kitchen");
        area.put("areaIndex", 0);
        area.put("isDeleted", 0);
        // With CONFLICT_ABORT a key clash surfaces as an exception, which the assertion below
        // relies on.
        db.insert("Area", SQLiteDatabase.CONFLICT_ABORT, area);
        // (propertyId, areaId) is the key: the same area cannot be stored twice.
        assertThrows(SQLiteConstraintException.class, () -> db.insert("Area", SQLiteDatabase.CONFLICT_ABORT, area));
        // Closing releases the file, so the second open reads the existing data and goes through
        // the identity check.
        helper.close();

        SupportSQLiteDatabase reopened = open("1_2", "627add1e0387858ecb87c7b754417244").getWritableDatabase();
        Cursor areas = reopened.query("SELECT areaName FROM Area WHERE propertyId = ?", new Object[]{"p1"});
        assertTrue(areas.moveToFirst());
        assertEquals("Kitchen", areas.getString(0));
        areas.close();
        assertEquals(20, reopened.getVersion());
    }

    @Test
    public void refusesAnExistingTableThatDiffersFromTheSchema() {
        // A file that already holds an Area table of another shape, as an older app left it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("3_4"), null);
        // Only the key columns, without areaName, areaIndex or isDeleted, so the shape differs
        // from the Area that the schema expects.
        old.execSQL("CREATE TABLE `Area` (`propertyId` TEXT NOT NULL, `areaId` TEXT NOT NULL, PRIMARY KEY(`propertyId`, `areaId`))");
        old.close();
        // A version-0 file that already holds tables is checked against the schema when Room sets
        // it up, and the narrower Area table fails that check.
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> open("3_4", "627add1e0387858ecb87c7b754417244").getWritableDatabase());
        assertTrue(error.getMessage(), error.getMessage().contains("Area(Area)"));
    }
}
