/*
 * Signs in, opens Home, reaches the clear-data screen by taps through More and Support, and checks
 * that its Clear data line empties the app's database and starts WelcomeActivity. The test reads
 * the same writable database the app's Room provider opened, so it sees the app's own writes.
 * Calendar days must be stored before the clear, or the final zero count would prove nothing.
 */
package au.com.veldeza.app.propertymanager.feature.cleardata.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.injection.AppComponent;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.SignedInSession;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ScreensShowTest;
import au.com.veldeza.app.propertymanager.feature.exportdata.view.ExportDataScreenTest;
import au.com.veldeza.app.propertymanager.feature.task.TaskScreensTest;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/**
 * Support's Clear data, reached by taps (More, Support, Clear data): the clear-data screen's line empties the user's
 * database, which Home's start filled, and starts the app again from the welcome screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class ClearDataScreenTest {
    /**
     * COUNT(*) always returns exactly one row, so moveToFirst succeeds even on an empty table,
     * which gives 0.
     */
    static int calendarDays(SupportSQLiteDatabase db) {
        try (Cursor rows = db.query("SELECT COUNT(*) FROM InspectionCalendarDates")) {
            rows.moveToFirst();
            return rows.getInt(0);
        }
    }

    @Test
    public void clearDataLineEmptiesTheDatabaseAndRestarts() throws Exception {
        try (SignedInSession session = new SignedInSession(ScreensShowTest::answer)) {
            HomeActivity home = session.startHome();
            AppComponent component = (AppComponent) ((PropertyManagerApplication) home.getApplication()).getAppComponent();
            SupportSQLiteDatabase db = component.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
            // The schedule that Home's start shows stored its calendar days; its requests are answered.
            ExportDataScreenTest.openSupport(home);
            // Waits for stored calendar days so that the later count of 0 shows that rows were
            // removed, not that none were ever written.
            SignedInSession.waitFor(() -> calendarDays(db) > 0);
            SignedInSession.settle(session.server);

            // This "Clear data" is the Support screen's row; the second tap, below, is the line of
            // the same words on the clear-data screen itself.
            TaskScreensTest.tap(TaskScreensTest.find(SignedInSession.shownFragment(home).requireView(), "Clear data"));
            SignedInSession.waitFor(() -> SignedInSession.shownFragment(home) instanceof ClearDataFragment);
            ClearDataFragment screen = (ClearDataFragment) SignedInSession.shownFragment(home);
            TaskScreensTest.tap(TaskScreensTest.find(screen.requireView(), "Clear data"));
            ((ExecutorService) screen.viewModel.executors.networkExecutor).submit(() -> { }).get(10, TimeUnit.SECONDS);
            // Runs the work queued on the main thread before the asserts, so the checks see the
            // emptied table and the started activity.
            ShadowLooper.idleMainLooper();

            assertEquals(0, calendarDays(db));
            // If no activity was started this is null, and the next line fails.
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
        }
    }
}
