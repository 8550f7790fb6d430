/*
 * Declares the one method a source must supply: a map from WAFToken.valueOf keys to SDKError
 * wrappers.
 */
package com.amazonaws.waf.mobilesdk.a;

import java.util.Map;

@FunctionalInterface
public interface isTokenNullOrEmpty {
    Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder();
}
