package au.com.veldeza.app.propertymanager;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.auth.AuthStorageService;
import app.dispatch2.DispatchCallback;
import app.home.AppConfig;
import app.inspection.AppPreferences;
import app.inspection.model.OfficeDetails;
import app.result.DateUtils2;
import app.ui.RecentSearchJson;

import au.com.veldeza.app.propertymanager.domain.AuthApiToken;
import au.com.veldeza.app.propertymanager.domain.KeycloakToken;
import au.com.veldeza.app.propertymanager.domain.models.UserInfo;
import au.com.veldeza.app.propertymanager.domain.models.trust.TrustAccount;
import au.com.veldeza.app.propertymanager.service.room.models.AssignedOffice;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;
import org.threeten.bp.LocalDateTime;

/**
 * For the tests of the signed-in screens (run with the app's Application, lazily loaded): the servers at a
 * MockWebServer whose GraphQL answers the test gives by operation name, the session an earlier sign-in leaves
 * (what AuthStep and OfficeStep store, and Home's first start after it), and Home started on it.
 */
public final class SignedInSession implements AutoCloseable {
    public final MockWebServer server = new MockWebServer();
    /** Each request the servers got: the path and the body. */
    public final java.util.List<String> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** answers: the request body (GraphQL: the operation) to the answer's JSON, or null for a 404. */
    public SignedInSession(Function<String, String> answers) throws Exception {
        this(answers, "WA");
    }

