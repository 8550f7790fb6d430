/*
 * Serializes TokenValue objects to JSON through the JsonValueAdapter read and write hooks; reading
 * is refused with an UnsupportedOperationException. write hands the cast object to writeToken,
 * which emits one JSON object holding the result of valueOf() plus either a nested object built
 * from a Map payload or a single string field, and raises IllegalArgumentException for any other
 * payload. Every field name and error message is built at run time by decode, which turns a slice
 * of the static encodedChars table into a String through helper methods found by reflection and
 * kept in ReflectionCache.methodCache. The static counters are shared state rewritten by each
 * call.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Map;

import pi.JsonValueAdapter;

import vi.AuditData;
import vi.JsonOutputWriter;

public final class TokenValueAdapter extends JsonValueAdapter {
    // Opaque counters that are updated along the control flow.
    private static int decodeCounter;
    private static int decodeParity = 1;
    private static int callCounter;
    private static int callParity = 1;
    /**
     * Source table that decode reads from: each string is the run of length chars starting at
     * offset.
     */
    private static char[] encodedChars = {};
    /**
     * Seed passed unchanged to the per-character mixing helper for every decoded string, so all
     * strings depend on it together with their own key.
     */
    private static long decodeKey = -1756163447257851530L;

    /**
     * Builds the exception message with decode and throws, so this method never returns a
     * TokenValue; its declared return type only lets read use it as an expression.
     */
    private static TokenValue unsupportedRead() {
        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 42;
        int offset = TextUtils.indexOf("", "", 0);
        char key = (char) (40357 - TextUtils.indexOf("", "", 0, 0));
        Object[] result = new Object[1];
        decode(length, offset, key, result);
        String message = ((String) result[0]).intern();
        throw new UnsupportedOperationException(message);
    }

    /**
     * Reading is not supported: unsupportedRead throws before any token exists, so the code after
     * it is reached only if that call returns.
     */
    @Override
    public final Object read(AuditData reader) {
        // The counter arithmetic reduces each sum modulo 128, keeping the stored value in 0..127;
        // with the initial callParity of 1 this gives 74 + 0 = 74.
        int state = callParity + 73;
        callCounter = state % 128;
        int parity = state % 2;
        TokenValue token = unsupportedRead();
        int nextState = callParity + 109;
        callCounter = nextState % 128;
        if (nextState % 2 != 0) {
            throw null;
        }
        return token;
    }

    /**
     * Casts obj to TokenValue, so a value of any other type fails with ClassCastException before
     * anything is written.
     */
    @Override
    public final void write(JsonOutputWriter jsonWriter, Object obj) {
        int state = callParity + 11;
        callCounter = state % 128;
        int parity = state % 2;
        writeToken(jsonWriter, (TokenValue) obj);
        int nextState = callCounter + 119;
        callParity = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes exactly one JSON object, and begin and end calls are paired on each normal path; when
     * the payload type is rejected, the exception leaves that object open on the writer.
     */
    private static void writeToken(JsonOutputWriter jsonWriter, TokenValue token) {
        jsonWriter.beginObject();
        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 5;
        int nameOffset = 42 - View.getDefaultSize(0, 0);
        char nameKey = (char) View.resolveSize(0, 0);
        Object[] nameResult = new Object[1];
        decode(nameLength, nameOffset, nameKey, nameResult);
        // The first member is always the valueOf() result under a name produced by decode, written
        // before the payload is inspected.
        jsonWriter.name(((String) nameResult[0]).intern()).value(token.valueOf());
        Object payload = token.getValue();
        // Payload dispatch: a Map becomes a nested object, a String becomes a plain member, and
        // anything else, including null because instanceof is false for null, reaches the
        // IllegalArgumentException below.
        if (payload instanceof Map) {
            int mapLength = 5 - View.combineMeasuredStates(0, 0);
            int mapOffset = 46 - Gravity.getAbsoluteGravity(0, 0);
            char mapKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 20794);
            Object[] mapResult = new Object[1];
            decode(mapLength, mapOffset, mapKey, mapResult);
            jsonWriter.name(((String) mapResult[0]).intern());
            jsonWriter.beginObject();
            Iterator iterator = ((Map) payload).entrySet().iterator();
            while (iterator.hasNext()) {
                int state = callCounter + 97;
                callParity = state % 128;
                if (state % 2 == 0) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    jsonWriter.name((String) entry.getKey()).value((String) entry.getValue());
                    int trap = 34 / 0;
                    continue;
                }
                // Keys and values are cast to String, so a map holding other types fails with
                // ClassCastException partway through, after earlier entries have already been
                // written.
                Map.Entry entry = (Map.Entry) iterator.next();
                jsonWriter.name((String) entry.getKey()).value((String) entry.getValue());
            }
            jsonWriter.endObject();
        } else {
            // Reached for payloads that are neither Map nor String; the message is decoded like
            // the field names before it is thrown.
            if (!(payload instanceof String)) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int errorLength = 39 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                int errorOffset = View.resolveSizeAndState(0, 0, 0) + 51;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char errorKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] errorResult = new Object[1];
                decode(errorLength, errorOffset, errorKey, errorResult);
                String message = ((String) errorResult[0]).intern();
                throw new IllegalArgumentException(message);
            }
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int stringLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int stringOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 46;
            char stringKey = (char) (20794 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] stringResult = new Object[1];
            decode(stringLength, stringOffset, stringKey, stringResult);
            // The payload is read again through getValue() rather than reused, so this relies on
            // getValue() returning the same String that passed the instanceof check.
            jsonWriter.name(((String) stringResult[0]).intern()).value((String) token.getValue());
        }
        // Closes the outer object opened at the start, after either payload branch has finished.
        jsonWriter.endObject();
        int state = callCounter + 103;
        callParity = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Decodes a slice of the encoded character table through reflectively resolved helpers.
    private static void decode(int length, int offset, char key, Object[] result) {
        // Works in two passes over the same LoopCounter: the first turns each encoded char into a
        // long through two reflective helpers, the second narrows those longs to chars and builds
        // the String placed in result[0]. Any failure escapes through rethrow unchanged.
        try {
            com.cipher.runtime.LoopCounter counter = new com.cipher.runtime.LoopCounter();
            // One slot per output character; length decides both loop bounds, and a zero length
            // yields an empty String.
            long[] decoded = new long[length];
            counter.index = 0;
            while (true) {
                int position = counter.index;
                if (position < length) {
                    // The table index is offset plus position, so the slice must lie entirely
                    // within encodedChars or this access throws.
                    char encoded = encodedChars[offset + position];
                    Map<Integer, Object> cache;
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        cache = com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methodCache;
                        Object method = cache.get(764950330);
                        // On the first use of each id the helper class is resolved and its method
                        // looked up, then stored; later calls and later strings reuse the cached
                        // Method and skip reflection lookup.
                        if (method == null) {
                            int classId = 68 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.resolveClass(classId,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1), MotionEvent.axisFromString("") + 388)).getMethod("", int.class);
                            cache.put(764950330, method);
                        }
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the cause so that an exception thrown inside the helper
                        // propagates as itself rather than wrapped by Method.invoke; a Throwable
                        // without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The mixing helper receives the expanded value, the character position, the
                    // shared decodeKey and this string's key, so the same encoded char decodes
                    // differently at different positions or under different keys.
                    long index = counter.index;
                    long seed = decodeKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = index;
                        args[0] = expanded;
                        Object method = cache.get(1621869805);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionChild(0L) + 69;
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class helperClass = (Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.resolveClass(classId, classKey,
                                    388 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            Class[] parameterTypes = new Class[4];
                            Class<Long> longType = long.class;
                            parameterTypes[0] = longType;
                            parameterTypes[1] = longType;
                            parameterTypes[2] = longType;
                            parameterTypes[3] = int.class;
                            method = helperClass.getMethod("", parameterTypes);
                            cache.put(1621869805, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = mixed;
                    try {
                        // Nothing else in this loop changes counter.index, so progress to the next
                        // position depends entirely on this helper call acting on the counter.
                        Object[] args = {counter, counter};
                        Object method = cache.get(757629674);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 67, (char) Color.alpha(0), 387 - Color.blue(0)))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(757629674, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int state = decodeCounter + 63;
                    decodeParity = state % 128;
                    int parity = state % 2;
                    continue;
                }
                // Second pass resets the shared counter to zero and walks it up again through the
                // same helper id as the first pass.
                char[] chars = new char[length];
                counter.index = 0;
                while (true) {
                    int charPosition = counter.index;
                    if (charPosition < length) {
                        // The cast keeps only the low 16 bits of each mixed long as the output
                        // character.
                        chars[charPosition] = (char) (int) decoded[charPosition];
                        try {
                            Object[] args = {counter, counter};
                            Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.methodCache;
                            Object method = cache.get(757629674);
                            if (method == null) {
                                int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 68;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) com.amazonaws.waf.mobilesdk.runtime.ReflectionCache.resolveClass(classId,
                                        (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                        387 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(757629674, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    String text = new String(chars);
                    int state = decodeParity + 5;
                    decodeCounter = state % 128;
                    int parity = state % 2;
                    // The result comes back through the one-element array rather than a return
                    // value, which is why every caller reads result[0] and casts it to String.
                    result[0] = text;
                    return;
                }
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves decode unchanged through rethrow, so callers
            // see the helpers' own exceptions.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so a checked exception is thrown without
     * being declared; the RuntimeException return type lets callers write throw rethrow(...) so
     * the compiler treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
