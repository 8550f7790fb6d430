/*
 * Runs Logger2 against an in-memory Room log store and a WorkManager set up by the test, then
 * checks what a logInfo call leaves behind. Storing and scheduling happen off the test thread, so
 * each test polls with short sleeps. The first test finds the upload work by LoggerWorkManager's
 * class name as its tag, then reads the stored entry's JSON payload. The second logs for two
 * inspections and checks the later line's id and its device-log output. Every test calls logStore
 * first, and releaseWorkManager runs after it.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.home.AppConfig;
import app.home.AppExecutors;
import app.inspection.AppPreferences;
import app.inspection6.CorrelationIdProvider;

import au.com.veldeza.app.propertymanager.LoggerWorkManager;
import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;

import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import logstore.LogDataSource;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A log line is queued for upload with the app's context and LoggerWorkManager is scheduled (job 36). */
@RunWith(RobolectricTestRunner.class)
public class LogUploadTest {

    /** WorkManager outlives a test: release it for the next, which sets up its own. */
    @org.junit.After
    public void releaseWorkManager() throws Exception {
        // Blocking on get() makes sure cancellation has finished before the delegate is cleared.
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).cancelAllWork().getResult().get();
        // Without this, the next test's logStore would find WorkManager already initialized.
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** The log's own store, in memory, and WorkManager set up to run its uploads. */
    static LogRoomDatabaseProvider logStore(Context context) {
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor())
                .setTaskExecutor(Executors.newSingleThreadExecutor()).build());
        // Main-thread queries are allowed because the test reads the table directly through a
        // cursor on its own thread.
        return Room.inMemoryDatabaseBuilder(context, LogRoomDatabaseProvider.class).allowMainThreadQueries().build();
    }

    @Test
    public void infoLineIsQueuedWithItsContextAndTheUploadScheduled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LogRoomDatabaseProvider database = logStore(context);
        LogDataSource queue = new LogDataSource(database.logDao());
        AppPreferences preferences = new AppPreferences(context);
        // The office and user ids stored here are expected to come back in the payload as officeId
        // and userId.
        preferences.putValue(preferences.currentOfficeKey, "office-7");
        preferences.putValue(preferences.currentUserIdKey, "user-3");
        CorrelationIdProvider ids = new CorrelationIdProvider();
        // A known correlation id lets the payload's correlationId be compared exactly.
        ids.id = UUID.randomUUID();
        AppConfig config = new AppConfig();
        Logger2 logger = new Logger2(new LogDependencies(queue, new AppExecutors(), context),
                new LogContext(context, preferences, ids), config);

        // The template's {screen} is filled from the list, so "Opened {screen}" with "home"
        // becomes "Opened home".
        logger.logInfo("Opened {screen}", Collections.singletonList("home"), "inspection-9");

        // The entry is stored before the upload is asked for, so once the work is there so is it.
        List<WorkInfo> uploads = Collections.emptyList();
        // Polls up to 100 times at 100 ms, about 10 seconds, and stops as soon as any upload is
        // listed.
        for (int i = 0; i < 100 && uploads.isEmpty(); i++) {
            Thread.sleep(100);
            uploads = WorkManager.getInstance(context).getWorkInfosByTag(LoggerWorkManager.class.getName()).get();
        }
        assertEquals(1, uploads.size());
        assertEquals(androidx.work.NetworkType.CONNECTED, uploads.get(0).getConstraints().getRequiredNetworkType());
        String id;
        // Only the table is known, so the row id is read with raw SQL; moveToFirst is false if
        // nothing was stored.
        try (Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT id FROM LogEntry")) {
            assertTrue(rows.moveToFirst());
            id = rows.getString(0);
        }
        LogEntry entry = queue.getById(id);
        // The payload is a JSON array, and its first element is the logged line.
        assertEquals("PENDING", entry.status);
        JSONObject line = new JSONArray(entry.payload).getJSONObject(0);
        assertEquals("Opened home", line.getString("message"));
        assertEquals("Opened {screen}", line.getString("messageTemplate"));
        // logInfo is expected to write its level as "Information".
        assertEquals("Information", line.getString("level"));
        assertEquals("office-7", line.getString("officeId"));
        assertEquals("user-3", line.getString("userId"));
        assertEquals("inspection-9", line.getString("inspectionId"));
        assertEquals(ids.id.toString(), line.getString("correlationId"));
    }

    /**
     * Lines logged for one inspection and then for another: the second goes up with the second inspection's id, and each line's
     * formatted message is written to the device log.
     */
    @Test
    public void aLaterInspectionsLineGoesUpWithItsOwnIdAndIsWrittenLocally() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LogRoomDatabaseProvider database = logStore(context);
        LogDataSource queue = new LogDataSource(database.logDao());
        CorrelationIdProvider ids = new CorrelationIdProvider();
        ids.id = UUID.randomUUID();
        Logger2 logger = new Logger2(new LogDependencies(queue, new AppExecutors(), context),
                new LogContext(context, new AppPreferences(context), ids), new AppConfig());

        // Both lines share one logger, so the second must carry inspection-10 and not the first
        // line's id.
        logger.logInfo("Opened {screen}", Collections.singletonList("home"), "inspection-9");
        logger.logInfo("Opened {screen}", Collections.singletonList("report"), "inspection-10");

        String second = null;
        // Every row is scanned on each pass, so the test doesn't depend on row order, and it stops
        // once "Opened report" is found.
        for (int i = 0; i < 100 && second == null; i++) {
            Thread.sleep(100);
            try (Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT payload FROM LogEntry")) {
                while (rows.moveToNext()) {
                    JSONObject line = new JSONArray(rows.getString(0)).getJSONObject(0);
                    if (line.getString("message").equals("Opened report")) {
                        second = line.getString("inspectionId");
                    }
                }
            }
        }
        assertEquals("inspection-10", second);
        // ShadowLog records android.util.Log output, so the formatted message must appear under
        // the PropertyManager tag.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("PropertyManager").stream().anyMatch(l -> l.msg.equals("Opened report")));
    }
}
