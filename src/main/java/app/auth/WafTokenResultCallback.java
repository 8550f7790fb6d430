/*
 * Handles the result of a WAF token request by storing the returned token's value in the
 * AuthStorageService held by the dependencies, under that store's awsWafTokenKey.
 */
package app.auth;

import com.amazonaws.waf.mobilesdk.publicmodel.SDKError;
import com.amazonaws.waf.mobilesdk.publicmodel.WAFToken;
import com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback;

import kotlin.jvm.internal.Intrinsics;

import logs.LogTree;

import logging.DefaultLogger;

public final class WafTokenResultCallback implements WAFTokenResultCallback {
    public final WafTokenDependencies dependencies;

    public WafTokenResultCallback(WafTokenDependencies wafTokenDependencies) {
        this.dependencies = wafTokenDependencies;
    }

    @Override // com.amazonaws.waf.mobilesdk.token.WAFTokenResultCallback
    public final void onTokenResult(WAFToken wAFToken, SDKError sDKError) {
        WafTokenDependencies wafTokenDependencies = this.dependencies;
        Intrinsics.checkNotNullParameter(wafTokenDependencies, "this$0");
        // A token takes precedence: when one is given, the error argument is not looked at and
        // nothing is logged.
        if (wAFToken != null) {
            String value = wAFToken.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "wafToken.value");
            wafTokenDependencies.wafTokenStore.putString(wafTokenDependencies.wafTokenStore.awsWafTokenKey, value);
            return;
        }
        // Without a token, a log call is made with no arguments, whether or not an error was
        // passed.
        LogTree logTree = DefaultLogger.tree;
        if (sDKError != null) {
            sDKError.getValue();
        }
        LogTree.log(new Object[0]);
    }
}
