/*
 * Tests the app's start from WelcomeActivity when a sign-in has already left its data in storage.
 * With a stored token and office check, the splash starts HomeActivity. The start-time clean
 * removes an old inspection's areas. A day-old office check that finds the office churned ends the
 * session. setUp grants INTERNET and resets WorkManager and analytics, and tearDown resets them
 * again. Work on other threads is awaited with waitFor. The clean test reuses the stored-session
 * test as its start.
 */
package au.com.veldeza.app.propertymanager.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.auth.AuthStorageService;
import app.inspection.AppPreferences;
import app.result.DateUtils2;
import app.ui.RecentSearchJson;

import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.WelcomeActivity;
import au.com.veldeza.app.propertymanager.domain.KeycloakToken;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.LocalDateTime;

/** The start with a session stored by an earlier sign-in: the splash goes on to Home, not to the welcome screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class SplashSessionTest {
    @Before
    public void setUp() {
        // grantPermissions is reached by reflection on the shadow instrumentation, passing
        // INTERNET as a one-element String array.
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        // WorkManager and the analytics client outlive the test classes run before; the Application sets both up anew.
        au.com.veldeza.app.propertymanager.SignedInSession.resetWorkManager();
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
    }

    @After
    public void tearDown() {
        // Resetting after the test as well as before it means the next test class inherits no
        // instance this test's Application created.
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        au.com.veldeza.app.propertymanager.SignedInSession.resetWorkManager();
    }

    /** Runs the main looper until the condition holds (the splash's checks run on the network executor). */
    static void waitFor(BooleanSupplier condition) {
        // The wait gives up 60 seconds of wall-clock time after it starts.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each round advances the main looper's clock by 100 ms and runs whatever falls due.
            // The 20 ms real sleep gives the executor threads time to post their results.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more here, so a condition that became true on the last
        // round still passes. Only a timeout fails.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aStoredSessionGoesOnToHome() {
        PropertyManagerApplication application = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        // What the sign-in leaves: the Keycloak token, the user and the office, and today's office check.
        AuthStorageService auth = new AuthStorageService(application);
        // The token is turned into JSON by the shared Moshi instance, with its issue time set to
        // now.
        auth.save(auth.keycloakTokenKey, RecentSearchJson.moshi.adapter(KeycloakToken.class)
                .toJson(new KeycloakToken("id-token", 300, "refresh-token", 1800, LocalDateTime.now())));
        AppPreferences preferences = new AppPreferences(application);
        preferences.putValue(preferences.currentUserKey, "jo@example.com");
        preferences.putValue(preferences.currentUserIdKey, "42");
        preferences.putValue(preferences.currentOfficeKey, "7");
        // Marks the office check as done now. The churned-office test instead sets it a day back,
        // which makes the check run.
        preferences.setLastOfficeStatusFetchDate(DateUtils2.currentDateTime());

        ActivityController<WelcomeActivity> controller = Robolectric.buildActivity(WelcomeActivity.class).setup();
        WelcomeActivity activity = controller.get();
        // The splash finishes the welcome activity when it moves on, so the test waits for
        // isFinishing.
        waitFor(activity::isFinishing);

        // getNextStartedActivity returns the intent of the activity the welcome screen started,
        // here HomeActivity.
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The nav host is the first fragment. Its destination is still the splash, so the welcome
        // screen was never navigated to.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(R.id.splashFragment, host.getNavController().getCurrentDestination().getId());
    }

    /** The weekly clean at the start drops an inspection a month past and the areas of its property with it. */
    @Test
    public void theStartsCleanDropsAnOldInspectionsAreas() throws Exception {
        PropertyManagerApplication application = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        // The database file name joins the user id 42 and office 7 that aStoredSessionGoesOnToHome
        // stores.
        androidx.sqlite.db.SupportSQLiteDatabase db = androidx.room.Room.databaseBuilder(application,
                au.com.veldeza.app.propertymanager.service.room.RoomDatabaseProvider.class, "42_7").build().getOpenHelper().getWritableDatabase();
        // The start time is 30 × 86,400,000 = 2,592,000,000 ms, or 30 days, before now.
        db.execSQL("INSERT INTO Inspection (inspectionId, propertyId, startTimeInMills, isReportSent) VALUES ('i-0', 'p-0', ?, 0)",
                new Object[] {System.currentTimeMillis() - 30L * 86_400_000L});
        // The area shares propertyId p-0 with the inspection, so it is removed along with it.
        db.execSQL("INSERT INTO Area (propertyId, areaId, areaName, areaIndex, isDeleted) VALUES ('p-0', 'a-0', 'Kitchen', 0, 0)");
        // The database is closed before the start so that the app opens the file afresh.
        db.close();
        aStoredSessionGoesOnToHome();
        // The harness returns the column as text, so an empty result is the string "0".
        assertEquals("0", app.inspection.AreaJobsHarness.column((app.injection.AppComponent) application.getAppComponent(),
                "SELECT COUNT(*) FROM Area WHERE propertyId = ?", "p-0"));
    }

    /**
     * Signed in yesterday, the office churned since: the splash's daily office check finds it churned, the session ends and
     * the welcome screen shows, then and on the next start.
     */
    @Test
    public void anOfficeChurnedSinceTheLastCheckEndsTheSession() throws Exception {
        // The server's answer lists a single office, "7", with status CHURNED.
        String churned = "{\"data\":{\"assignedOffices\":["
                + au.com.veldeza.app.propertymanager.feature.login.welcome.WelcomeSignInTest.office("7", "Main Street", "CHURNED") + "]}}";
        // Only AssignedOffices queries get an answer; every other request body gets null.
        try (au.com.veldeza.app.propertymanager.SignedInSession session = new au.com.veldeza.app.propertymanager.SignedInSession(
                body -> body.contains("AssignedOffices") ? churned : null)) {
            AppPreferences preferences = new AppPreferences(RuntimeEnvironment.getApplication());
            // Yesterday, in UTC, in the millisecond ISO form with a Z suffix, is stored as the
            // last check.
            preferences.setLastOfficeStatusFetchDate(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).minusDays(1)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")));
            // The test starts the app twice: the first start ends the session, and the second
            // start must still show the welcome screen.
            for (int start = 0; start < 2; start++) {
                WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
                waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.welcomeFragment);
                // No activity was started, so Home was never opened.
                assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
            }
            AuthStorageService auth = new AuthStorageService(RuntimeEnvironment.getApplication());
            // Ending the session removed the stored Keycloak token.
            assertEquals(null, auth.read(auth.keycloakTokenKey).getOrNull());
            // Exactly one offices request across both starts: after the session ended, the second
            // start did not check again.
            assertEquals(1, session.requests.stream().filter(r -> r.contains("AssignedOffices")).count());
        }
    }
}
