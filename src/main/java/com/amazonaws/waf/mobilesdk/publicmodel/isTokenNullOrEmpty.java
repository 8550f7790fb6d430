/*
 * Builds a value object from a string and a payload, using a nested fluent builder, and exposes
 * both through getters and toString. The private constructor picks the payload from the builder's
 * mode: one of two builder.getValue constants, or a one-entry HashMap whose key comes from the
 * private helper a. The helper rebuilds strings from the static tables and keys that values()
 * fills, so the static initializer must run before any instance is built or printed. Two pairs of
 * static counters advance modulo 128 as methods run.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.strings.decode.DecodeState;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Instances are created only through the nested builder; neither field changes after the
 * constructor.
 */
public class isTokenNullOrEmpty {
    /**
     * This pair of counters stays within 0 to 127: each step adds a positive constant to one and
     * stores the remainder mod 128 in the other.
     */
    private static int getMaxErrorTokenRefreshDelayMSec = 0;
    private static int getTokenRefreshDelaySec = 1;
    private static final String valueOf = null;
    /**
     * Integer keys for the helper a, assigned only in values(). SDKError goes to the reflected
     * length call and into the length arithmetic, values_2 shifts table indexes, and
     * isTokenNullOrEmpty_2 goes to the reflected C call.
     */
    private static int SDKError;
    private static int isTokenNullOrEmpty_2;
    private static int values_2;
    private static byte[] builder_2;
    /**
     * Holds the string set by the builder's values(String); valueOf() returns it and toString
     * formats it, and it may be null.
     */
    private String getValue_2;
    /**
     * Holds the payload: a builder.getValue constant or a HashMap with one entry.
     */
    private Object WAFToken_2;
    /**
     * Read by a only on paths where builder_2 is null, in place of the byte table.
     */
    private static short[] WAFConfiguration;
    /**
     * A second counter pair, updated only inside a.
     */
    private static int $11 = 1;
    private static int $10;

    /**
     * Each setter stores its argument and returns the same builder, so calls can be chained before
     * SDKError() builds the outer object.
     */
    public static final class WAFToken {
        /**
         * The default mode, so a builder whose mode is never set takes the branch that maps a key
         * to the valueOf(String) text.
         */
        private com.amazonaws.waf.mobilesdk.b.WAFToken.getValue values = com.amazonaws.waf.mobilesdk.b.WAFToken.getValue.getValue;
        private String WAFToken_2 = "";
        private String valueOf = "";
        private String getValue_2;

        public final WAFToken getValue(com.amazonaws.waf.mobilesdk.b.WAFToken.getValue getvalue) {
            this.values = getvalue;
            return this;
        }

        /**
         * A null argument is replaced by an empty string, so the static valueOf(WAFToken) accessor
         * never returns null.
         */
        public final WAFToken valueOf(String str) {
            this.WAFToken_2 = str == null ? "" : str;
            return this;
        }

        public final WAFToken values(String str) {
            this.getValue_2 = str;
            return this;
        }

        /**
         * This string is read only in the constructor's last branch, where it goes to
         * a.values.values together with the mode.
         */
        public final WAFToken SDKError(String str) {
            this.valueOf = str;
            return this;
        }

        /**
         * Builds through the public two-argument constructor; the byte passed has no effect.
         */
        public final isTokenNullOrEmpty SDKError() {
            return new isTokenNullOrEmpty(this, (byte) 0);
        }

        /**
         * These static accessors let the outer constructor read the builder's private fields.
         */
        public static com.amazonaws.waf.mobilesdk.b.WAFToken.getValue getValue(WAFToken wAFToken) {
            return wAFToken.values;
        }

        public static String valueOf(WAFToken wAFToken) {
            return wAFToken.WAFToken_2;
        }

        public static String values(WAFToken wAFToken) {
            return wAFToken.getValue_2;
        }

        public static String WAFToken(WAFToken wAFToken) {
            return wAFToken.valueOf;
        }
    }

