/*
 * Builds a table of six handlers keyed by valueOf constants, each an AuditData holding this
 * instance and a slot from 0 to 5, and returns it from builder(). Each other method wraps an empty
 * string in a getValue, adds a constant to one static counter and stores the sum modulo 128 in the
 * other. It then returns that value or takes the branch the sum's parity picks. Both counters are
 * static, so every instance and call shares them.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;

import com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf;
import com.amazonaws.waf.mobilesdk.b.getValue;

import java.util.HashMap;
import java.util.Map;

import callbacks.AuditData;

public final class WAFToken implements isTokenNullOrEmpty {
    private Context context;
    // Counters stepped on every call; their parity only drives the branch checks below.
    private static int state = 1;
    private static int previousState = 0;

    public WAFToken(Context context) {
        this.context = context;
    }

    @Override // com.amazonaws.waf.mobilesdk.a.isTokenNullOrEmpty
    public final Map<valueOf, SDKError<getValue>> builder() {
        HashMap hashMap = new HashMap();
        // The second AuditData argument is the slot, and each key gets a distinct one.
        hashMap.put(valueOf.onTokenReady, new AuditData(this, 0));
        hashMap.put(valueOf.WAFTokenProvider, new AuditData(this, 1));
        hashMap.put(valueOf.WAFConfiguration$WAFConfigurationBuilder, new AuditData(this, 2));
        hashMap.put(valueOf.domainName, new AuditData(this, 3));
        hashMap.put(valueOf.getToken, new AuditData(this, 4));
        hashMap.put(valueOf.shutdown, new AuditData(this, 5));
        // With state at its initial 1, previousState becomes 76, and the map is returned for any
        // parity.
        int i = state + 75;
        previousState = i % 128;
        int i2 = i % 2;
        return hashMap;
    }

    public final getValue getTokenRefreshDelaySec() {
        getValue value = new getValue("");
        int i = previousState;
        int i2 = i & 117;
        // i2's bits lie within i3's, so i4 is previousState + 117. From 0 that gives 117, which is
        // odd, so it returns. An odd previousState gives an even sum and the throw.
        int i3 = -(-(i | 117));
        int i4 = (i2 & i3) + (i3 | i2);
        state = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return value;
    }

    public final getValue values() {
        getValue value = new getValue("");
        int i = state;
        // Reduces to state + 117, so state 1 gives 118, which is even and returns at once.
        int i2 = (-1 << 1) - (0xffffffff ^ ((i ^ 118) + ((i & 118) << 1)));
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 62 / 0;
            return value;
        }
        return value;
    }

    public final getValue SDKError() {
        getValue value = new getValue("");
        int i = state;
        int i2 = i & 97;
        int i3 = ((i ^ 97) | i2) << 1;
        int i4 = -((i | 97) & (~i2));
        int i5 = (i3 ^ i4) + ((i4 & i3) << 1);
        previousState = i5 % 128;
        int i6 = i5 % 2;
        return value;
    }

    public final getValue getValue() {
        getValue value = new getValue("");
        int i = state;
        // Reduces to state + 121, so state 1 gives 122 and a return.
        int i2 = (i & 121) - (~(-(-((i ^ 121) | (i & 121))))) - 1;
        previousState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return value;
    }

    public final getValue valueOf() {
        getValue value = new getValue("");
        int i = previousState + 7;
        state = i % 128;
        int i2 = i % 2;
        return value;
    }

    public final getValue WAFToken() {
        getValue value = new getValue("");
        int i = previousState;
        // These steps add 65 to previousState, so 0 gives state 65.
        int i2 = (i | 65) & (~(i & 65));
        int i3 = -(-((i & 65) << 1));
        int i4 = (i2 | i3) << 1;
        int i5 = -(i2 ^ i3);
        int i6 = (i4 & i5) + (i4 | i5);
        state = i6 % 128;
        int i7 = i6 % 2;
        return value;
    }
}
