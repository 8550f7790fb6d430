package auth;

import android.app.Application;

import com.amazonaws.waf.mobilesdk.token.WAFConfiguration;
import com.amazonaws.waf.mobilesdk.token.WAFTokenProvider;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's door to the AWS WAF SDK: once the application is created it starts the token provider
 * and has each token handed to the callback, which stores it for the requests that carry it.
 */
@Singleton
public final class AwsWafService {
    private final Application application;
    private final WAFConfiguration configuration;
    private final WAFTokenResultCallback callback;
    private WAFTokenProvider tokenProvider;

    @Inject
    public AwsWafService(Application application, WAFConfiguration configuration, WAFTokenResultCallback callback) {
        this.application = application;
        this.configuration = configuration;
        this.callback = callback;
    }

    /**
     * Starts the provider once; later calls only ask again for the current token.
     */
    public synchronized void onApplicationCreated() {
        if (tokenProvider == null) {
            tokenProvider = new WAFTokenProvider(application, configuration);
        }
        tokenProvider.onTokenReady(callback);
    }

    public synchronized WAFTokenProvider getTokenProvider() {
        return tokenProvider;
    }
}
