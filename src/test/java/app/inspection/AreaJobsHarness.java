package app.inspection;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.injection.AppComponent;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import dagger.android.AndroidInjector;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * The inspection area jobs' tests start the app as ApplicationStartTest does (with the app's Application, loaded
 * lazily) and take their view models from the component's view-model map, as the screens' injectors do.
 */
public final class AreaJobsHarness {
    private AreaJobsHarness() {
    }

    private static AppComponent current;

    /** Starts the Application (its onCreate builds the component and WorkManager) and returns its component. */
    public static AppComponent start() {
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        PropertyManagerApplication app = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        current = (AppComponent) app.getAppComponent();
        return current;
    }

    /** A plain activity: with no injector of its own, its fragments are injected through the Application's. */
    public static class Host extends FragmentActivity {
    }

    /** Shows the screen as HomeActivity's navigation host would: injected, with its arguments, in a started activity. */
    @SuppressWarnings("unchecked")
    public static <F extends Fragment> F show(AppComponent component, F fragment, Bundle args) {
        HomeActivity home = new HomeActivity();
        ((AndroidInjector.Factory<HomeActivity>) component.homeActivityProvider.get()).create(home).inject(home);
        // The Application's injector is made HomeActivity's, whose map holds the screens' injector factories.
        ((PropertyManagerApplication) RuntimeEnvironment.getApplication()).dispatchingAndroidInjector = home.dispatchingAndroidInjector;
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(R.style.AppTheme);
        Host host = controller.setup().get();
        fragment.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** As {@link #stop()}, for a test that started the app some other way (through its screens). */
    public static void stop(AppComponent component) {
        current = component;
        stop();
    }

    /**
     * Leaves WorkManager and the analytics client as the other test classes expect them: not yet set up
     * (the Application's onCreate set both up).
     */
    public static void stop() {
        // The app's executors finish what the test left queued (log lines, uploads to schedule) before the
        // next test class starts its own WorkManager; their background pool shares one static queue.
        if (current != null) {
            app.home.AppExecutors executors = current.appExecutorsProvider.get();
            for (java.util.concurrent.Executor executor : new java.util.concurrent.Executor[] {
                    executors.diskExecutor, executors.networkExecutor, executors.backgroundExecutor}) {
                java.util.concurrent.ExecutorService service = (java.util.concurrent.ExecutorService) executor;
                service.shutdown();
                try {
                    service.awaitTermination(5, java.util.concurrent.TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            current = null;
            // The work the app queued (log and audit uploads) is dropped with its WorkManager.
            try {
                androidx.work.WorkManager work = androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication());
                work.cancelAllWork().getResult().get(5, java.util.concurrent.TimeUnit.SECONDS);
                work.pruneWork().getResult().get(5, java.util.concurrent.TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
        WorkManagerImpl.setDelegate(null);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
    }

    /** The upload queue's rows, read as await polls it. */
    public static java.util.List<String> queue(AppComponent component) {
        try {
            return queued(component);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The view model as the screen's ViewModelProvider gets it from the component's factory. */
    public static <T extends ViewModel> T viewModel(AppComponent component, Class<T> kind) {
        return component.prepareInjection().create(kind);
    }

    /** Runs a Room call off the main thread, as the app's disk executor does, and returns its result. */
    public static <T> T onDisk(Callable<T> call) throws Exception {
        java.util.concurrent.ExecutorService disk = Executors.newSingleThreadExecutor();
        try {
            return disk.submit(call).get();
        } finally {
            disk.shutdown();
        }
    }

    /** The upload queue's rows, oldest first, each as "entityType eventType". */
    public static java.util.List<String> queued(AppComponent component) throws Exception {
        return onDisk(() -> {
            java.util.List<String> rows = new java.util.ArrayList<>();
            try (android.database.Cursor c = component.roomDatabaseProvider.get().query(
                    "SELECT entityType, eventType FROM AuditOperation ORDER BY createdDate", new Object[0])) {
                while (c.moveToNext()) {
                    rows.add(c.getString(0) + " " + c.getString(1));
                }
            }
            return rows;
        });
    }

    /** One column of one row of the main database (null without such a row). */
    public static String column(AppComponent component, String sql, Object... args) throws Exception {
        return onDisk(() -> {
            try (android.database.Cursor c = component.roomDatabaseProvider.get().query(sql, args)) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        });
    }

    /** Runs the main looper until the condition holds (the app's executors work on their own threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in 5 s");
    }
}
