package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.auth.AccountsApiClient;
import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.logging.ApiClient;

import java.util.Collections;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The correlation id header the app's REST clients put on their requests. */
@RunWith(RobolectricTestRunner.class)
public class CorrelationIdHeaderTest {
    private final MockWebServer server = new MockWebServer();
    private final CorrelationIdProvider provider = new CorrelationIdProvider();

    @Before
    public void startServer() throws Exception {
        server.start();
        String url = server.url("/").toString();
        System.setProperty(AppConfig.ACCOUNTS_URL_PROPERTY, url);
        System.setProperty(AppConfig.LOG_API_URL_PROPERTY, url);
        provider.id = UUID.randomUUID();
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(AppConfig.ACCOUNTS_URL_PROPERTY);
        System.clearProperty(AppConfig.LOG_API_URL_PROPERTY);
        server.shutdown();
    }

    private static RequestBody form() {
        return RequestBody.create("grant_type=password", MediaType.get("application/x-www-form-urlencoded"));
    }

    @Test
    public void signInRequestCarriesTheCurrentOperationsId() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"invalid_grant\"}"));
        AccountsApiClient client = new AccountsApiClient(new AppConfig(), provider);

        client.service.requestKeycloakToken(Collections.singletonMap("X-Client", "app"), "agents", form()).execute();

        okhttp3.mockwebserver.RecordedRequest request = server.takeRequest();
        assertEquals("/auth/realms/agents/protocol/openid-connect/token", request.getPath());
        assertEquals(provider.id.toString(), request.getHeader(CorrelationIdInterceptor.HEADER));
        assertEquals("app", request.getHeader("X-Client"));
    }

    @Test
    public void logUploadsEachGetAFreshId() throws Exception {
        server.enqueue(new MockResponse());
        server.enqueue(new MockResponse());
        ApiClient client = new ApiClient(new AppConfig(), provider);

        client.loggingService.postLog(RequestBody.create("[]", MediaType.get("application/json"))).execute();
        client.loggingService.postLog(RequestBody.create("[]", MediaType.get("application/json"))).execute();

        String first = server.takeRequest().getHeader(CorrelationIdInterceptor.HEADER);
        String second = server.takeRequest().getHeader(CorrelationIdInterceptor.HEADER);
        assertNotEquals(first, second);
        assertNotEquals(provider.id.toString(), first);
    }
}