    /** The same, signed in to an office whose legislation type (its state: NSW, QLD, VIC, WA, SA...) the sign-in stored. */
    public SignedInSession(Function<String, String> answers, String legislationType) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                requests.add(request.getPath() + " " + body);
                if (body.contains("grant_type=token-exchange")) {
                    // The API token, a JWT naming the user: {"user_id":"42"}.
                    return new MockResponse().setBody("{\"access_token\":\"e30.eyJ1c2VyX2lkIjoiNDIifQ.c2ln\",\"expires_in\":300}");
                }
                String answer = answers.apply(body);
                return answer == null ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(answer);
            }
        });
        server.start();
        System.setProperty(AppConfig.GRAPHQL_URL_PROPERTY, server.url("/graphql").toString());
        System.setProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY, server.url("/").toString());
        System.setProperty(AppConfig.ACCOUNTS_URL_PROPERTY, server.url("/").toString());
        System.setProperty(AppConfig.PROPERTY_API_URL_PROPERTY, server.url("/").toString());
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        // WorkManager and the analytics client outlive the test classes run before; the Application sets both up anew.
        resetWorkManager();
        resetAnalytics();
        resetDialogs();

        PropertyManagerApplication application = (PropertyManagerApplication) RuntimeEnvironment.getApplication();
        AuthStorageService auth = new AuthStorageService(application);
        auth.save(auth.keycloakTokenKey, RecentSearchJson.moshi.adapter(KeycloakToken.class)
                .toJson(new KeycloakToken("id-token", 300, "refresh-token", 1800, LocalDateTime.now())));
        auth.save(auth.authTokenKey, RecentSearchJson.moshi.adapter(AuthApiToken.class)
                .toJson(new AuthApiToken("e30.eyJ1c2VyX2lkIjoiNDIifQ.c2ln", 300, LocalDateTime.now())));
        // The office's trust account (AuthStep kind 12 stores the accounting server's answer) and the office chosen
        // (OfficeStep kind 2), as the sign-in's JSON adapters write them.
        auth.save(auth.trustAccountKey, RecentSearchJson.moshi.adapter(TrustAccount.class)
                .toJson(RecentSearchJson.moshi.adapter(TrustAccount.class).fromJson("{\"content\":[{\"trustAccountId\":\"trust-1\"}]}")));
        auth.save(auth.officeKey, RecentSearchJson.moshi.adapter(AssignedOffice.class)
                .toJson(new AssignedOffice("7", new OfficeDetails("Main Street", "Australia/Perth", "LIVE", null), false)));
        AppPreferences preferences = new AppPreferences(application);
        // The user's info from the API token (AuthStep kinds 4 and 5), the office's (OfficeStep kinds 0 and 1) and
        // its legislation type (kind 8).
        preferences.putValue(preferences.currentUserKey, "jo@example.com");
        preferences.putValue(preferences.currentUserInfoKey, RecentSearchJson.moshi.adapter(UserInfo.class)
                .toJson(new UserInfo("Jo", "Citizen", "jo@example.com", "true")));
        preferences.putValue(preferences.currentUserIdKey, "42");
        preferences.putValue(preferences.currentOfficeKey, "7");
        preferences.putValue(preferences.currentOfficeNameKey, "Main Street");
        preferences.putValue(preferences.currentOfficeAliasKey, "");
        preferences.putValue(preferences.currentOfficeTimeZoneKey, "Australia/Perth");
        preferences.putValue(preferences.legislationTypeKey, legislationType);
        // The inspection statuses under which an inspection may be edited (AuthStep kind 18, StatusesForEditInspection).
        preferences.putValue(preferences.statusesForEditInspectionKey, "[\"SCHEDULED\",\"IN_PROGRESS\"]");
        preferences.setLastOfficeStatusFetchDate(DateUtils2.currentDateTime());
        // Home's first start on this version has shown What's New (HomeViewModel.checkLAChanges).
        preferences.putValue(preferences.existingBuildVersionKey, String.valueOf(DispatchCallback.APP_VERSION_CODE));
    }

    /** Home, as the splash or the sign-in starts it. */
    public HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    public static NavController navController(HomeActivity home) {
        return ((NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container)).getNavController();
    }

    /** Home's inspection detail screen for inspection i-1 of property p-1, under the given tenancy and management agreements. */
    public static void openInspectionDetail(HomeActivity home, String tenantAgreementId, String managementAgreementId) {
        android.os.Bundle args = new android.os.Bundle();
        args.putString("inspectionId", "i-1");
        args.putString("propertyId", "p-1");
        args.putString("tenantAgreementId", tenantAgreementId);
        args.putString("managementAgreementId", managementAgreementId);
        args.putString("isSelectedTenant", null);
        navController(home).navigate(R.id.inspectionDetailHomeFragment, args);
    }

    public static Fragment shownFragment(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * A finger's tap at the view's centre on the screen: down and up given to the window on top there, so that a dialog
     * over the view (a spinner) takes it, as on a device.
     */
    public static void touch(android.view.View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        long down = android.os.SystemClock.uptimeMillis();
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0);
            event.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(event);
        }
        idle();
    }

    /**
     * Runs the main looper until the condition holds (the screens load on the network executor), in short steps: a
     * value posted twice before the looper runs keeps only the second, so the looper takes posts soon, as a device's does.
     */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Whether no dialog (a spinner, a message) shows over the screen, so that a finger reaches what is under it. */
    public static boolean noDialogShows() {
        return org.robolectric.shadows.ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing);
    }

    /**
     * WorkManager, which the Application sets up, keeps its instance in statics that outlive the test; a test
     * class run after would get this one, with the work the app queued here.
     */
    public static void resetWorkManager() {
        WorkManagerImpl.setDelegate(null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
    }

    /** The analytics client, which the Application makes, is a singleton that keeps its write key in a static list. */
    public static void resetAnalytics() {
        ReflectionHelpers.setStaticField(com.segment.analytics.Analytics.class, "singleton", null);
        ((java.util.List<?>) ReflectionHelpers.getStaticField(com.segment.analytics.Analytics.class, "INSTANCES")).clear();
    }

    /**
     * The screens' one loading, progress and alert dialog, and the snackbars' manager, are static: what an earlier
     * test's gone screen left there is not the next test's to dismiss or animate.
     */
    public static void resetDialogs() {
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(SignedInSession.class.getClassLoader(),
                "com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
        app.ui.BindingAdapters.dialog = null;
        app.ui.BindingAdapters.loadingDialog = null;
        app.ui.BindingAdapters.progressDialog = null;
        app.ui.BindingAdapters.alertDialog = null;
    }

    /**
     * Waits until the server has had no request for 300 ms (5 s at most): what a screen still asks when the test ends
     * is answered, and its result posted, before the server stops. A request refused by a stopped server would post
     * its error after the test, into the next test's start.
     */
    public static void settle(MockWebServer server) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5_000;
        long quietSince = System.currentTimeMillis();
        int seen = server.getRequestCount();
        while (System.currentTimeMillis() - quietSince < 300 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            if (server.getRequestCount() != seen) {
                seen = server.getRequestCount();
                quietSince = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void close() throws Exception {
        settle(server);
        resetDialogs();
        resetAnalytics();
        resetWorkManager();
        // FileProvider keeps each authority's roots in a static map, which would hold this test's files directory.
        ((java.util.Map<?, ?>) ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
        System.clearProperty(AppConfig.GRAPHQL_URL_PROPERTY);
        System.clearProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY);
        System.clearProperty(AppConfig.ACCOUNTS_URL_PROPERTY);
        System.clearProperty(AppConfig.PROPERTY_API_URL_PROPERTY);
        server.shutdown();
    }
}
