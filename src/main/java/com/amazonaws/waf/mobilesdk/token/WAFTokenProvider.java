package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.amazonaws.waf.mobilesdk.d.WAFToken;
import com.amazonaws.waf.mobilesdk.i.SDKError;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * WAF Token Provider is the entry point for Mobile SDK to generate token.
 * Entry point of WAF SDK which initialize internal WAF token manager class and expose the API to
 * get token or registration of a callback
 * if user wants to wait until the token is generated
 */

public class WAFTokenProvider {

    private SDKError tokenManager;
    private ExecutorService executor;
    private WAFConfiguration configuration;

    /**
     * Constructor which accepts configuration and context and initialize the internal token
     * manager, which act as final implementor of all commons token manager operation.
     *
     * @param context       android context as part of initialization
     * @param configuration WAF configuration value
     */
    public WAFTokenProvider(Context context, WAFConfiguration configuration) {
        // Any failure, checked or not, is rethrown unchanged, so the constructor needs no throws
        // clause.
        try {
            ExecutorService service;
            try {
                // the executor factory is resolved reflectively and cached
                Map<Integer, Object> map = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object o = map.get(1841608249);
                if (o == null) {
                    int i = android.os.Process.getGidForName("") + 43;
                    char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    o = ((Class) WAFToken.SDKError(i, c, 45 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                            .getMethod("valueOf", null);
                    map.put(1841608249, o);
                }
                // This invokes a static method with no arguments, which is expected to return the
                // executor used by onTokenReady.
                service = (ExecutorService) ((Method) o).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps failures, for example in InvocationTargetException. Rethrowing
                // the cause lets the underlying error propagate instead of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.executor = service;
            this.configuration = configuration;
            this.tokenManager = new SDKError(context, configuration);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void dispatch(WAFTokenResultCallback callback) {
        SDKError.SDKError(this.tokenManager.values(), Arrays.asList(callback));
    }

    /**
     * Returns public variant of WAF token - WAFToken.
     *
     * @return public variant of WAF token - WAFToken
     */
    public com.amazonaws.waf.mobilesdk.publicmodel.WAFToken getToken() {
        // The token source depends on the background refresh setting. This must stay consistent
        // with the branch in onTokenReady.
        if (!configuration.isBackgroundRefreshEnabled()) {
            return tokenManager.values().WAFToken();
        } else {
            return tokenManager.valueOf().WAFToken();
        }
    }

    /**
     * Registers a callback for getting WAFToken.
     * Method will execute onTokenReady as soon as WAF token is ready.
     * If background refresh is disabled, token acquisition and the callback are run on the
     * provider's executor; otherwise the token manager supplies the task to run.
     *
     * @param callback the callback to be executed when WAF token will be ready
     */
    public void onTokenReady(WAFTokenResultCallback callback) {
        Runnable runnable;

        if (!configuration.isBackgroundRefreshEnabled()) {
            // The callback is delivered with the same source that getToken uses when background
            // refresh is off.
            runnable = () -> dispatch(callback);
        } else {
            // The token manager may return null, and in that case nothing is scheduled.
            runnable = this.tokenManager.valueOf(callback);
        }
        if (runnable != null) {
            executor.execute(runnable);
        }
    }

    /**
     * Must be called for graceful shutdown. Shuts down the executor and performs cleanup
     * internally.
     */
    public void shutdown() {
        if (executor != null) {
            executor.shutdown();
        }
        // This internal cleanup runs even when there is no executor to shut down.
        com.amazonaws.waf.mobilesdk.i.SDKError.SDKError();
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
