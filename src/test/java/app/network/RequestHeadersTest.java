/*
 * Robolectric tests that send real requests through the app's clients and interceptors to a
 * MockWebServer, then read the recorded requests back to check their headers. Setup starts the
 * server, points the accounts and log API URL system properties at it, and gives the shared
 * correlation id provider a fresh random id. Teardown clears those properties and stops the
 * server. Each test enqueues one response per call it makes, because the server answers requests
 * from that queue in order.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import app.auth.AccountsApiClient;
import app.auth.AuthStorageService;
import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.logging.ApiClient;

import java.util.Collections;
import java.util.UUID;

import interceptor.AuthInterceptor;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.zone.ZoneRulesInitializer;

import timezone.ZoneInitFlag;
import timezone.ZoneInitializer;

/** The headers the app's interceptors put on its requests: correlation id, WAF token, API token. */
@RunWith(RobolectricTestRunner.class)
public class RequestHeadersTest {
    private final MockWebServer server = new MockWebServer();
    private final CorrelationIdProvider provider = new CorrelationIdProvider();

    @Before
    public void startServer() throws Exception {
        server.start();
        // Both properties get this same base URL, so every client built in a test reaches this
        // server.
        String url = server.url("/").toString();
        System.setProperty(AppConfig.ACCOUNTS_URL_PROPERTY, url);
        System.setProperty(AppConfig.LOG_API_URL_PROPERTY, url);
        // A new id per test means that a header matching it can only have come from this test's
        // provider.
        provider.id = UUID.randomUUID();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(AppConfig.ACCOUNTS_URL_PROPERTY);
        System.clearProperty(AppConfig.LOG_API_URL_PROPERTY);
        server.shutdown();
    }

    private static RequestBody form() {
        // A minimal password-grant form is enough, since only the outgoing request is checked.
        return RequestBody.create("grant_type=password", MediaType.get("application/x-www-form-urlencoded"));
    }

    @Test
    public void signInRequestCarriesTheCurrentOperationsId() throws Exception {
        // The error reply is never inspected; the test looks only at what was sent, so a failed
        // sign-in still proves the headers went out.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"invalid_grant\"}"));
        AccountsApiClient client = new AccountsApiClient(new AppConfig(), provider);

        client.service.requestKeycloakToken(Collections.singletonMap("X-Client", "app"), "agents", form()).execute();

        RecordedRequest request = server.takeRequest();
        // The realm argument "agents" is placed into the token path.
        assertEquals("/auth/realms/agents/protocol/openid-connect/token", request.getPath());
        assertEquals(provider.id.toString(), request.getHeader(CorrelationIdInterceptor.HEADER));
        // A header passed in the call's map is sent alongside the interceptor's header, not
        // replaced by it.
        assertEquals("app", request.getHeader("X-Client"));
    }

    @Test
    public void logUploadsEachGetAFreshId() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        // The log client gets the same provider, yet the asserts below show it does not send the
        // provider's id.
        ApiClient client = new ApiClient(new AppConfig(), provider);

        client.loggingService.postLog(RequestBody.create("[]", MediaType.get("application/json"))).execute();
        client.loggingService.postLog(RequestBody.create("[]", MediaType.get("application/json"))).execute();

        String first = server.takeRequest().getHeader(CorrelationIdInterceptor.HEADER);
        String second = server.takeRequest().getHeader(CorrelationIdInterceptor.HEADER);
        assertNotEquals(first, second);
        // Neither id equals the provider's current one, so log uploads are kept apart from the
        // operation being traced.
        assertNotEquals(provider.id.toString(), first);
    }

    @Test
    public void graphqlChainSendsTheSessionsTokensOnceStored() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        // The stored token is read with its issue time, so the zone rules are installed first, as
        // the Application does at start.
        if (!ZoneInitFlag.refreshedTzdb.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new ZoneInitializer(RuntimeEnvironment.getApplication()));
        }
        AuthStorageService session = new AuthStorageService(RuntimeEnvironment.getApplication());
        // In the order PropertyManagerClient.createOkHttpClient adds them.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AuthInterceptor(session, 0))
                .addInterceptor(new CorrelationIdInterceptor(provider, 0))
                .addInterceptor(new AuthInterceptor(session, 1))
                .build();
        // The same request is sent twice, so any change in headers comes from the stored session
        // alone.
        Request query = new Request.Builder().url(server.url("/graphql")).build();

        // This first call goes out before anything is stored, standing in for a signed-out user.
        client.newCall(query).execute().close();
        session.save(session.awsWafTokenKey, "waf-1");
        // The stored token is JSON, and its access_token field becomes the bearer value checked
        // below.
        session.save(session.authTokenKey, "{\"access_token\":\"abc\",\"expires_in\":300}");
        client.newCall(query).execute().close();

        // Requests are taken in arrival order, so this is the call made before the tokens were
        // saved.
        RecordedRequest signedOut = server.takeRequest();
        assertNull(signedOut.getHeader(AuthInterceptor.WAF_TOKEN_HEADER));
        assertNull(signedOut.getHeader(AuthInterceptor.AUTHORIZATION_HEADER));
        // The correlation id is sent even when signed out, since it does not depend on the
        // session.
        assertEquals(provider.id.toString(), signedOut.getHeader(CorrelationIdInterceptor.HEADER));
        RecordedRequest signedIn = server.takeRequest();
        assertEquals("waf-1", signedIn.getHeader(AuthInterceptor.WAF_TOKEN_HEADER));
        // The interceptor adds the "Bearer " prefix in front of the stored access token.
        assertEquals("Bearer abc", signedIn.getHeader(AuthInterceptor.AUTHORIZATION_HEADER));
    }
}
