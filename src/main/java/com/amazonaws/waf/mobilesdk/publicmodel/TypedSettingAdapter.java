/*
 * Converts TypedSetting objects to and from a stream of named fields. writeValue emits kind, value
 * and mode in that order, and readValue fills a new TypedSetting from whichever of those fields
 * appear. None of the three field names is held as a literal: each comes from resolveName, which
 * runs an int array through a 16-round block routine keyed by encodedKeys. Key decoding and the
 * round steps call methods found by reflection and cached in ClassResolver.methodCache. readValue
 * only decodes a name after the incoming name's hashCode matches, and read and write delegate to
 * readValue and writeValue.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.runtime.ClassResolver;
import com.cipher.block.BlockCipherState;

import java.lang.reflect.Method;
import java.util.Map;

import pi.g0_2;

import vi.b_2;
import vi.c_2;
import vi.d_2;

/**
 * Type adapter for {@link TypedSetting}; its JSON field names are decrypted at runtime.
 */
public final class TypedSettingAdapter extends g0_2 {
    // Counter fields only carry inert obfuscation state.
    private static int opCurrent;
    private static int opPrevious = 1;
    private static int stateA = 1;
    private static int stateB;

    /**
     * resolveName passes each of these words through a method found by reflection before using it.
     * It needs at least 18 of them, because the rounds read subkeys[0] to [15] and the final step
     * reads subkeys[16] and [17].
     */
    private static int[] encodedKeys = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Builds a fresh TypedSetting on each call. Fields that are absent, or whose value token is
     * NULL, keep whatever new TypedSetting() gave them.
     */
    private static TypedSetting readValue(b_2 reader) {
        TypedSetting setting = new TypedSetting();
        reader.d();
        String name = null;
        while (reader.y0()) {
            c_2 token = reader.S0();
            // A NAME token only records the field name; the value that follows it is handled on
            // the next pass of the loop.
            if (token == c_2.NAME) {
                name = reader.M0();
                int next = stateB + 55;
                stateA = next % 128;
                int parity = next % 2;
                continue;
            }
            // Values are mapped only after a name has been seen and when the token is not NULL; in
            // every other case control falls through to reader.O0() below.
            if (name != null && token != c_2.NULL) {
                // The hashCode check comes first, then equals against the decoded name confirms
                // it, so a different name with the same hash still gets field -1. Field 0 selects
                // kind, 1 selects value, 2 selects mode, and any other code skips the value.
                int hashCode = name.hashCode();
                int field = 0;
                if (hashCode != 3373707) {
                    if (hashCode != 3594628) {
                        if (hashCode == 111972721) {
                            Object[] decoded = new Object[1];
                            // Four data ints give resolveName an 8-char buffer. The length
                            // argument decides how many of those chars form the name, so it must
                            // equal the real name's length.
                            resolveName(new int[]{163803126, -262897614, -1257977294, 1834458049},
                                    TextUtils.indexOf("", "") + 5, decoded);
                            if (name.equals(((String) decoded[0]).intern())) {
                                field = 1;
                            } else {
                                field = -1;
                            }
                        } else {
                            field = -1;
                        }
                    } else {
                        Object[] decoded = new Object[1];
                        // Two data ints give only a 4-char buffer, so a length argument above 4
                        // would make new String throw inside resolveName.
                        resolveName(new int[]{117119449, -723391864}, MotionEvent.axisFromString("") + 5, decoded);
                        if (name.equals(((String) decoded[0]).intern())) {
                            int next = stateB + 45;
                            stateA = next % 128;
                            if (next % 2 == 0) {
                                field = 5;
                            } else {
                                field = 2;
                            }
                        } else {
                            field = -1;
                        }
                    }
                } else {
                    Object[] decoded = new Object[1];
                    resolveName(new int[]{-1626753433, -1949021567},
                            4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decoded);
                    // On a match, field keeps its initial 0, which selects kind below.
                    if (name.equals(((String) decoded[0]).intern())) {
                        int next = stateA + 31;
                        stateB = next % 128;
                        int parity = next % 2;
                    } else {
                        field = -1;
                    }
                }
                // Every branch ends in continue, so exactly one reader call takes the current
                // value before the loop checks again.
                if (field != 0) {
                    if (field != 1) {
                        if (field != 2) {
                            // Unmatched names (code -1) and every code other than 0, 1 and 2 reach
                            // this call.
                            reader.X0();
                            continue;
                        }
                        // writeValue emits mode.toString(), so a round trip needs Mode.fromValue
                        // to accept that text.
                        setting.mode = SettingTypes.Mode.fromValue(reader.Q0());
                        continue;
                    }
                    setting.value = reader.J0();
                    continue;
                }
                // writeValue emits kind.toString(), so a round trip needs Kind.fromName to accept
                // that text.
                setting.kind = SettingTypes.Kind.fromName(reader.Q0());
                continue;
            }
            // A NULL value, or a value that arrives before any name, ends up here and leaves
            // setting unchanged.
            reader.O0();
        }
        // Runs once after the loop and pairs with reader.d() at the start.
        reader.L();
        return setting;
    }