    /**
     * Chooses the payload from the builder's mode, with modes compared by reference. SDKError
     * gives builder.getValue.values, valueOf gives builder.getValue.getValue, and any other mode
     * gives a single-entry map.
     */
    private isTokenNullOrEmpty(WAFToken wAFToken) {
        this.getValue_2 = WAFToken.values(wAFToken);
        builder.getValue value;
        if (com.amazonaws.waf.mobilesdk.b.WAFToken.getValue.SDKError == WAFToken.getValue(wAFToken)) {
            value = builder.getValue.values;
        } else {
            if (com.amazonaws.waf.mobilesdk.b.WAFToken.getValue.valueOf != WAFToken.getValue(wAFToken)) {
                // The map gets exactly one entry, so its key never collides with another.
                HashMap hashMap = new HashMap<>();
                String key;
                String entry;
                if (com.amazonaws.waf.mobilesdk.b.WAFToken.getValue.getValue == WAFToken.getValue(wAFToken)) {
                    // The five arguments to a are built from platform calls combined with
                    // constants. Changing any of these calls changes which string a returns as the
                    // map key.
                    byte mask = (byte) (android.os.Process.getGidForName("") + 1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int seed = 1052872691 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int offset = 1567449475 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int lengthKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 82;
                    short shift = (short) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    Object[] out = new Object[1];
                    a(mask, seed, offset, lengthKey, shift, out);
                    // The decoded string is interned, so equal keys share one instance.
                    key = ((String) out[0]).intern();
                    entry = WAFToken.valueOf(wAFToken);
                } else {
                    byte mask = (byte) KeyEvent.keyCodeFromString("");
                    int seed = (byte) KeyEvent.getModifierMetaStateMask() + 1052872680;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int offset = 1567449482 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    int lengthKey = (ViewConfiguration.getTouchSlop() >> 8) - 83;
                    short shift = (short) Gravity.getAbsoluteGravity(0, 0);
                    Object[] out = new Object[1];
                    a(mask, seed, offset, lengthKey, shift, out);
                    key = ((String) out[0]).intern();
                    // The mode and the SDKError(String) value from the builder give the entry for
                    // this second key.
                    entry = com.amazonaws.waf.mobilesdk.a.values.values(WAFToken.getValue(wAFToken), WAFToken.WAFToken(wAFToken));
                }
                hashMap.put(key, entry);
                this.WAFToken_2 = hashMap;
                // Returning here keeps the assignment at the end of the constructor from replacing
                // the map.
                return;
            }
            value = builder.getValue.getValue;
        }
        this.WAFToken_2 = value;
    }

    /**
     * The byte parameter is ignored; only the builder's contents matter.
     */
    public isTokenNullOrEmpty(WAFToken wAFToken, byte b) {
        this(wAFToken);
    }

    /**
     * Returns a fresh builder each time, so builders are never shared between calls.
     */
    public static WAFToken WAFToken() {
        WAFToken token = new WAFToken();
        int i = getMaxErrorTokenRefreshDelayMSec + 53;
        getTokenRefreshDelaySec = i % 128;
        int parity = i % 2;
        return token;
    }

    /**
     * Fills the byte table and the three integer keys read by a; the static initializer calls it,
     * and calling it again assigns the same values.
     */
    public static void values() {
        builder_2 = new byte[]{-12, -5, 0, -4, 1, -48, -15, 15, -14, -33, -81, 95, -68, -9, 20, -24, 73, 2, -5, -7, 25,
                -92, 6, 75, -68, -9, 20, -24, 73, 10, -2, 1, -68, 87, -14, -14, -14};
        SDKError = 2048306346;
        values_2 = -662424945;
        isTokenNullOrEmpty_2 = -1154949972;
    }

    /**
     * Returns the string from the builder's values(String), or null if it was never set.
     */
    public final String valueOf() {
        int i = getMaxErrorTokenRefreshDelayMSec + 117;
        getTokenRefreshDelaySec = i % 128;
        String value;
        if (i % 2 == 0) {
            value = this.getValue_2;
            int unreachable = 70 / 0;
        } else {
            value = this.getValue_2;
        }
        return value;
    }

    /**
     * Returns the payload reference itself, so a map payload handed out here is the same object
     * the instance holds.
     */
    public final Object getValue() {
        int i = getMaxErrorTokenRefreshDelayMSec + 75;
        int counter = getTokenRefreshDelaySec = i % 128;
        int parity = i % 2;
        Object value = this.WAFToken_2;
        int next = counter + 123;
        getMaxErrorTokenRefreshDelayMSec = next % 128;
        int nextParity = next % 2;
        return value;
    }

    @Override
    public final String toString() {
        int i = getTokenRefreshDelaySec + 83;
        getMaxErrorTokenRefreshDelayMSec = i % 128;
        int parity = i % 2;
        byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
        int seed = 1052872733 + TextUtils.indexOf("", "");
        int offset = 1567449485 + TextUtils.getCapsMode("", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        int lengthKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 63;
        short shift = (short) (ViewConfiguration.getTapTimeout() >> 16);
        Object[] out = new Object[1];
        a(mask, seed, offset, lengthKey, shift, out);
        String format = String.format(((String) out[0]).intern(), this.getValue_2, this.WAFToken_2.toString());
        int next = getMaxErrorTokenRefreshDelayMSec + 121;
        getTokenRefreshDelaySec = next % 128;
        int nextParity = next % 2;
        return format;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void a(byte mask, int seed, int offset, int lengthKey, short shift, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder stringBuilder = new StringBuilder();
            int key = SDKError;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthKey;
                // Reflected methods are looked up once per integer key and kept in this shared
                // map, so later calls skip getMethod.
                Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(-1914883497);
                if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class helper = (Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(45
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (KeyEvent.keyCodeFromString("") + 12657), Color.green(0));
                    Class[] types = new Class[2];
                    types[1] = types[0] = int.class;
                    method = helper.getMethod("D", types);
                    cache.put(-1914883497, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Invoke wraps exceptions from the target, so the cause is rethrown when present
                // to surface the original failure.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int packed;
            // packed records whether the length must be read from a table instead of taken from D.
            if (length == -1) {
                packed = 1;
            } else {
                packed = 0;
            }
            if (packed != 0) {
                // The byte table is copied through the reflected z method one byte at a time. The
                // copy is only tested for null below, and the length is read from the raw table.
                byte[] data = isTokenNullOrEmpty.builder_2;
                if (data != null) {
                    int counter = $11 + 99;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    int dataLength = data.length;
                    byte[] decoded = new byte[dataLength];
                    for (int index = 0; index < dataLength; index++) {
                        byte value = data[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) value};
                            Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                            Object method = cache.get(1611346486);
                            if (method == null) {
                                method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(54 - Color.alpha(0),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 274))
                                        .getMethod("z", int.class);
                                cache.put(1611346486, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        decoded[index] = decodedByte;
                    }
                    int next = $10 + 59;
                    $11 = next % 128;
                    int nextParity = next % 2;
                    data = decoded;
                }
                if (data != null) {
                    int counter = $10 + 27;
                    $11 = counter % 128;
                    int parity = counter % 2;
                    byte[] raw = isTokenNullOrEmpty.builder_2;
                    int base = isTokenNullOrEmpty.values_2;
                    int lengthIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = base;
                        args[0] = offset;
                        Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object method = cache.get(-1914883497);
                        if (method == null) {
                            int nameLength = 43 - TextUtils.lastIndexOf("", '0');
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helper = (Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(nameLength,
                                    (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                    + 12657), Color.argb(0, 0, 0, 0));
                            Class[] types = new Class[2];
                            types[1] = types[0] = int.class;
                            method = helper.getMethod("D", types);
                            cache.put(-1914883497, method);
                        }
                        lengthIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Casting the long XOR to int and then to byte keeps only the low 8 bits, so
                    // the length read from the byte table lies between -128 and 127 before
                    // SDKError is added.
                    length = (byte) ((byte) (int) (raw[lengthIndex] ^ 0xc76ae2c37a16acf2L)
                            + (int) (SDKError ^ 0xc76ae2c37a16acf2L));
                } else {
                    // With no byte table, the length comes from the short table at offset shifted
                    // by values_2.
                    length = (short) ((short) (int) (WAFConfiguration[offset
                            + (int) (isTokenNullOrEmpty.values_2 ^ 0xc76ae2c37a16acf2L)] ^ 0xc76ae2c37a16acf2L)
                            + (int) (SDKError ^ 0xc76ae2c37a16acf2L));
                }
            }
            // A length of zero or less skips the loop, so out[0] gets an empty string.
            if (length > 0) {
                int counter = $10;
                int next = counter + 45;
                $11 = next % 128;
                int parity = next % 2;
                // The walk starts at the highest index and moves down. For length 3 it reads start
                // and start-1, which are offset+1 and offset after the values_2 shift, two reads
                // in all.
                int start = offset + length - 2 + (int) (isTokenNullOrEmpty.values_2 ^ 0xc76ae2c37a16acf2L);
                int extra;
                // The one-step index shift applies only on the packed path, and only when the
                // counter is odd.
                if (packed != 0) {
                    counter += 71;
                    $11 = counter % 128;
                    if (counter % 2 != 0) {
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                } else {
                    extra = 0;
                }
                state.index = start + extra;
                int cipherKey = isTokenNullOrEmpty.isTokenNullOrEmpty_2;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = stringBuilder;
                    args[2] = cipherKey;
                    args[1] = seed;
                    args[0] = state;
                    Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                    Object method = cache.get(1490195958);
                    if (method == null) {
                        int nameLength = TextUtils.getCapsMode("", 0, 0) + 44;
                        char nameKey = (char) (12657 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class helper = (Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(nameLength, nameKey,
                                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Class[] types = new Class[4];
                        types[0] = Object.class;
                        types[2] = types[1] = int.class;
                        types[3] = Object.class;
                        method = helper.getMethod("C", types);
                        cache.put(1490195958, method);
                    }
                    // The result is cast to StringBuilder and state.current is appended to it, so
                    // the first char is whatever C leaves in state.current.
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                ((StringBuilder) appended).append(state.current);
                // previous always holds the last char appended, because each new char is built as
                // a delta from it.
                state.previous = state.current;
                // This XOR copy is only tested for null; the loop below reads builder_2 directly.
                byte[] data = isTokenNullOrEmpty.builder_2;
                if (data != null) {
                    int dataLength = data.length;
                    byte[] decoded = new byte[dataLength];
                    for (int index = 0; index < dataLength; index++) {
                        decoded[index] = (byte) (int) (data[index] ^ 0xc76ae2c37a16acf2L);
                    }
                    data = decoded;
                }
                int position;
                int useBytes;
                if (data != null) {
                    position = 1;
                    useBytes = 1;
                } else {
                    position = 1;
                    useBytes = 0;
                }
                // The loop runs from position 1 while position is below length, so it appends
                // length-1 chars after the first one.
                while (true) {
                    state.position = position;
                    if (state.position >= length) {
                        break;
                    }
                    if (useBytes != 0) {
                        // The post-decrement moves the index one step backward for each char.
                        byte value = (byte) (int) (isTokenNullOrEmpty.builder_2[state.index--] ^ 0xc76ae2c37a16acf2L);
                        // The new char is the previous one plus ((byte)(value+shift) XOR mask),
                        // and the char cast wraps the sum modulo 65536. For example, a previous
                        // char of 65 and a delta of 1 give 66.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        int step = $10 + 121;
                        $11 = step % 128;
                        int stepParity = step % 2;
                    } else {
                        short value = (short) (int) (WAFConfiguration[state.index--] ^ 0xc76ae2c37a16acf2L);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    stringBuilder.append(state.current);
                    state.previous = state.current;
                    position = state.position + 1;
                }
            }
            out[0] = stringBuilder.toString();
        } catch (Throwable thrown) {
            // rethrow is called inside a throw statement, so the compiler sees this path end even
            // though rethrow itself throws.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to an erased type parameter lets checked Throwables pass through a method
     * that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Filling the tables here, before any instance exists, ensures a has its data when the
        // constructor or toString calls it.
        values();
        int i = getTokenRefreshDelaySec + 21;
        getMaxErrorTokenRefreshDelayMSec = i % 128;
        int parity = i % 2;
    }
}
