/*
 * Supplies string values, each wrapped in a b.getValue, from an Android Context and a token
 * configuration object, and exposes them through builder() as a map from valueOf keys to
 * ContactFragment entries indexed 0 to 9. The values come from the package name, a random UUID
 * stored in SharedPreferences on first use, a flag telling whether that UUID is still absent, a
 * fresh UUID with a suffix picked by the configuration's background-refresh setting, and several
 * empty strings. Every preference file name, key, suffix and error message is produced at run time
 * by the static decoder a(). That decoder reads the static key table and width char that
 * isSetTokenCookie() sets in the static initializer, so the initializer must run before any
 * decoding. Decoding goes through helper methods located by reflection and cached in a shared map
 * keyed by int.
 */
package com.amazonaws.waf.mobilesdk.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cipher.state.CharPairState;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pb.ContactFragment;

public class WAFConfiguration implements isTokenNullOrEmpty {
    /**
     * $10 and $11 are counters the decoder advances, each assigned value taken modulo 128;
     * isTokenNullOrEmpty and valueOf_2 play the same role for the instance methods. All four are
     * static, so every instance shares them.
     */
    private static int $10;
    private static int $11 = 1;
    /**
     * Key table read by a(); its chars are each transformed before use, and the result is then
     * indexed as a grid with gridWidth columns.
     */
    private static char[] WAFToken_2;
    private static int isTokenNullOrEmpty = 1;
    /**
     * Seed char from which a() derives gridWidth, the column count of the key grid.
     */
    private static char values;
    private static int valueOf_2;
    /**
     * Context supplying the package name and the SharedPreferences store.
     */
    private Context SDKError;
    /**
     * Configuration read only by getApplicationIntegrationURLObject(), for its background-refresh
     * flag.
     */
    private com.amazonaws.waf.mobilesdk.token.WAFConfiguration getValue;

