/*
 * Starts the WAF service under Robolectric and checks that the token its provider returns ends up
 * in auth storage, and that an error result passed to the token callback leaves the stored value
 * unchanged. The callback gets the store through WafTokenDependencies, and the test reads that
 * same store instance.
 */
package auth;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.auth.AuthStorageService;
import app.auth.WafTokenDependencies;
import app.auth.WafTokenResultCallback;
import app.home.AppConfig;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AwsWafServiceTest {

    /** At start the WAF token is fetched and kept for requests; a failed refresh keeps the last token. */
    @Test
    public void startKeepsTheWafTokenAndAFailedRefreshKeepsIt() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        AppConfig config = new AppConfig();
        AuthStorageService store = new AuthStorageService(application);
        WafTokenResultCallback callback = new WafTokenResultCallback(new WafTokenDependencies(config, application, store));
        WAFConfiguration waf = WAFConfiguration.builder()
                .applicationIntegrationURL(config.wafUrl)
                .domainName(URI.create(config.graphqlUrl).getHost())
                .build();
        AwsWafService service = new AwsWafService(application, waf, callback);

        service.onApplicationCreated();
        String token = service.getTokenProvider().getToken().getValue();
        // The store may be written after onApplicationCreated returns, so it is polled every 20 ms
        // for up to 5 s; if nothing arrives, the assertion compares the token with null and fails.
        long deadline = System.currentTimeMillis() + 5_000;
        while (store.read(store.awsWafTokenKey).getOrNull() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(token, store.read(store.awsWafTokenKey).getOrNull());

        // A null token together with an SDKError stands for a failed refresh.
        callback.onTokenResult(null, new SDKError("challenge failed"));
        assertEquals(token, store.read(store.awsWafTokenKey).getOrNull());
    }
}
