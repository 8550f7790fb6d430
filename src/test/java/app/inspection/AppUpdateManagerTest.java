package app.inspection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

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

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.service.logging.room.LogRoomDatabaseProvider;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;

import logstore.KeyStateHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The forced update as WelcomeActivity asks for it: a Remote Config minimum version above this
 * build's makes the update mandatory, and the store's immediate update is handed to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateManagerTest {

    @After
    public void releaseWorkManagerAndTemplate() throws Exception {
        System.clearProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY);
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        workManager.cancelAllWork().getResult().get();
        workManager.pruneWork().getResult().get();
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void minimumVersionAboveTheAppsForcesTheImmediateUpdate() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        File template = File.createTempFile("remote-config", ".json");
        template.deleteOnExit();
        Files.write(template.toPath(), "{\"min_version_code\":\"9000\"}".getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.TEMPLATE_PROPERTY, template.getPath());
        LogRoomDatabaseProvider database = Room.inMemoryDatabaseBuilder(context, LogRoomDatabaseProvider.class)
                .allowMainThreadQueries().build();
        WorkManager.initialize(context, new Configuration.Builder()
                .setExecutor(Executors.newSingleThreadExecutor()).build());
        AppExecutors executors = new AppExecutors();
        Logger2 logger = new Logger2(new LogDependencies(new KeyStateHolder(database.logDao()), executors, context),
                new LogContext(context, new AppPreferences(context), new CorrelationIdProvider()), new AppConfig());
        PropertyManagerApplication application = new PropertyManagerApplication();
        ReflectionHelpers.callInstanceMethod(application, "attach",
                ReflectionHelpers.ClassParameter.from(Context.class, RuntimeEnvironment.getApplication().getBaseContext()));

        AppUpdateManager updates = new AppUpdateManager(application, logger);
        // The Play Store is not here: Play's fake store offers version 9000 as an immediate update.
        FakeAppUpdateManager store = new FakeAppUpdateManager(context);
        store.setUpdateAvailable(9000, AppUpdateType.IMMEDIATE);
        ReflectionHelpers.setField(updates, "manager", store);

        AtomicReference<Pair> result = new AtomicReference<>();
        updates.checkForceUpdate(pair -> {
            result.set((Pair) pair);
            return Unit.INSTANCE;
        });
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(updates.forceUpdateFlag);
        assertEquals(Boolean.TRUE, result.get().getFirst());
        assertEquals(9000, ((AppUpdateInfo) result.get().getSecond()).availableVersionCode());
    }
}
