package com.amazonaws.waf.mobilesdk.token;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the WAF SDK's token provider and the WAF token service behind it (see
 * stubs/waf/README.md). It hands out one token per provider, made here, and reports it to each
 * callback on the provider's own thread.
 */
public class WAFTokenProvider {
    private final WAFConfiguration configuration;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final WAFToken token = new WAFToken("stand-in-" + UUID.randomUUID());

    public WAFTokenProvider(Context context, WAFConfiguration configuration) {
        if (context == null) throw new NullPointerException("context == null");
        if (configuration == null) throw new NullPointerException("configuration == null");
        this.configuration = configuration;
    }

    public WAFToken getToken() {
        return token;
    }

    public void onTokenReady(WAFTokenResultCallback callback) {
        executor.execute(() -> callback.onTokenResult(token, null));
    }

    public void shutdown() {
        executor.shutdown();
    }
}
