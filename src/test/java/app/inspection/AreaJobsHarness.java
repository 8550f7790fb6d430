package app.inspection;

import androidx.work.impl.WorkManagerImpl;

import app.injection.AppComponent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.robolectric.RuntimeEnvironment;

/**
 * For the inspection jobs' tests, which start the app from a stored sign-in: what the app stored (Room's rows, the upload
 * queue) read as the disk executor reads it, and the app's executors and WorkManager left as the next test class expects.
 */
public final class AreaJobsHarness {
    private AreaJobsHarness() {
    }

    private static AppComponent current;

    /** Lets the app's executors finish and drops the app's queued work (the component is the Application's). */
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
}
