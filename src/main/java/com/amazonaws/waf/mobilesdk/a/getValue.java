/*
 * Supplies a fixed set of values for the mobilesdk b package: builder makes a fresh HashMap keyed
 * by twenty WAFToken.valueOf constants and passes each key with an index to
 * StringBuilders.register, while every other public method builds a new b.getValue from an empty
 * string. Alongside, two static counters, values and WAFToken_2, step each other on every call:
 * some methods read values and write WAFToken_2, the rest do the reverse. The stored numbers
 * therefore depend on the order of calls across all instances, and in several methods the parity
 * of the new count decides whether the call returns or throws.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import eventloop.StringBuilders;

/**
 * Holds the Context it was built with and implements the single builder method of
 * isTokenNullOrEmpty; the counters are static, so every instance shares them.
 */
public final class getValue implements isTokenNullOrEmpty {

    // Rolling counters stepped on every call; they never change what a method returns.
    private static int values = 1;
    private Context SDKError;
    /**
     * Second shared counter, starting at 0; each write stores a non-negative sum modulo 128, so
     * both counters stay in 0 to 127.
     */
    private static int WAFToken_2;

    public getValue(Context context) {
        this.SDKError = context;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
        // A new map is created on each call, so no two callers receive the same map object from
        // this method.
        Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> eventMap = new HashMap<>();
        // Indexes go 0, then 11 to 19, then 1 to 10, so the call order does not follow the index;
        // each of the twenty keys is passed exactly once.
        StringBuilders.register(this, 0, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.name);
        StringBuilders.register(this, 11, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.ordinal);
        StringBuilders.register(this, 12, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.onTokenResult);
        StringBuilders.register(this, 13, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFTokenResultCallback);
        StringBuilders.register(this, 14, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.equals);
        StringBuilders.register(this, 15, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.compareTo);
        StringBuilders.register(this, 16, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.toString);
        StringBuilders.register(this, 17, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.hashCode);
        StringBuilders.register(this, 18, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getDeclaringClass);
        StringBuilders.register(this, 19, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.writeReplace);
        StringBuilders.register(this, 1, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.notify);
        StringBuilders.register(this, 2, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.wait);
        StringBuilders.register(this, 3, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getClass);
        StringBuilders.register(this, 4, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.notifyAll);
        StringBuilders.register(this, 5, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.allWafconfiguration);
        StringBuilders.register(this, 6, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.wafconfigurationUrl);
        StringBuilders.register(this, 7, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.writeIs);
        StringBuilders.register(this, 8, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.ordinalEmpty);
        StringBuilders.register(this, 9, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.nameUrlobject);
        StringBuilders.register(this, 10, eventMap, com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.applicationSet);
        // With the starting value 1 this stores 64 in WAFToken_2.
        int next = values + 63;
        WAFToken_2 = next % 128;
        int parity = next % 2;
        return eventMap;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        // A new b.getValue is built from an empty string on every call, so callers never share an
        // instance.
        com.amazonaws.waf.mobilesdk.b.getValue releaseDate = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = values;
        // (a & b) + (a | b) equals a + b, so this is values + 61; starting from values 1 it gives
        // 62.
        int next = (current & 62) + (current | 62) - 1;
        WAFToken_2 = next % 128;
        int parity = next % 2;
        return releaseDate;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration() {
        com.amazonaws.waf.mobilesdk.b.getValue versionCode = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        // Same identity: next is WAFToken_2 + 101, e.g. 64 after builder gives 165, stored as 37.
        int next = (current & 101) + (current | 101);
        values = next % 128;
        int parity = next % 2;
        return versionCode;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$1() {
        com.amazonaws.waf.mobilesdk.b.getValue versionName = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int next = values + 65;
        WAFToken_2 = next % 128;
        // An odd next ends the call with an ArithmeticException from the division below instead of
        // returning; with values 1, next is 66 and the method returns.
        if (next % 2 != 0) {
            int trap = 87 / 0;
        }
        return versionName;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$ApplicationIntegrationURL() {
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int next = values + 53;
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            // throw null raises a NullPointerException, so an odd count means no value is
            // returned; values 0 gives 53 and throws, values 1 gives 54 and returns.
            throw null;
        }
        return value;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration$Build() {
        com.amazonaws.waf.mobilesdk.b.getValue output = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        int sum = (current & 68) + (current | 68);
        // ~sum is -sum - 1, so next is sum - 1, i.e. WAFToken_2 + 67.
        int next = ~sum + (sum << 1);
        values = next % 128;
        int parity = next % 2;
        return output;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = values;
        // 2 * (a | b) - (a ^ b) equals a + b, so next is values + 107; values 1 gives 108, even,
        // so the call returns.
        int next = ((current | 107) << 1) - (current ^ 107);
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURL() {
        com.amazonaws.waf.mobilesdk.b.getValue applicationIntegrationUrl = new com.amazonaws.waf.mobilesdk.b.getValue("");
        // values 1 gives 30, even, so the call returns; values 0 gives 29 and throws.
        int next = values + 29;
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return applicationIntegrationUrl;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURLObject() {
        com.amazonaws.waf.mobilesdk.b.getValue out = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = values;
        int both = current & 71;
        // (a | b) & ~(a & b) is a ^ b, and adding twice a & b gives a + b, so next is values + 71.
        int next = ((current | 71) & ~both) + (both << 1);
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return out;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getCookieDomain() {
        com.amazonaws.waf.mobilesdk.b.getValue clientDigest = new com.amazonaws.waf.mobilesdk.b.getValue("");
        // Odd sums throw here too; values 0 gives 69 and throws, values 1 gives 70 and returns.
        int next = values + 69;
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return clientDigest;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getDomainName() {
        com.amazonaws.waf.mobilesdk.b.getValue out = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int sum = WAFToken_2 + 72;
        // next is sum - 1, i.e. WAFToken_2 + 71; unlike the odd checks elsewhere, here an even
        // result throws, e.g. WAFToken_2 1 gives 72.
        int next = ~sum + (sum << 1);
        values = next % 128;
        if (next % 2 == 0) {
            int trap = 75 / 0;
        }
        return out;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getMaxErrorTokenRefreshDelayMSec() {
        com.amazonaws.waf.mobilesdk.b.getValue sdkName = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        int both = current & 21;
        // The two operands reduce to current | 21 and current ^ 21, so next is WAFToken_2 + 21; an
        // even result such as 0 + 21 + 1 = 22 throws.
        int next = ((current ^ 21 | both) << 1) - ((current | 21) & ~both);
        values = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return sdkName;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getMaxRetryCount() {
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        // Plain sum: WAFToken_2 64 gives 167, stored as 39.
        int next = WAFToken_2 + 103;
        values = next % 128;
        int parity = next % 2;
        return value;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenCookiePath() {
        com.amazonaws.waf.mobilesdk.b.getValue sdkVersion = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        int both = current & 61;
        // ~-(-x) is -x - 1 with x = current | 61, so next is (current & 61) + (current | 61), i.e.
        // WAFToken_2 + 61.
        int next = both - ~-(-(current ^ 61 | both)) - 1;
        values = next % 128;
        int parity = next % 2;
        return sdkVersion;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
        com.amazonaws.waf.mobilesdk.b.getValue out = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        int both = current & 65;
        // Same rewrite of a + b as in the method above getCookieDomain: next is WAFToken_2 + 65,
        // e.g. 64 gives 129, stored as 1.
        int next = ((current | 65) & ~both) + (both << 1);
        values = next % 128;
        int parity = next % 2;
        return out;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        int both = current & 39;
        // next is WAFToken_2 + 39, e.g. 0 gives 39.
        int next = ((current | 39) & ~both) + (both << 1);
        values = next % 128;
        int parity = next % 2;
        return value;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isBackgroundRefreshEnabled() {
        com.amazonaws.waf.mobilesdk.b.getValue token = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = values;
        // Reduces to 2 * (current | 9) - (current ^ 9), i.e. values + 9; values 1 gives 10, even,
        // so no exception is raised.
        int next = ((current ^ 9 | current & 9) << 1) - ~-(~current & 9 | current & ~9) - 1;
        WAFToken_2 = next % 128;
        if (next % 2 != 0) {
            int trap = 57 / 0;
        }
        return token;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isSetTokenCookie() {
        com.amazonaws.waf.mobilesdk.b.getValue platform = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        int both = current & 63;
        // doubled plus negated is 2 * (current | 63) - (current ^ 63), i.e. WAFToken_2 + 63, added
        // below through the and/or identity.
        int doubled = (current ^ 63 | both) << 1;
        int negated = -((current | 63) & ~both);
        int next = (doubled & negated) + (negated | doubled);
        values = next % 128;
        int parity = next % 2;
        return platform;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue isTokenNullOrEmpty() {
        com.amazonaws.waf.mobilesdk.b.getValue refreshDelay = new com.amazonaws.waf.mobilesdk.b.getValue("");
        // Plain sum: WAFToken_2 0 gives 109, stored unchanged since it is below 128.
        int next = WAFToken_2 + 109;
        values = next % 128;
        int parity = next % 2;
        return refreshDelay;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        com.amazonaws.waf.mobilesdk.b.getValue at = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        // 2 * (a | b) - (a ^ b) again yields a + b, so next is WAFToken_2 + 57.
        int next = ((current | 57) << 1) - (current ^ 57);
        values = next % 128;
        int parity = next % 2;
        return at;
    }

    public final com.amazonaws.waf.mobilesdk.b.getValue values() {
        com.amazonaws.waf.mobilesdk.b.getValue output = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int current = WAFToken_2;
        // flipped is current ^ 87 and doubled is twice current & 87, so next is WAFToken_2 + 87;
        // an even result, such as 1 + 87 = 88, throws.
        int flipped = current & ~87 | ~current & 87;
        int doubled = (current & 87) << 1;
        int next = (flipped & doubled) + (doubled | flipped);
        values = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return output;
    }
}
