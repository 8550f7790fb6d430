package au.com.veldeza.app.propertymanager.feature.login.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import android.app.AlertDialog;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.auth.AuthStorageService;
import app.home.AppConfig;
import app.inspection.AppPreferences;

import app.office.OfficeViewHolder;
import androidx.recyclerview.widget.RecyclerView;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.HomeActivity;
import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;
import au.com.veldeza.app.propertymanager.feature.login.MultipleOffices;
import au.com.veldeza.app.propertymanager.WelcomeActivity;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * Signing in on the welcome screen: the button opens the accounts server's sign-in page, the code that page hands
 * back is exchanged for the Keycloak token and that for the API token, the offices are asked for, and the one chosen
 * (by the user when there are several) is switched to before Home opens.
 */
@RunWith(RobolectricTestRunner.class)
// Its own instrumented package gives the sign-in a sandbox of its own: no thread or static of another class's
// signed-in app (their sync steps run on after their tests) reaches its first sign-in.
@Config(application = PropertyManagerApplication.class, instrumentedPackages = "au.com.veldeza.app.propertymanager.feature.login.welcome")
@LazyApplication(LazyLoad.ON)
public class WelcomeSignInTest {
    final MockWebServer server = new MockWebServer();
    final List<String> requests = new CopyOnWriteArrayList<>();

