/*
 * Builds a table of twenty entries keyed by valueOf constants, each registered through
 * StringBuilders.putHandler with this instance and a slot from 0 to 19, and returns it from
 * builder(). Each other method wraps an empty string in a getValue, adds a fixed constant to one
 * of two static counters and stores the sum modulo 128 in the other. It then returns the value or
 * takes the branch the sum's parity selects. The counters are shared by all instances, so a call's
 * outcome depends on which methods ran before it.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf;
import com.amazonaws.waf.mobilesdk.b.getValue;

import java.util.HashMap;
import java.util.Map;

import eventloop.StringBuilders;

public final class getTokenRefreshDelaySec implements isTokenNullOrEmpty {
    private Context context;
    // Counters stepped on every call; their parity only drives the branch checks below.
    private static int index = 1;
    private static int lastIndex = 0;

    @Override // com.amazonaws.waf.mobilesdk.a.isTokenNullOrEmpty
    public final Map<valueOf, SDKError<getValue>> builder() {
        HashMap hashMap = new HashMap();
        // Slots are not passed in key order: slot 0 comes first, then 11 through 19, then 1
        // through 10, and each slot appears once.
        StringBuilders.putHandler(this, 0, hashMap, valueOf.isBackgroundRefreshEnabled);
        StringBuilders.putHandler(this, 11, hashMap, valueOf.getMaxRetryCount);
        StringBuilders.putHandler(this, 12, hashMap, valueOf.getApplicationIntegrationURL);
        StringBuilders.putHandler(this, 13, hashMap, valueOf.getApplicationIntegrationURLObject);
        StringBuilders.putHandler(this, 14, hashMap, valueOf.isSetTokenCookie);
        StringBuilders.putHandler(this, 15, hashMap, valueOf.getDomainName);
        StringBuilders.putHandler(this, 16, hashMap, valueOf.getCookieDomain);
        StringBuilders.putHandler(this, 17, hashMap, valueOf.getTokenCookiePath);
        StringBuilders.putHandler(this, 18, hashMap, valueOf.WAFConfiguration$ApplicationIntegrationURL);
        StringBuilders.putHandler(this, 19, hashMap, valueOf.WAFConfiguration$1);
        StringBuilders.putHandler(this, 1, hashMap, valueOf.WAFConfiguration$Build);
        StringBuilders.putHandler(this, 2, hashMap, valueOf.maxRetryCount);
        StringBuilders.putHandler(this, 3, hashMap, valueOf.applicationIntegrationURL);
        StringBuilders.putHandler(this, 4, hashMap, valueOf.tokenRefreshDelaySec);
        StringBuilders.putHandler(this, 5, hashMap, valueOf.maxErrorTokenRefreshDelayMSec);
        StringBuilders.putHandler(this, 6, hashMap, valueOf.WAFConfiguration$DomainName);
        StringBuilders.putHandler(this, 7, hashMap, valueOf.setTokenCookie);
        StringBuilders.putHandler(this, 8, hashMap, valueOf.build);
        StringBuilders.putHandler(this, 9, hashMap, valueOf.backgroundRefreshEnabled);
        StringBuilders.putHandler(this, 10, hashMap, valueOf.tokenCookiePath);
        // These lines add 61 to index. From its initial 1 the sum is 62, which is even, so
        // lastIndex becomes 62 and the map is returned; an even index gives an odd sum and the
        // throw.
        int i = ((index & 61) | (index ^ 61)) << 1;
        int i2 = -((~(index & 61)) & (index ^ 61));
        int i3 = (i ^ i2) + ((i2 & i) << 1);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return hashMap;
    }

    public getTokenRefreshDelaySec(Context context) {
        this.context = context;
    }

    public final getValue SDKError() {
        getValue value = new getValue("");
        int i = lastIndex;
        // Works out to lastIndex + 97, so lastIndex 0 gives 97, which is odd, and value is
        // returned.
        int i2 = (i & 97) - (~(-(-(i | 97)))) - 1;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final getValue WAFConfiguration() {
        getValue value = new getValue("");
        int i = lastIndex;
        int i2 = i & 63;
        int i3 = (i | 63) & (~i2);
        int i4 = -(-(i2 << 1));
        // i3 and i4 together add 63 to lastIndex, and value is returned for any parity.
        int i5 = (i3 ^ i4) + ((i3 & i4) << 1);
        index = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    public final getValue WAFConfiguration$1() {
        getValue value = new getValue("");
        int i = index;
        int i2 = i & 3;
        int i3 = (i | 3) & (~i2);
        int i4 = -(-(i2 << 1));
        // The sum is index + 3 and must be even to return, so index must be odd.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        lastIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final getValue WAFConfiguration$ApplicationIntegrationURL() {
        getValue value = new getValue("");
        int i = index;
        int i2 = i | 43;
        // Reduces to index + 43, so an odd index returns value and an even one throws.
        int i3 = (((i2 << 1) - (~(i & 43))) - i2) - 1;
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final getValue WAFConfiguration$Build() {
        getValue value = new getValue("");
        // Adds 89, and the parity does not change what is returned.
        int i = index + 89;
        lastIndex = i % 128;
        int i2 = i % 2;
        return value;
    }

    public final getValue WAFToken() {
        getValue value = new getValue("");
        int i = index;
        // (i & 11) + (i | 11) equals index + 11.
        int i2 = (i & 11) + (i | 11);
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final getValue getApplicationIntegrationURL() {
        getValue value = new getValue("");
        int i = lastIndex;
        int i2 = (i | 59) << 1;
        int i3 = -(((~i) & 59) | (i & (~59)));
        // The sum is lastIndex + 59, and an even sum throws, so lastIndex must be even: 0 gives 59
        // and a return.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final getValue getApplicationIntegrationURLObject() {
        getValue value = new getValue("");
        int i = index;
        int i2 = i | 79;
        int i3 = i2 << 1;
        int i4 = -((~(i & 79)) & i2);
        // These steps add 79 to index, and value is returned whatever the parity.
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        lastIndex = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    public final getValue getCookieDomain() {
        getValue value = new getValue("");
        int i = index;
        int i2 = (i & (~41)) | ((~i) & 41);
        int i3 = (i & 41) << 1;
        // Equals index + 41, so index 1 gives 42, which is even and reaches the final return.
        int i4 = (i2 & i3) + (i3 | i2);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 28 / 0;
            return value;
        }
        return value;
    }

    public final getValue getDomainName() {
        getValue value = new getValue("");
        int i = index;
        int i2 = i & 117;
        int i3 = i | 117;
        // i2's bits sit within i3's, so this is index + 117; index 1 gives 118 and a return.
        int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
        lastIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final getValue getMaxErrorTokenRefreshDelayMSec() {
        getValue value = new getValue("");
        // An odd index makes this sum even, which returns at the last line.
        int i = index + 45;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 35 / 0;
            return value;
        }
        return value;
    }

    public final getValue getMaxRetryCount() {
        getValue value = new getValue("");
        int i = lastIndex;
        int i2 = (i | 27) << 1;
        int i3 = -(i ^ 27);
        // Adds 27 to lastIndex, so the 62 left by builder() makes index 89.
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        index = i4 % 128;
        int i5 = i4 % 2;
        return value;
    }

    public final getValue getTokenCookiePath() {
        getValue value = new getValue("");
        int i = lastIndex;
        // (i & 126) + (i | 126) - 1 equals lastIndex + 125, which must be odd to return, so
        // lastIndex must be even.
        int i2 = (i & 126) + (i | 126) - 1;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final getValue getTokenRefreshDelaySec() {
        getValue value = new getValue("");
        // Adds 31, so index 1 gives 32, which is even and returns by the last line.
        int i = index + 31;
        lastIndex = i % 128;
        if (i % 2 != 0) {
            int i2 = 55 / 0;
            return value;
        }
        return value;
    }

    public final getValue getValue() {
        getValue value = new getValue("");
        int i = lastIndex + 86;
        // ~i + (i << 1) equals i - 1, so index ends up lastIndex + 85.
        int i2 = ~i + (i << 1);
        index = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    public final getValue isBackgroundRefreshEnabled() {
        getValue value = new getValue("");
        // Adds 83, so lastIndex 0 gives index 83.
        int i = lastIndex + 83;
        index = i % 128;
        int i2 = i % 2;
        return value;
    }

    public final getValue isSetTokenCookie() {
        getValue value = new getValue("");
        int i = lastIndex;
        int i2 = i & 41;
        int i3 = (i | 41) & (~i2);
        int i4 = -(-(i2 << 1));
        // Equals lastIndex + 41, written to index, and is returned for any parity.
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        index = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    public final getValue isTokenNullOrEmpty() {
        getValue value = new getValue("");
        int i = index;
        int i2 = i ^ 57;
        // Equals index + 57, stored in lastIndex.
        int i3 = (((i & 57) | i2) << 1) - i2;
        lastIndex = i3 % 128;
        int i4 = i3 % 2;
        return value;
    }

    public final getValue valueOf() {
        getValue value = new getValue("");
        int i = lastIndex;
        int i2 = i & 65;
        int i3 = (i ^ 65) | i2;
        // i2 lies within i3, so i4 is lastIndex + 65; an even sum throws, so lastIndex must be
        // even to return.
        int i4 = (i2 & i3) + (i3 | i2);
        index = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final getValue values() {
        getValue value = new getValue("");
        int i = index;
        int i2 = i & 13;
        // Adds 13 to index, so an odd index gives an even sum and a return.
        int i3 = ((i | 13) & (~i2)) + (i2 << 1);
        lastIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return value;
    }
}