    /**
     * Writes three pairs in the fixed order kind, value, mode. Each name comes from the same array
     * that readValue checks against. A null kind or mode throws NullPointerException at
     * toString().
     */
    private static void writeValue(d_2 writer, TypedSetting setting) {
        int next = stateA + 47;
        stateB = next % 128;
        int parity = next % 2;
        writer.e();
        Object[] kindName = new Object[1];
        // This uses the same two-int array as the kind branch of readValue; changing the array on
        // only one side would make the written name unreadable.
        resolveName(new int[]{-1626753433, -1949021567}, TextUtils.getTrimmedLength("") + 4, kindName);
        writer.U(((String) kindName[0]).intern()).K0(setting.kind.toString());
        Object[] valueName = new Object[1];
        resolveName(new int[]{163803126, -262897614, -1257977294, 1834458049}, 5 - Drawable.resolveOpacity(0, 0),
                valueName);
        // The value is written with E0 and read back with J0 in readValue.
        writer.U(((String) valueName[0]).intern()).E0(setting.value);
        Object[] modeName = new Object[1];
        resolveName(new int[]{117119449, -723391864}, 4 - (ViewConfiguration.getTouchSlop() >> 8), modeName);
        writer.U(((String) modeName[0]).intern()).K0(setting.mode.toString());
        // Pairs with writer.e() at the start of this method.
        writer.L();
        int after = stateB + 93;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final Object read(b_2 reader) {
        int before = stateB + 55;
        stateA = before % 128;
        int beforeParity = before % 2;
        TypedSetting value = readValue(reader);
        int after = stateB + 109;
        stateA = after % 128;
        int afterParity = after % 2;
        return value;
    }

    @Override
    public final void write(d_2 writer, Object obj) {
        int before = stateB + 5;
        stateA = before % 128;
        int beforeParity = before % 2;
        // A non-TypedSetting obj fails this cast with ClassCastException before anything is
        // written.
        writeValue(writer, (TypedSetting) obj);
        int after = stateB + 117;
        stateA = after % 128;
        if (after % 2 == 0) {
            int trap = 38 / 0;
        }
    }

    /** Decrypts an encoded name of {@code outputLength} chars into {@code result[0]}. */
    private static void resolveName(int[] data, int outputLength, Object[] result) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Holds two chars per data int, because each int is split into its high and low 16
            // bits.
            char[] output = new char[data.length * 2];
            int[] keys = encodedKeys;
            if (keys != null) {
                int count = keys.length;
                int[] decodedKeys = new int[count];
                // Each key is replaced by the result of a static method v(int) on a class from
                // ClassResolver. The Method is looked up only when methodCache has no entry under
                // this fixed key.
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Map<Integer, Object> cache = ClassResolver.methodCache;
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            int nameLength = TextUtils.indexOf("", '0', 0) + 60;
                            char seed = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 14335);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolveClass(nameLength, seed,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 328))
                                    .getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invoke wraps exceptions thrown by its target, so the cause is
                        // rethrown when present and the original failure reaches the caller.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[index] = decodedKey;
                }
                keys = decodedKeys;
            }
            // Only the length of the first decoded array is used here: it sizes subkeys and bounds
            // the copy below.
            int keyCount = keys.length;
            int[] subkeys = new int[keyCount];
            int[] sourceKeys = encodedKeys;
            if (sourceKeys != null) {
                int count = sourceKeys.length;
                int[] decodedKeys = new int[count];
                // encodedKeys is decoded again under the same cache key 2029992158, so both passes
                // share one Method; this second copy supplies the actual subkey values.
                for (int index = 0; index < count; index++) {
                    int key = sourceKeys[index];
                    int decodedKey;
                    try {
                        Object[] args = {key};
                        Map<Integer, Object> cache = ClassResolver.methodCache;
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ((Class) ClassResolver.resolveClass((degrees
                                    > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 59,
                                    (char) (14335 - View.MeasureSpec.getMode(0)),
                                    328 - (ViewConfiguration.getScrollBarSize() >> 8))).getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        decodedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKeys[index] = decodedKey;
                }
                int next = opCurrent + 39;
                opPrevious = next % 128;
                int parity = next % 2;
                sourceKeys = decodedKeys;
            }
            System.arraycopy(sourceKeys, 0, subkeys, 0, keyCount);
            state.position = 0;
            while (true) {
                int position = state.position;
                if (position < data.length) {
                    int next = opPrevious + 97;
                    opCurrent = next % 128;
                    int parity = next % 2;
                    int word = data[position];
                    // Because chars are unsigned, the splits here and the shifts into state.left
                    // and state.right rebuild data[position] and data[position + 1] exactly. For
                    // example, 0x00010002 splits into 0x0001 and 0x0002 and rebuilds as
                    // 0x00010002.
                    char c1 = block[0] = (char) (word >> 16);
                    char c2 = block[1] = (char) word;
                    char c3 = block[2] = (char) (data[position + 1] >> 16);
                    // Only the local position moves, to reach the second word; state.position
                    // stays at the block start, which later places the output.
                    position++;
                    char c4 = block[3] = (char) data[position];
                    state.left = (c1 << 16) + c2;
                    state.right = (c3 << 16) + c4;
                    // This call and the matching one after the block bracket the 16 rounds.
                    BlockCipherState.reverse(subkeys);
                    for (int round = 0; round < 16; round++) {
                        // Each round XORs the round's subkey into left and passes the substituted
                        // value, together with state, to the reflective method y. It then moves
                        // right into left and the result into right.
                        int substitute = BlockCipherState.substitute(state.left ^= subkeys[round]);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = substitute;
                            args[0] = state;
                            Map<Integer, Object> cache = ClassResolver.methodCache;
                            Object method = cache.get(1087898695);
                            if (method == null) {
                                int nameLength = 54 - (ViewConfiguration.getEdgeSlop() >> 16);
                                char seed = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolveClass(nameLength, seed,
                                        (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 273))
                                        .getMethod("y", Object.class, int.class, Object.class, Object.class);
                                cache.put(1087898695, method);
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = roundResult;
                    }
                    int left = state.left;
                    int right = state.right;
                    // After the rounds, left and right swap places, each XORed with one of the two
                    // remaining subkeys.
                    int newRight = left ^ subkeys[16];
                    state.right = newRight;
                    int newLeft = right ^ subkeys[17];
                    state.left = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    BlockCipherState.reverse(subkeys);
                    int offset = state.position;
                    // A block starting at state.position p fills output[2p] to output[2p+3]. With
                    // 4 data ints, blocks at positions 0 and 2 fill chars 0-3 and 4-7.
                    output[offset * 2] = block[0];
                    output[offset * 2 + 1] = block[1];
                    output[offset * 2 + 2] = block[2];
                    output[offset * 2 + 3] = block[3];
                    try {
                        // Nothing else in the loop body writes state.position, so whether the loop
                        // moves forward and ends depends on this A(Object, Object) call.
                        Object[] args = {state, state};
                        Map<Integer, Object> cache = ClassResolver.methodCache;
                        Object method = cache.get(-848723035);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(Color.rgb(0, 0, 0) + 16777259,
                                    (char) KeyEvent.keyCodeFromString(""),
                                    181 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("A", Object.class, Object.class);
                            cache.put(-848723035, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // Only the first outputLength chars become the name, so any trailing chars of the
                // last block are dropped.
                result[0] = new String(output, 0, outputLength);
                return;
            }
        } catch (Throwable thrown) {
            // Every failure, including exceptions from the reflective calls, leaves through
            // rethrowUnchecked without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so a checked throwable passes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