    static String jwt(String payload) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }

    /** The API token that the token exchange hands out, naming the user. */
    static final String API_TOKEN = jwt("{\"user_id\":\"42\",\"user_info\":{\"email\":\"jo@example.com\"}}");
    /** The offices the GraphQL API answers AssignedOffices with. */
    String offices = office("7", "Main Street", "LIVE");

    public static String office(String id, String name, String billingType) {
        return "{\"__typename\":\"AssignedOffice\",\"officeId\":\"" + id + "\",\"OfficeDetails\":{\"__typename\":\"OfficeDetails\",\"name\":\""
                + name + "\",\"timeZone\":\"Australia/Sydney\",\"billingType\":\"" + billingType + "\",\"alias\":null}}";
    }

    @Before
    public void setUp() throws Exception {
        try {
            settle();
        } catch (RuntimeException earlierTests) {
            // an earlier test class's screen, gone with its test, may throw as its late result lands: not this test's
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path + " " + body + " " + request.getHeader("Authorization"));
                if (path.startsWith("/auth/realms/")) {
                    if (body.contains("code=rejected")) {
                        return new MockResponse().setResponseCode(400).setBody("{\"error\":\"invalid_grant\",\"error_description\":\"Code not valid\"}");
                    }
                    return new MockResponse().setBody("{\"id_token\":\"" + jwt("{\"sub\":\"jo\"}")
                            + "\",\"expires_in\":300,\"refresh_token\":\"refresh\",\"refresh_expires_in\":1800}");
                }
                if (path.startsWith("/oauth/token")) {
                    return new MockResponse().setBody("{\"access_token\":\"" + API_TOKEN + "\",\"expires_in\":300}");
                }
                if (path.startsWith("/api/accounting-api/trust-accounts/_search")) {
                    return new MockResponse().setBody("{\"content\":[{\"trustAccountId\":\"ta-1\"}]}");
                }
                if (body.contains("AssignedOffices")) {
                    return new MockResponse().setBody("{\"data\":{\"assignedOffices\":[" + offices + "]}}");
                }
                if (body.contains("LegislationType")) {
                    return new MockResponse().setBody("{\"data\":{\"legislationType\":{\"__typename\":\"LegislationType\",\"trustAccountId\":\"ta-1\","
                            + "\"legislationType\":\"NSW\",\"percentGST\":10}}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        String url = server.url("/").toString();
        System.setProperty(AppConfig.ACCOUNTS_URL_PROPERTY, url);
        System.setProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY, url);
        System.setProperty(AppConfig.GRAPHQL_URL_PROPERTY, server.url("/graphql").toString());
        System.setProperty(AppConfig.PROPERTY_API_URL_PROPERTY, url);
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        au.com.veldeza.app.propertymanager.SignedInSession.resetWorkManager();
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        au.com.veldeza.app.propertymanager.SignedInSession.resetDialogs();
    }

    @After
    public void tearDown() throws Exception {
        settle();
        System.clearProperty(AppConfig.ACCOUNTS_URL_PROPERTY);
        System.clearProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY);
        System.clearProperty(AppConfig.GRAPHQL_URL_PROPERTY);
        System.clearProperty(AppConfig.PROPERTY_API_URL_PROPERTY);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        au.com.veldeza.app.propertymanager.SignedInSession.resetWorkManager();
        server.shutdown();
    }

    /**
     * A sign-in's later steps (its stores, the office and legislation queries) run on the network and disk threads
     * after its screen has finished, and post to the main looper, which the tests of a sandbox share: they are let
     * land before a test starts and after it ends, not in the middle of the next test's start.
     */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 120_000;
        // Short steps: the main looper takes a posted value soon, as a device's does; the office switch posts the
        // dashboard, and its login check posts Back to the same LiveData one request later, which a late look loses.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The app started, its splash goes on to the welcome screen, whose sign-in button opens the accounts server's
     * sign-in page; once the user has signed in there, the page finishes on the app's callback with the code.
     */
    WelcomeActivity signInWithCode(String code) {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.welcomeFragment);
        WelcomeFragment welcome = (WelcomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        welcome.binding.loginButton.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(R.id.loginWebViewFragment, host.getNavController().getCurrentDestination().getId());
        LoginWebViewFragment page = (LoginWebViewFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        WebView webView = page.getBinding().webView;
        String opened = Shadows.shadowOf(webView).getLastLoadedUrl();
        assertTrue(opened, opened.startsWith(server.url("/auth/realms/prod/protocol/openid-connect/auth?").toString()));
        Shadows.shadowOf(webView).getWebViewClient().onPageFinished(webView, activity.getPackageName() + "://callback?code=" + code);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void theCodeFromTheSignInPageIsExchangedAndStored() {
        WelcomeActivity activity = signInWithCode("the-code");
        AuthStorageService auth = new AuthStorageService(activity);
        waitFor(() -> auth.read(auth.keycloakTokenKey).getOrNull() != null);

        // The code goes to the accounts server's token endpoint with the PKCE verifier the sign-in page was opened for.
        assertTrue(requests.get(0), requests.get(0).matches("POST /auth/realms/prod/protocol/openid-connect/token "
                + "grant_type=authorization_code&client_id=YOUR_CLIENT_ID&code=the-code&code_verifier=[A-Za-z0-9_-]{43}&.*"));
        String stored = (String) auth.read(auth.keycloakTokenKey).getOrNull();
        assertTrue(stored, stored.contains("\"refresh_token\":\"refresh\""));
    }

    /** The requests that reached the servers, by a part of their path or body. */
    List<String> sent(String part) {
        List<String> found = new java.util.ArrayList<>();
        for (String request : requests) {
            if (request.contains(part)) {
                found.add(request);
            }
        }
        return found;
    }

    @Test
    public void withTwoOfficesTheListPicksOneAndHomeOpens() {
        offices = office("7", "Main Street", "LIVE") + "," + office("8", "Harbour Office", "TRIAL") + "," + office("9", "Old Office", "CHURNED");
        WelcomeActivity activity = signInWithCode("the-code");
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.officeListFragment);

        // The code's Keycloak token is exchanged for the API token, which the office query is sent with.
        assertTrue(requests.toString(), sent("grant_type=token-exchange").get(0).contains("subject_token=" + jwt("{\"sub\":\"jo\"}")));
        assertTrue(requests.toString(), sent("AssignedOffices").get(0).endsWith(API_TOKEN));
        MultipleOffices list = (MultipleOffices) host.getChildFragmentManager().getPrimaryNavigationFragment();
        RecyclerView rows = list.getBinding().recyclerView;
        waitFor(() -> rows.getChildCount() == 2);
        // The sign-in's office check and the list each ask for the offices; the churned office is not offered.
        assertEquals(2, sent("AssignedOffices").size());
        assertEquals("Main Street", ((OfficeViewHolder) rows.getChildViewHolder(rows.getChildAt(0))).binding.textView.getText().toString());
        assertEquals("Harbour Office", ((OfficeViewHolder) rows.getChildViewHolder(rows.getChildAt(1))).binding.textView.getText().toString());

        rows.getChildAt(1).performClick();
        waitFor(activity::isFinishing);

        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(requests.toString(), sent("grant_type=token-exchange").get(1).contains("office_id=8"));
        AppPreferences preferences = new AppPreferences(activity);
        assertEquals("8", preferences.observePreference(preferences.currentOfficeKey).getOrNull());
        assertEquals("Harbour Office", preferences.observePreference(preferences.currentOfficeNameKey).getOrNull());
    }

    @Test
    public void withOneOfficeHomeOpensAtOnce() {
        WelcomeActivity activity = signInWithCode("the-code");
        waitFor(activity::isFinishing);

        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(requests.toString(), sent("grant_type=token-exchange").get(1).contains("office_id=7"));
        AppPreferences preferences = new AppPreferences(activity);
        assertEquals("jo@example.com", preferences.observePreference(preferences.currentUserKey).getOrNull());
        assertEquals("7", preferences.observePreference(preferences.currentOfficeKey).getOrNull());
    }

    @Test
    public void onlyChurnedOfficesAreRefused() {
        offices = office("9", "Old Office", "CHURNED");
        WelcomeActivity activity = signInWithCode("the-code");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.no_access), Shadows.shadowOf(alert).getTitle().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Nothing of the refused sign-in stays stored, and no office was switched to.
        AuthStorageService auth = new AuthStorageService(activity);
        assertEquals(null, auth.read(auth.authTokenKey).getOrNull());
        assertEquals(1, sent("grant_type=token-exchange").size());
        assertFalse(activity.isFinishing());
    }

    /** An account linked to no office: the no-office error, not the inactive-office alert. */
    @Test
    public void withNoOfficesTheNoOfficeErrorShows() {
        offices = "";
        WelcomeActivity activity = signInWithCode("the-code");
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.no_office_error_title), Shadows.shadowOf(alert).getTitle().toString());
    }

    @Test
    public void aRejectedCodeShowsItsMessage() {
        WelcomeActivity activity = signInWithCode("rejected");
        waitFor(() -> "Email address or password is incorrect".equals(snackbarText(activity)));

        assertEquals("Email address or password is incorrect", snackbarText(activity));
        assertTrue(activity.findViewById(R.id.login_button).isClickable());
        assertEquals(1, requests.size());
    }

    /** Started from the sign-in's redirect link, which the manifest hands to the start, the splash asks before going on. */
    WelcomeActivity linkStart(String code) {
        android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                android.net.Uri.parse(InstrumentationRegistry.getInstrumentation().getTargetContext().getPackageName() + "://callback?code=" + code));
        assertEquals(WelcomeActivity.class.getName(), InstrumentationRegistry.getInstrumentation().getTargetContext().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        android.app.Dialog before = ShadowAlertDialog.getLatestDialog();
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, link).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != before);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Continue with login", Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        return activity;
    }

    @Test
    public void aStartFromTheSignInLinkAsksToContinueWithLogin() {
        // No: the start goes on as without a code, to the welcome screen, asking nothing of the servers.
        NavHostFragment host = (NavHostFragment) linkStart("no-code").getSupportFragmentManager().getFragments().get(0);
        au.com.veldeza.app.propertymanager.SignedInSession.touch(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
        waitFor(() -> host.getNavController().getCurrentDestination().getId() == R.id.welcomeFragment);
        assertEquals(R.id.welcomeFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(requests.toString(), requests.isEmpty());

        // Yes: the link's code is exchanged as the sign-in page's is, and the one office's Home opens.
        WelcomeActivity activity = linkStart("link-code");
        au.com.veldeza.app.propertymanager.SignedInSession.touch(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(activity::isFinishing);
        assertTrue(requests.toString(), requests.get(0).startsWith("POST /auth/realms/prod/protocol/openid-connect/token "
                + "grant_type=authorization_code&client_id=YOUR_CLIENT_ID&code=link-code&"));
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    static String snackbarText(WelcomeActivity activity) {
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
