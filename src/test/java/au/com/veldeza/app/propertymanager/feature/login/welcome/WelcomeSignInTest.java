package au.com.veldeza.app.propertymanager.feature.login.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.work.impl.WorkManagerImpl;

import app.auth.SessionViewModel;
import app.home.AppConfig;

import au.com.veldeza.app.propertymanager.PropertyManagerApplication;
import au.com.veldeza.app.propertymanager.R;
import au.com.veldeza.app.propertymanager.feature.login.LoginWebViewFragment;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.util.ReflectionHelpers;

/**
 * Signing in on the welcome screen: the button opens the accounts server's sign-in page, and the code that page
 * hands back is exchanged with the accounts server for the Keycloak token, which is stored.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PropertyManagerApplication.class)
@LazyApplication(LazyLoad.ON)
public class WelcomeSignInTest {
    final MockWebServer server = new MockWebServer();
    final List<String> requests = new CopyOnWriteArrayList<>();

    static String jwt(String payload) {
        int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
        return "e30." + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), flags) + ".c2ln";
    }

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String body = request.getBody().readUtf8();
                String path = request.getPath();
                requests.add(request.getMethod() + " " + path + " " + body);
                if (path.startsWith("/auth/realms/")) {
                    return new MockResponse().setBody("{\"id_token\":\"" + jwt("{\"sub\":\"jo\"}")
                            + "\",\"expires_in\":300,\"refresh_token\":\"refresh\",\"refresh_expires_in\":1800}");
                }
                if (path.startsWith("/oauth/token")) {
                    return new MockResponse().setBody("{\"access_token\":\"" + jwt("{\"user_id\":\"42\"}") + "\",\"expires_in\":300}");
                }
                if (body.contains("AssignedOffices")) {
                    return new MockResponse().setBody("{\"data\":{\"assignedOffices\":[{\"__typename\":\"AssignedOffice\",\"officeId\":\"7\","
                            + "\"OfficeDetails\":{\"__typename\":\"OfficeDetails\",\"name\":\"Main Street\",\"timeZone\":\"Australia/Sydney\","
                            + "\"billingType\":\"LIVE\",\"alias\":\"main\"}}]}}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        String url = server.url("/").toString();
        System.setProperty(AppConfig.ACCOUNTS_URL_PROPERTY, url);
        System.setProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY, url);
        System.setProperty(AppConfig.GRAPHQL_URL_PROPERTY, server.url("/graphql").toString());
        ReflectionHelpers.callInstanceMethod(Shadows.shadowOf(InstrumentationRegistry.getInstrumentation()), "grantPermissions",
                ReflectionHelpers.ClassParameter.from(String[].class, new String[] {Manifest.permission.INTERNET}));
        au.com.veldeza.app.propertymanager.SignedInSession.resetWorkManager();
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(AppConfig.ACCOUNTS_URL_PROPERTY);
        System.clearProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY);
        System.clearProperty(AppConfig.GRAPHQL_URL_PROPERTY);
        au.com.veldeza.app.propertymanager.SignedInSession.resetAnalytics();
        au.com.veldeza.app.propertymanager.SignedInSession.resetWorkManager();
        server.shutdown();
    }

    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The welcome screen's sign-in button opens the accounts server's sign-in page; once the user has signed in
     * there, the page finishes on the app's callback with the code.
     */
    WelcomeActivity signInWithCode(String code) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WelcomeActivity.class)
                .putExtra("Target", WelcomeFragment.class.getName());
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class, intent).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().getFragments().get(0);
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
        SessionViewModel auth = new SessionViewModel(activity);
        waitFor(() -> auth.read(auth.keycloakTokenKey).getOrNull() != null);

        // The code goes to the accounts server's token endpoint with the PKCE verifier the sign-in page was opened for.
        assertTrue(requests.get(0), requests.get(0).matches("POST /auth/realms/prod/protocol/openid-connect/token "
                + "grant_type=authorization_code&client_id=YOUR_CLIENT_ID&code=the-code&code_verifier=[A-Za-z0-9_-]{43}&.*"));
        String stored = (String) auth.read(auth.keycloakTokenKey).getOrNull();
        assertTrue(stored, stored.contains("\"refresh_token\":\"refresh\""));
    }
}
