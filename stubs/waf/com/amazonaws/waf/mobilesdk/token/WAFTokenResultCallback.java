package com.amazonaws.waf.mobilesdk.token;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;

/**
 * Stand-in (see stubs/waf/README.md): told once a WAF token is ready, or why none could be made.
 */
public interface WAFTokenResultCallback {
    void onTokenResult(WAFToken token, SDKError error);
}
