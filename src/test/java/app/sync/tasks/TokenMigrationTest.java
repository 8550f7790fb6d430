/*
 * Writes a version 18 database file by hand, then opens it through Room's open helper with the
 * migrations from TokenRegistry. It checks that the file comes out at version 20 with its existing
 * rows kept. Asking for the writable database is what runs the upgrade: the helper sees version
 * 18, applies the registered migrations, then checks the result against the schema delegate.
 */
package app.sync.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.injection.TokenRegistry;

import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.RoomSchemaDelegate;

@RunWith(RobolectricTestRunner.class)
public class TokenMigrationTest {
    @Test
    public void upgradesAnOldFileToTheSchemaKeepingItsRows() {
        Context context = RuntimeEnvironment.getApplication();
        // A version 18 file: Area without its last column, no AreaItem table yet.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("5_6"), null);
        old.execSQL("CREATE TABLE `Area` (`areaTypeId` TEXT, `propertyId` TEXT NOT NULL, `areaId` TEXT NOT NULL, `areaName` TEXT, `areaIndex` INTEGER NOT NULL, `lastUpdatedDateTime` TEXT, `isDeleted` INTEGER NOT NULL, PRIMARY KEY(`propertyId`, `areaId`))");
        old.execSQL("INSERT INTO `Area` (propertyId, areaId, areaName, areaIndex, isDeleted) VALUES ('p1', 'a1', 'Kitchen', 0, 0)");
        // The version stamped here is what makes the helper run an upgrade instead of creating the
        // schema from scratch.
        old.setVersion(18);
        old.close();

        TokenRegistry tokens = new TokenRegistry();
        RoomDatabase.MigrationContainer migrations = new RoomDatabase.MigrationContainer();
        // The container is searched for a chain of migrations from 18 up to the target version.
        migrations.addMigrations(tokens.token18, tokens.token19);
        FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "5_6", factory, migrations,
                Collections.emptyList(), false, RoomDatabase.JournalMode.TRUNCATE, Executors.newSingleThreadExecutor(), false, null);
        // The helper upgrades to version 20, which the assertion below checks.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomSchemaDelegate(null, 20, 2),
                "627add1e0387858ecb87c7b754417244", "bc11fde84b7598b2e77097aba7c3f563");
        // The name must match the file written above, so that the helper opens that file instead
        // of a new one.
        SupportSQLiteDatabase db = factory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name("5_6").callback(callback).build()).getWritableDatabase();

        assertEquals(20, db.getVersion());
        Cursor area = db.query("SELECT areaName, clientUpdatedDateTime FROM `Area`");
        assertTrue(area.moveToFirst());
        assertEquals("Kitchen", area.getString(0));
        // The new column comes back null for the existing row. That the row is there at all shows
        // the file was migrated, not dropped and rebuilt.
        assertTrue(area.isNull(1));
        area.close();
        Cursor items = db.query("SELECT count(*) FROM `AreaItem`");
        items.moveToFirst();
        // The AreaItem table exists after the upgrade and starts empty.
        assertEquals(0, items.getInt(0));
        items.close();
    }
}
