/*
 * Runs a real token exchange against a local mock HTTP server. The exchange URL is set through a
 * system property and the time-zone rules are loaded once; then the client posts the sign-in token
 * as a form. The test waits for the asynchronous result, checks the API token it yields, and then
 * checks the path and form body the server received. The property and the server are cleared at
 * the end even when the test fails.
 */
package app.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.home.AppConfig;
import app.inspection6.CorrelationIdProvider;
import app.result.Result;
import app.result.Success;
import au.com.veldeza.app.propertymanager.domain.AuthApiToken;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import timezone.ZoneInitFlag;
import timezone.ZoneInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.zone.ZoneRulesInitializer;

@RunWith(RobolectricTestRunner.class)
public class TokenExchangeClientTest {

    /** The sign-in token goes to the token endpoint as a form and comes back as the API token. */
    @Test
    public void theSignInTokenIsExchangedForTheApiToken() throws Exception {
        MockWebServer server = new MockWebServer();
        // Exactly one canned token response is queued, so the single request the client makes is
        // answered with "api-token".
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"api-token\",\"expires_in\":300}"));
        server.start();
        // The client finds its token endpoint through this system property, so the exchange
        // reaches the mock server.
        System.setProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY, server.url("/").toString());
        // The token is stamped with the local time, so the zone rules are installed first, as the
        // Application does at start.
        if (!ZoneInitFlag.refreshedTzdb.getAndSet(true)) {
            ZoneRulesInitializer.setInitializer(new ZoneInitializer(RuntimeEnvironment.getApplication()));
        }
        try {
            AuthStorageService session = new AuthStorageService(RuntimeEnvironment.getApplication());
            TokenExchangeClient client = new TokenExchangeClient(new AppConfig(), new CorrelationIdProvider(), session);
            Result result = client.exchangeToken(MapsKt.mapOf(new Pair("subject_token", "kc&token"), new Pair("office_id", "7")));

            Object[] outcome = new Object[1];
            // The result's block takes the consumer, and the consumer records the Success or
            // failure it receives.
            result.block.invoke((Function1) value -> {
                outcome[0] = value;
                return Unit.INSTANCE;
            });
            // The result arrives asynchronously. Polling for up to 5 seconds while idling the main
            // looper lets any callback posted there run.
            long deadline = System.currentTimeMillis() + 5_000;
            while (outcome[0] == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }

            assertEquals("api-token", ((AuthApiToken) ((Success) outcome[0]).value).getAccessToken());
            RecordedRequest request = server.takeRequest();
            assertEquals("/oauth/token", request.getPath());
            // The body puts the client's fixed fields first and then the caller's map entries,
            // each URL-encoded.
            assertEquals("subject_token_type=jwt&grant_type=token-exchange&office_id=7&subject_token=kc%26token",
                    request.getBody().readUtf8());
        } finally {
            // The property and the server are released in finally, so a failed assertion does not
            // leave them set for later tests.
            System.clearProperty(AppConfig.TOKEN_EXCHANGE_URL_PROPERTY);
            server.shutdown();
        }
    }
}
