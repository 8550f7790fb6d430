package au.com.veldeza.app.propertymanager.feature.cleardata.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;
import android.view.ViewGroup;

import androidx.sqlite.db.SupportSQLiteDatabase;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.feature.ScreenHost;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowLooper;

/** The clear-data screen's line empties the user's database and starts the app again from the welcome screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class ClearDataScreenTest {
    @After
    public void reset() {
        ScreenHost.reset();
    }

    @Test
    public void clearDataLineEmptiesTheDatabaseAndRestarts() throws Exception {
        ScreenHost screen = ScreenHost.open(R.id.clearDataFragment, null);
        SupportSQLiteDatabase db = screen.component.roomDatabaseProvider.get().getOpenHelper().getWritableDatabase();
        db.execSQL("INSERT INTO InspectionCalendarDates (date, userId, dateInMillis) VALUES (?, ?, ?)", new Object[] {"2026-12-15", "7", 1L});

        ((ViewGroup) screen.screen().requireView()).getChildAt(0).performClick();
        ((ExecutorService) screen.component.appExecutorsProvider.get().networkExecutor).submit(() -> { }).get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();

        try (Cursor rows = db.query("SELECT COUNT(*) FROM InspectionCalendarDates")) {
            rows.moveToFirst();
            assertEquals(0, rows.getInt(0));
        }
        Intent next = Shadows.shadowOf(screen.activity).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
