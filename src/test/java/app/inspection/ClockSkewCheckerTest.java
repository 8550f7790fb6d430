package app.inspection;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import app.home.AppConfig;
import app.home.AppExecutors;
import app.inspection6.CorrelationIdProvider;
import app.logging.LogContext;
import app.logging.LogDependencies;
import app.logging.Logger2;

import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;

import java.util.concurrent.Executors;

import logstore.LogDataSource;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The date-time provider's start, the last step of the Application's onCreate: with no network
 * time to set the clock up with, the start reports that and skips the skew check.
 */
@RunWith(RobolectricTestRunner.class)
public class ClockSkewCheckerTest {

    /** WorkManager and its stored work outlive a test: clear and release them for the next. */
    @After
    public void releaseWorkManager() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void startWithoutNetworkTimeLogsThatItIsUnavailable() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LogRoomDatabaseProvider database = Room.inMemoryDatabaseBuilder(context, LogRoomDatabaseProvider.class)
                .allowMainThreadQueries().build();
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()).build());
        AppExecutors executors = new AppExecutors();
        Logger2 logger = new Logger2(new LogDependencies(new LogDataSource(database.logDao()), executors, context),
                new LogContext(context, new AppPreferences(context), new CorrelationIdProvider()), new AppConfig());

        new ClockSkewChecker(executors, context, logger).initialiseDateTime();

        // The line is stored off the main thread: wait for this test's own row (other tests' late work
        // may reach the shared WorkManager, so its work list says nothing of this line).
        String payload = null;
        for (int i = 0; i < 100 && payload == null; i++) {
            try (Cursor rows = database.getOpenHelper().getReadableDatabase().query("SELECT payload FROM LogEntry")) {
                payload = rows.moveToFirst() ? rows.getString(0) : null;
            }
            if (payload == null) {
                Thread.sleep(100);
            }
        }
        assertEquals("Unable to initialize True time", new JSONArray(payload).getJSONObject(0).getString("message"));
    }
}