    static {
        // Assigns values and WAFToken_2 before anything else in the class runs; a() reads both, so
        // decoding depends on this call having happened first.
        isSetTokenCookie();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        int counter = isTokenNullOrEmpty + 35;
        valueOf_2 = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Keeps both references as given without checks, so a null context only fails later, when a
     * method reads the package name or preferences, and a null config fails in
     * getApplicationIntegrationURLObject().
     */
    public WAFConfiguration(Context context, com.amazonaws.waf.mobilesdk.token.WAFConfiguration config) {
        SDKError = context;
        getValue = config;
    }

    // Decodes an obfuscated string into result[0]
    private static void a(byte offset, String name, int size, Object[] result) {
        try {
            Object source;
            if (name != null) {
                int counter = $10 + 45;
                $11 = counter % 128;
                if (counter % 2 == 0) {
                    source = name.toCharArray();
                    int unused = 32 / 0;
                } else {
                    source = name.toCharArray();
                }
            } else {
                source = name;
            }
            char[] chars = (char[]) source;
            CharPairState state = new CharPairState();
            char[] key = WAFToken_2;
            // Each key char is replaced by the result of a one-int-argument helper found by
            // reflection; the transformed copy, not the static table, is what the grid lookups
            // index.
            if (key != null) {
                int keyLength = key.length;
                char[] decodedKey = new char[keyLength];
                for (int keyIndex = 0; keyIndex < keyLength; keyIndex++) {
                    char keyChar = key[keyIndex];
                    char decodedChar;
                    try {
                        Object[] args = {(int) keyChar};
                        Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        // The reflective Method is fetched once per cache id and stored in the
                        // shared map; the width lookup below uses the same id 764533256, so it
                        // reuses whichever call cached it first.
                        Object method = cache.get(764533256);
                        if (method == null) {
                            method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError((ViewConfiguration.getDoubleTapTimeout()
                                    >> 16) + 68, (char) TextUtils.indexOf("", "", 0),
                                    387 - KeyEvent.normalizeMetaState(0))).getMethod("", int.class);
                            cache.put(764533256, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException;
                        // rethrowing the cause surfaces the helper's own exception, and the outer
                        // catch passes it on unchanged through rethrow$.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedKey[keyIndex] = decodedChar;
                }
                key = decodedKey;
            }
            // The width seed goes through the same helper as the key chars; the result is the
            // column count used in every row and column computation below.
            char encodedWidth = WAFConfiguration.values;
            char gridWidth;
            try {
                Object[] args = {(int) encodedWidth};
                Map<Integer, Object> cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                Object method = cache.get(764533256);
                if (method == null) {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    long cpuTime1 = android.os.Process.getElapsedCpuTime();
                    method = ((Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError((cpuTime < 0L ? -1
                            : cpuTime == 0L ? 0 : 1) + 67,
                            (char) ((cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1) - 1),
                            387 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                    cache.put(764533256, method);
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd size leaves one unpaired char: the last one is only shifted down by offset,
            // and pairLimit keeps it out of the pair loop. For size 7, pairLimit is 6 and
            // output[6] = chars[6] - offset.
            char[] output = new char[size];
            int pairLimit;
            if (size % 2 != 0) {
                int counter = $11 + 5;
                $10 = counter % 128;
                int parity = counter % 2;
                pairLimit = size - 1;
                output[pairLimit] = (char) (chars[pairLimit] - offset);
            } else {
                pairLimit = size;
            }
            // Chars are handled two at a time, with the position kept in state.index; the
            // reflective helpers receive state, so they can read and fill its row and column
            // fields.
            if (pairLimit > 1) {
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= pairLimit) {
                        break;
                    }
                    int counter = $10 + 1;
                    int counterMod = counter % 128;
                    $11 = counterMod;
                    int parity = counter % 2;
                    char first = chars[index];
                    state.firstChar = first;
                    char second = chars[index + 1];
                    state.secondChar = second;
                    // Two equal chars skip the grid entirely; each is only shifted down by offset.
                    if (first == second) {
                        output[index] = (char) (first - offset);
                        index++;
                        output[index] = (char) (second - offset);
                        counterMod += 87;
                        $10 = counterMod % 128;
                        int parity1 = counterMod % 2;
                    } else {
                        Map<Integer, Object> cache;
                        int lookup;
                        // The helper gets state in several slots and gridWidth as an int.
                        // state.secondColumn is read only after this call returns, so any value
                        // the helper stores there for this pair is the one compared with its
                        // result.
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridWidth;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridWidth;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridWidth;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridWidth;
                            args[1] = state;
                            args[0] = state;
                            cache = com.amazonaws.waf.mobilesdk.d.WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                            Object method = cache.get(82454042);
                            if (method == null) {
                                Class owner = (Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(43
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) KeyEvent.normalizeMetaState(0), Color.blue(0) + 181);
                                Class[] parameterTypes = new Class[13];
                                parameterTypes[0] = Object.class;
                                parameterTypes[1] = Object.class;
                                Class<Integer> intType = int.class;
                                parameterTypes[2] = intType;
                                parameterTypes[3] = Object.class;
                                parameterTypes[4] = Object.class;
                                parameterTypes[5] = intType;
                                parameterTypes[6] = Object.class;
                                parameterTypes[7] = Object.class;
                                parameterTypes[8] = intType;
                                parameterTypes[9] = Object.class;
                                parameterTypes[10] = Object.class;
                                parameterTypes[11] = intType;
                                parameterTypes[12] = Object.class;
                                method = owner.getMethod("", parameterTypes);
                                cache.put(82454042, method);
                            }
                            lookup = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int secondColumn = state.secondColumn;
                        // When the helper's result equals the second column, a second helper
                        // yields the grid index of the first output char, while the second index
                        // is computed directly as row times width plus column.
                        if (lookup == secondColumn) {
                            int counter1 = $10 + 45;
                            $11 = counter1 % 128;
                            int parity1 = counter1 % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridWidth;
                                args[8] = state;
                                args[7] = (int) gridWidth;
                                args[6] = (int) gridWidth;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridWidth;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = cache.get(-2092995127);
                                if (method == null) {
                                    Class owner = (Class) com.amazonaws.waf.mobilesdk.d.WAFToken.SDKError(Gravity.getAbsoluteGravity(0,
                                            0) + 44, (char) (AndroidCharacter.getMirror('0') + 12609),
                                            Color.rgb(0, 0, 0) + 16777216);
                                    Class[] parameterTypes = new Class[11];
                                    parameterTypes[0] = Object.class;
                                    parameterTypes[1] = Object.class;
                                    Class<Integer> intType = int.class;
                                    parameterTypes[2] = intType;
                                    parameterTypes[3] = intType;
                                    parameterTypes[4] = Object.class;
                                    parameterTypes[5] = Object.class;
                                    parameterTypes[6] = intType;
                                    parameterTypes[7] = intType;
                                    parameterTypes[8] = Object.class;
                                    parameterTypes[9] = intType;
                                    parameterTypes[10] = Object.class;
                                    method = owner.getMethod("", parameterTypes);
                                    cache.put(-2092995127, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // With gridWidth 5, secondRow 2 and secondColumn 3, this index is 2 *
                            // 5 + 3 = 13.
                            int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                            int outIndex = state.index;
                            output[outIndex] = key[firstIndex];
                            output[outIndex + 1] = key[secondIndex];
                        } else {
                            int firstRow = state.firstRow;
                            int secondRow = state.secondRow;
                            // Same row: both columns move one step left with wraparound and are
                            // written back into state. With gridWidth 5, column 0 becomes (0 + 5 -
                            // 1) % 5 = 4 and column 3 becomes 2.
                            if (firstRow == secondRow) {
                                int shiftedFirst = state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                int shiftedSecond = state.secondColumn = (secondColumn + gridWidth - 1)
                                        % gridWidth;
                                int outIndex = state.index;
                                output[outIndex] = key[firstRow * gridWidth + shiftedFirst];
                                output[outIndex + 1] = key[secondRow * gridWidth + shiftedSecond];
                            } else {
                                int secondIndex = secondRow * gridWidth + state.firstColumn;
                                int outIndex = state.index;
                                output[outIndex] = key[firstRow * gridWidth + secondColumn];
                                output[outIndex + 1] = key[secondIndex];
                            }
                        }
                    }
                    // Moves past both chars of the pair; the loop ends once state.index reaches
                    // pairLimit, so an odd trailing char keeps the value set before the loop.
                    state.index += 2;
                }
            }
            // Every output char, paired or not, is finally XORed with one constant; XORing twice
            // with the same constant restores the char.
            for (int charIndex = 0; charIndex < size; charIndex++) {
                output[charIndex] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, leaves the method unwrapped by way of rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Public, so it can run again at any time; doing so replaces the key table and width seed that
     * later a() calls read, while helper methods already in the cache stay as they are.
     */
    public static void isSetTokenCookie() {
        values = '\ua07a';
        WAFToken_2 = new char[]{};
    }

    /**
     * Builds a new wrapper around the context's package name on each call.
     */
    public com.amazonaws.waf.mobilesdk.b.getValue SDKError() {
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue(SDKError.getPackageName());
        int counter = isTokenNullOrEmpty + 89;
        valueOf_2 = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Returns the UUID kept in this app's preferences, wrapped in getValue, creating and storing
     * it on the first call.
     */
    public com.amazonaws.waf.mobilesdk.b.getValue WAFConfiguration() {
        int counter = valueOf_2 + 35;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        Context context = SDKError;
        byte prefsOffset = (byte) (ExpandableListView.getPackedPositionChild(0L) + 27);
        int prefsLength = (android.os.Process.myPid() >> 22) + 47;
        Object[] prefsName = new Object[1];
        a(prefsOffset, "",
                prefsLength, prefsName);
        // Mode 0 is Context.MODE_PRIVATE, so the preferences file belongs to this app alone.
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        byte keyOffset = (byte) (3 - ExpandableListView.getPackedPositionChild(0L));
        int keyLength = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] keyName = new Object[1];
        a(keyOffset, "", keyLength, keyName);
        // A UUID is generated only when the key is absent, so the same id comes back across calls
        // and app restarts until the preferences are cleared.
        if (!sharedPreferences.contains(((String) keyName[0]).intern())) {
            int counter1 = valueOf_2 + 77;
            isTokenNullOrEmpty = counter1 % 128;
            int parity1 = counter1 % 2;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            byte putOffset = (byte) (android.os.Process.getGidForName("") + 5);
            int putLength = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] putName = new Object[1];
            a(putOffset, "", putLength, putName);
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the getString below sees the new value within this same call.
            editor.putString(((String) putName[0]).intern(), UUID.randomUUID().toString()).apply();
        }
        byte readOffset = (byte) (4 - (ViewConfiguration.getScrollBarSize() >> 8));
        int readLength = 13 - Color.alpha(0);
        Object[] readName = new Object[1];
        a(readOffset, "", readLength, readName);
        // This key comes from its own decode call; the read finds the value just written only if
        // that call yields the same name as the put key, otherwise stored is null and the method
        // throws.
        String stored = sharedPreferences.getString(((String) readName[0]).intern(), null);
        if (stored != null) {
            com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue(stored);
            int counter2 = valueOf_2 + 103;
            isTokenNullOrEmpty = counter2 % 128;
            int parity2 = counter2 % 2;
            return value;
        }
        byte messageOffset = (byte) (50 - (ViewConfiguration.getWindowTouchSlop() >> 8));
        int messageLength = ImageFormat.getBitsPerPixel(0) + 55;
        Object[] message = new Object[1];
        a(messageOffset, "",
                messageLength, message);
        String errorMessage = ((String) message[0]).intern();
        // Reached only when nothing is stored under the read key; the exception message is decoded
        // at run time like the names above.
        throw new com.amazonaws.waf.mobilesdk.c.WAFToken(errorMessage);
    }

    public com.amazonaws.waf.mobilesdk.b.getValue WAFToken() {
        // Returns a new wrapper around an empty string on each call; the counter update that
        // follows has no effect on the result.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 37;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    @Override
    public final Map<com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf, SDKError<com.amazonaws.waf.mobilesdk.b.getValue>> builder() {
        // A new map is built on every call, so a caller that changes it does not affect later
        // results. Each of the ten keys gets its own ContactFragment holding this instance and a
        // distinct index from 0 to 9; what each index selects is decided inside ContactFragment.
        HashMap hashMap = new HashMap<>();
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFToken_2, new ContactFragment(this, 0));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.values, new ContactFragment(this, 1));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.SDKError, new ContactFragment(this, 2));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getValue, new ContactFragment(this, 3));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.valueOf, new ContactFragment(this, 4));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getTokenRefreshDelaySec, new ContactFragment(this, 5));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.isTokenNullOrEmpty, new ContactFragment(this, 6));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.WAFConfiguration, new ContactFragment(this, 7));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.builder, new ContactFragment(this, 8));
        hashMap.put(com.amazonaws.waf.mobilesdk.b.WAFToken.valueOf.getMaxErrorTokenRefreshDelayMSec, new ContactFragment(this, 9));
        int counter = isTokenNullOrEmpty + 69;
        valueOf_2 = counter % 128;
        int parity = counter % 2;
        return hashMap;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue getApplicationIntegrationURLObject() {
        // A fresh random UUID is drawn on every call, unlike the stored id from
        // WAFConfiguration(), so results differ from call to call.
        StringBuilder sb = new StringBuilder().append(UUID.randomUUID().toString());
        String string;
        // The configuration's background-refresh flag picks which of two decoded suffixes is
        // appended after the UUID.
        if (getValue.isBackgroundRefreshEnabled()) {
            byte suffixOffset = (byte) (71 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int suffixLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
            Object[] suffix = new Object[1];
            a(suffixOffset, "", suffixLength, suffix);
            string = ((String) suffix[0]).intern();
        } else {
            byte suffixOffset = (byte) (ImageFormat.getBitsPerPixel(0) + 31);
            int suffixLength = TextUtils.getOffsetBefore("", 0) + 2;
            Object[] suffix = new Object[1];
            a(suffixOffset, "", suffixLength, suffix);
            string = ((String) suffix[0]).intern();
            int counter = valueOf_2 + 57;
            isTokenNullOrEmpty = counter % 128;
            int parity = counter % 2;
        }
        String string2 = sb.append(string).toString();
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue(string2);
        int counter = valueOf_2 + 55;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    /**
     * Reports, as the string true or false, whether the preferences file lacks the key; it only
     * reads and never writes. If this key decodes to the one WAFConfiguration() writes, the result
     * turns to false once that method has run.
     */
    public com.amazonaws.waf.mobilesdk.b.getValue getMaxErrorTokenRefreshDelayMSec() {
        Context context = SDKError;
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        byte prefsOffset = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 25);
        int prefsLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 47;
        Object[] prefsName = new Object[1];
        a(prefsOffset, "",
                prefsLength, prefsName);
        SharedPreferences sharedPreferences = context.getSharedPreferences(((String) prefsName[0]).intern(), 0);
        byte keyOffset = (byte) (3 - android.os.Process.getGidForName(""));
        int keyLength = -16777203 - Color.rgb(0, 0, 0);
        Object[] keyName = new Object[1];
        a(keyOffset, "", keyLength, keyName);
        String isNew = Boolean.toString(!sharedPreferences.contains(((String) keyName[0]).intern()));
        return new com.amazonaws.waf.mobilesdk.b.getValue(isNew);
    }

    public com.amazonaws.waf.mobilesdk.b.getValue getTokenRefreshDelaySec() {
        // Like WAFToken(), a new empty-string wrapper each call.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 51;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue getValue() {
        // Also a new empty-string wrapper each call.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 49;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue isTokenNullOrEmpty() {
        // Also a new empty-string wrapper each call.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 103;
        isTokenNullOrEmpty = counter % 128;
        int parity = counter % 2;
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue valueOf() {
        // Builds a new empty-string wrapper before the counter update.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = isTokenNullOrEmpty + 27;
        valueOf_2 = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    public com.amazonaws.waf.mobilesdk.b.getValue values() {
        // Builds a new empty-string wrapper before the counter update.
        com.amazonaws.waf.mobilesdk.b.getValue value = new com.amazonaws.waf.mobilesdk.b.getValue("");
        int counter = valueOf_2 + 15;
        isTokenNullOrEmpty = counter % 128;
        if (counter % 2 == 0) {
            int unused = 42 / 0;
        }
        return value;
    }

    /**
     * The cast to the type parameter is unchecked and erased, so any Throwable is thrown as it is
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * rethrow$(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
