/*
 * Converts token response values to and from JSON by extending g0_2 with read and write. read
 * walks one JSON object and fills a TokenValues, and write emits one object with request, version,
 * kind and name entries. Field names are not literals: each is produced at run time by $decrypt
 * from an integer key, and read first narrows a name by its hashCode before comparing it with the
 * decoded string. The nested request object goes to the adapter the mapper returns for
 * TokenRequest. The static counters stateA and stateB are stepped modulo 128 on every call and are
 * shared by all instances and threads.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.internal.ClassResolver;
import com.runtime.decrypt.DecryptState;

import java.lang.reflect.Method;
import java.util.Map;

import pi.g0_2;
import pi.o_2;

import vi.b_2;
import vi.c_2;
import vi.d_2;

public final class TokenResponseAdapter extends g0_2 {
    /**
     * Source of the nested TokenRequest adapter; e is called on it for every request field read or
     * written, so it must be set before either direction runs.
     */
    private o_2 mapper;

    public TokenResponseAdapter(o_2 mapper) {
        this.mapper = mapper;
    }

    /**
     * Reads one object into a fresh TokenValues, with d called before the loop and L after it;
     * fields absent from the input keep whatever TokenValues starts with.
     */
    private TokenValues readValues(b_2 jsonReader) {
        TokenValues TokenResponse = new TokenValues();
        jsonReader.d();
        String nextName = null;
        // Tokens of type NAME only set nextName, and every other token is matched against the most
        // recent name.
        while (jsonReader.y0()) {
            c_2 token = jsonReader.S0();
            if (token == c_2.NAME) {
                nextName = jsonReader.M0();
            } else if (nextName == null || token == c_2.NULL) {
                jsonReader.O0();
            } else {
                // i selects the target: 0 is request, 1 version, 2 kind and 3 name, while -1 or 4
                // fall through to X0. It starts at 0, so the request case only needs to break on a
                // match.
                int i = 0;
                // The hashCode switch is only a filter: different names can share a hash, so each
                // case still compares against the decoded name and sets -1 when they differ.
                switch (nextName.hashCode()) {
                    case 603197846: {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The sign expression yields -1, 0 or 1 from the long, so the key passed
                        // to $decrypt lies between 20010 and 20012.
                        int fieldKey = 20011 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] decrypted = new Object[1];
                        $decrypt("", fieldKey, decrypted);
                        if (nextName.equals(((String) decrypted[0]).intern())) {
                            i = 2;
                            break;
                        }
                        i = -1;
                        break;
                    }
                    case 1402633315: {
                        int fieldKey = KeyEvent.getDeadChar(0, 0) + 63029;
                        Object[] decrypted = new Object[1];
                        $decrypt("", fieldKey, decrypted);
                        if (nextName.equals(((String) decrypted[0]).intern())) {
                            break;
                        }
                        i = -1;
                        break;
                    }
                    case 1536908355: {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int fieldKey = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24438;
                        Object[] decrypted = new Object[1];
                        $decrypt("", fieldKey, decrypted);
                        if (nextName.equals(((String) decrypted[0]).intern())) {
                            // A match here still consults the shared counter. With stateB at 1,
                            // step is 24, which is even, so i becomes 3 and the name is read; an
                            // odd step gives 4, which the dispatch sends to X0. stateA becomes 24
                            // and stateB becomes 39.
                            int step = stateB + 23;
                            int next = step % 128;
                            stateA = next;
                            if (step % 2 != 0) {
                                i = 4;
                            } else {
                                i = 3;
                            }
                            next += 15;
                            stateB = next % 128;
                            int parity = next % 2;
                            break;
                        }
                        i = -1;
                        break;
                    }
                    case 1829500859: {
                        int fieldKey = 30241 - Color.red(0);
                        Object[] decrypted = new Object[1];
                        $decrypt("", fieldKey, decrypted);
                        if (nextName.equals(((String) decrypted[0]).intern())) {
                            // Only stateA moves here, and i is 1 whatever the parity.
                            int step = stateB + 95;
                            stateA = step % 128;
                            int parity = step % 2;
                            i = 1;
                            break;
                        }
                        i = -1;
                        break;
                    }
                    default:
                        i = -1;
                        break;
                }
                // version uses K0 and name uses Q0 directly, kind passes the string from Q0
                // through ChallengeKind.fromString, and any other i goes to X0.
                if (i != 0) {
                    if (i == 1) {
                        TokenResponse.version = jsonReader.K0();
                    } else if (i == 2) {
                        TokenResponse.kind = builder.ChallengeKind.fromString(jsonReader.Q0());
                    } else if (i != 3) {
                        jsonReader.X0();
                    } else {
                        TokenResponse.name = jsonReader.Q0();
                    }
                } else {
                    // The mapper's TokenRequest adapter continues from the same reader position,
                    // so the loop resumes after whatever that adapter consumes.
                    TokenResponse.request = (TokenRequest) this.mapper.e(TokenRequest.class).read(jsonReader);
                }
            }
        }
        // L pairs with the d call at the start and runs only once y0 ends the loop.
        jsonReader.L();
        return TokenResponse;
    }

    /**
     * Writes one object in a fixed order: request, version, kind, name. Each name is produced by
     * $decrypt just before U is called with it, and the entries sit between the e and L calls.
     */
    private void writeValues(d_2 jsonWriter, TokenValues TokenResponse) {
        int step = stateA + 93;
        stateB = step % 128;
        int parity = step % 2;
        jsonWriter.e();
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int requestKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 63029;
        Object[] requestField = new Object[1];
        $decrypt("", requestKey, requestField);
        jsonWriter.U(((String) requestField[0]).intern());
        // A null request is passed unchanged to the delegate adapter, and how it is written
        // depends on that adapter.
        this.mapper.e(TokenRequest.class).write(jsonWriter, TokenResponse.request);

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int versionKey = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 30242;
        Object[] versionField = new Object[1];
        $decrypt("", versionKey, versionField);
        jsonWriter.U(((String) versionField[0]).intern()).H0(TokenResponse.version);

        float maxVolume = AudioTrack.getMaxVolume();
        // The volume comparison yields -1, 0 or 1, so kindKey is 20011, 20012 or 20013.
        int kindKey = 20012 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] kindField = new Object[1];
        $decrypt("", kindKey, kindField);
        // kind is dereferenced with toString, so a null kind throws NullPointerException before
        // name is written and L is never reached.
        jsonWriter.U(((String) kindField[0]).intern()).K0(TokenResponse.kind.toString());

        // The touch slop is shifted right by 8, so nameKey drops below 24439 only for slops of 256
        // or more.
        int nameKey = 24439 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] nameField = new Object[1];
        $decrypt("", nameKey, nameField);
        jsonWriter.U(((String) nameField[0]).intern()).K0(TokenResponse.name);

        jsonWriter.L();
        int next = stateB + 13;
        stateA = next % 128;
        if (next % 2 != 0) {
            int crash = 38 / 0;
        }
    }

    /**
     * Delegates to readValues and steps the shared counters before and after. With stateA at 0,
     * step is 81 and stateB becomes 81.
     */
    @Override // pi.g0_2
    public final Object read(b_2 jsonReader) {
        int step = stateA + 81;
        stateB = step % 128;
        int parity = step % 2;
        TokenValues result = readValues(jsonReader);
        int next = stateB + 101;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Casts value to TokenValues, so any other type throws ClassCastException once the first
     * counter step has already run; writeValues then does all the writing.
     */
    @Override // pi.g0_2
    public final void write(d_2 jsonWriter, Object value) {
        int step = stateB + 15;
        stateA = step % 128;
        int parity = step % 2;
        writeValues(jsonWriter, (TokenValues) value);
        int next = stateB + 31;
        stateA = next % 128;
        int nextParity = next % 2;
    }

    // Counters behind the branch checks of the decoder.
    private static int decryptStateA;
    /**
     * With decryptStateB starting at 1, the first $decrypt call computes a step of 2, which is
     * even, and gets past the parity check.
     */
    private static int decryptStateB = 1;
    /**
     * Each code returned by the first reflective method is combined with this key and a fixed
     * constant before it is narrowed to a char.
     */
    private static long decryptKey = -4393519622928163551L;
    // Counters behind the branch checks of the adapter methods.
    private static int stateA;
    private static int stateB = 1;

    // Decodes an encoded string with the given key and stores the result in out[0].
    private static void $decrypt(String data, int key, Object[] out) {
        // Pass one fills codes from each character through two reflectively resolved static
        // methods, and pass two narrows each code to a char. Any throwable, checked or not, leaves
        // through sneakyThrow.
        try {
            int step = decryptStateB + 1;
            decryptStateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            // A null data leaves chars null, and the chars.length below then throws
            // NullPointerException, which sneakyThrow rethrows.
            char[] chars = data != null ? data.toCharArray() : null;
            // state carries the key and the loop index into both reflective methods. The loops
            // read state.index again on each pass, so they end only if the second method advances
            // it.
            DecryptState state = new DecryptState();
            state.key = key;
            int length = chars.length;
            long[] codes = new long[length];
            state.index = 0;
            while (true) {
                int index = state.index;
                if (index < chars.length) {
                    int branch = decryptStateA + 27;
                    decryptStateB = branch % 128;
                    // The counter's parity picks one of two copies of the step. They differ in how
                    // the code is combined with decryptKey and in the arguments used to resolve
                    // the classes.
                    if (branch % 2 == 0) {
                        char ch = chars[index];
                        Map<Integer, Object> cache;
                        long code;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            cache = ClassResolver.methodCache;
                            // Methods are looked up in the shared ClassResolver.methodCache under
                            // fixed integer ids. They are resolved only on a miss and then stored,
                            // so later characters and later calls reuse them.
                            Object method = cache.get(1208640641);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve(67
                                        - TextUtils.indexOf("", '0', 0), (char) TextUtils.getTrimmedLength(""),
                                        ImageFormat.getBitsPerPixel(0) + 388))
                                        .getMethod("", int.class, Object.class, Object.class);
                                cache.put(1208640641, method);
                            }
                            // invoke with a null target works only for static methods, and the
                            // result is unboxed to long, so a null return throws
                            // NullPointerException.
                            code = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective failures arrive wrapped. Rethrowing the cause exposes the
                            // underlying exception, and a throwable without a cause is rethrown as
                            // is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This path multiplies by the OR of key and constant, while the other path
                        // XORs with their XOR, so the same input can give different codes
                        // depending on the counter.
                        codes[index] = code * (decryptKey | 0x10cb8ae96c501b64L);
                        try {
                            Object[] args = {state, state};
                            Object method = cache.get(584434631);
                            if (method == null) {
                                int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 44;
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ClassResolver.resolve(first,
                                        (char) (12658 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        -1 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                cache.put(584434631, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the outer loop, which reads state.index again as
                            // left by the invoked method.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    char ch = chars[index];
                    Map<Integer, Object> cache;
                    long code;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        cache = ClassResolver.methodCache;
                        Object method = cache.get(1208640641);
                        if (method == null) {
                            int first = 68 - TextUtils.getCapsMode("", 0, 0);
                            char second = (char) (MotionEvent.axisFromString("") + 1);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve(first, second,
                                    388 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                    .getMethod("", int.class, Object.class, Object.class);
                            cache.put(1208640641, method);
                        }
                        code = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    codes[index] = code ^ (decryptKey ^ 0x10cb8ae96c501b64L);
                    try {
                        Object[] args = {state, state};
                        Object method = cache.get(584434631);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve(44
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (12656 - TextUtils.indexOf("", '0', 0, 0)),
                                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24))
                                    .getMethod("", Object.class, Object.class);
                            cache.put(584434631, method);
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
                // Pass two starts state.index again at 0 and relies on the same advancing method.
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    int position = state.index;
                    if (position < chars.length) {
                        // The cast keeps the low 16 bits of each code; for example, 65601
                        // (0x10041) becomes 0x41.
                        decoded[position] = (char) codes[position];
                        try {
                            Object[] args = {state, state};
                            Map<Integer, Object> cache = ClassResolver.methodCache;
                            Object method = cache.get(584434631);
                            if (method == null) {
                                int first = 44 - Color.blue(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ClassResolver.resolve(first,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12656),
                                        TextUtils.getCapsMode("", 0, 0))).getMethod("", Object.class, Object.class);
                                cache.put(584434631, method);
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
                    // The result comes back through out[0], so callers read a one-element array
                    // and cast the entry to String.
                    out[0] = new String(decoded);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw only satisfies the compiler's reachability
            // rules, and the caught throwable propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site and the cast is erased at run time,
        // so checked exceptions escape without a throws clause.
        throw (T) thrown;
    }
}
