/*
 * Converts a Challenge to and from a JSON object with two fields: read passes the stream to
 * readChallenge and write passes the cast object to writeChallenge. Neither field name is stored
 * as text; each is kept as an encoded int array and turned into a string by decryptString on every
 * use. Reading and writing therefore agree on names because they decode the same arrays.
 * decryptString runs a 16-round Feistel cipher whose round keys are derived from cipherKey through
 * static methods found by reflection and cached in ReflectionRegistry.methodCache. Every method
 * also updates the shared static counters as it runs.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.waf.mobilesdk.internal.ReflectionRegistry;
import com.strings.cipher.CipherState;

import java.lang.reflect.Method;
import java.util.Map;

import pi.TypeAdapter;

import vi.JsonReader;
import vi.JsonToken;
import vi.JsonWriter;

public final class ChallengeAdapter extends TypeAdapter {
    // Counters that steer the inserted control-flow branches.
    private static int cipherCounter;
    private static int cipherFlag = 1;
    private static int branchFlag = 1;
    private static int branchCounter;
    /**
     * Eighteen encoded words from which decryptString derives its round keys on each call. Entries
     * 0 to 15 feed the sixteen rounds, and 16 and 17 feed the final step. The array itself is
     * never written, because only decoded copies are changed.
     */
    private static int[] cipherKey = {451330589, -1377494232, -979472357, 261494976, 695080461, 2068217653, -66147211, 1976905623, -2053630848, -2050707769, 863356021, -1720911298, 1270238758, 1370855033, 866554835, -790610375, 1934889033, -873548878};

    /**
     * Builds a new Challenge and fills it from the stream. The loop keeps the last NAME token seen
     * in name and uses it to decide what happens to the next value. A field whose name never
     * appears keeps the default from new Challenge(), and a repeated name overwrites the earlier
     * value.
     */
    private static Challenge readChallenge(JsonReader reader) {
        Challenge challenge = new Challenge();
        reader.d();
        String name = null;
        while (reader.y0()) {
            int next = branchCounter + 23;
            branchFlag = next % 128;
            int parity = next % 2;
            JsonToken token = reader.S0();
            // A NAME token only records the name; its value is handled on the next pass of the
            // loop.
            if (token == JsonToken.NAME) {
                name = reader.M0();
                continue;
            }
            // Breaking out of this block, or skipping it because no name has been seen yet, leads
            // to reader.O0() below. So a NULL value, or a value with no name before it, never
            // touches the Challenge.
            skip: {
                if (name != null) {
                    int check = branchCounter + 29;
                    branchFlag = check % 128;
                    int checkParity = check % 2;
                    int field = 0;
                    if (checkParity == 0) {
                        JsonToken nullToken = JsonToken.NULL;
                        int trap = 45 / 0;
                        if (token == nullToken) {
                            break skip;
                        }
                    } else if (token == JsonToken.NULL) {
                        break skip;
                    }
                    // field picks the target: 0 for primaryValue, 1 for secondaryValue and -1 for
                    // anything else. The hash comparison narrows the candidate cheaply, and equals
                    // against the decoded name confirms it, so a different name that shares a hash
                    // still gets -1.
                    int hashCode = name.hashCode();
                    if (hashCode != 3206119) {
                        if (hashCode == 100358090) {
                            int[] encryptedName = {-2066630903, 1311019652, 1988077841, 647920937};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The sign of the scroll friction plus 4 sets how many decoded chars
                            // are kept; for example, a positive friction gives 1 + 4 = 5.
                            int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4;
                            Object[] decrypted = new Object[1];
                            decryptString(encryptedName, nameLength, decrypted);
                            // A match leaves field at 0, which stores the value in primaryValue
                            // further down.
                            if (name.equals(((String) decrypted[0]).intern())) {
                                int matched = branchCounter + 91;
                                branchFlag = matched % 128;
                                int matchedParity = matched % 2;
                            } else {
                                field = -1;
                            }
                        } else {
                            field = -1;
                        }
                    } else {
                        int[] encryptedName = {2104650842, -395391828};
                        int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                        Object[] decrypted = new Object[1];
                        decryptString(encryptedName, nameLength, decrypted);
                        if (name.equals(((String) decrypted[0]).intern())) {
                            field = 1;
                        } else {
                            field = -1;
                        }
                    }
                    // A field of -1 sends the value to reader.X0(), and a field of 1 stores
                    // reader.Q0() in secondaryValue; both then go straight to the next pass of the
                    // loop.
                    if (field != 0) {
                        int after;
                        if (field != 1) {
                            reader.X0();
                            after = branchCounter + 31;
                            branchFlag = after % 128;
                        } else {
                            challenge.secondaryValue = reader.Q0();
                            after = branchFlag + 81;
                            branchCounter = after % 128;
                        }
                        int afterParity = after % 2;
                        continue;
                    }
                    // Reached only with field 0, that is, after a confirmed match on the four-word
                    // encoded name.
                    challenge.primaryValue = reader.Q0();
                    continue;
                }
            }
            reader.O0();
        }
        reader.L();
        return challenge;
    }

    @Override
    public final Object read(JsonReader reader) {
        int next = branchCounter + 85;
        branchFlag = next % 128;
        int parity = next % 2;
        Challenge challenge = ChallengeAdapter.readChallenge(reader);
        if (parity == 0) {
            int trap = 39 / 0;
        }
        int after = branchCounter + 63;
        branchFlag = after % 128;
        if (after % 2 == 0) {
            int trap = 55 / 0;
        }
        return challenge;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) {
        int next = branchCounter + 25;
        branchFlag = next % 128;
        int parity = next % 2;
        ChallengeAdapter.writeChallenge(writer, (Challenge) obj);
        int after = branchFlag + 13;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 38 / 0;
        }
    }

    /**
     * Writes the two fields in a fixed order, primaryValue and then secondaryValue. Each goes
     * under a name decoded from the same array that readChallenge compares against, so this output
     * reads back into the same fields.
     */
    private static void writeChallenge(JsonWriter writer, Challenge challenge) {
        int next = branchFlag + 39;
        branchCounter = next % 128;
        int parity = next % 2;
        writer.e();
        int[] encryptedName = {-2066630903, 1311019652, 1988077841, 647920937};
        // The name length depends on the calling thread id shifted right by 22; any id below
        // 4194304 gives 5 - 0 = 5.
        int nameLength = 5 - (android.os.Process.myTid() >> 22);
        Object[] decrypted = new Object[1];
        decryptString(encryptedName, nameLength, decrypted);
        String str = (String) decrypted[0];
        String name = str.intern();
        writer.U(name).K0(challenge.primaryValue);
        int[] encryptedName2 = {2104650842, -395391828};
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        // The sign of the packed position for group 0, plus 4, sets the name length: a zero
        // position gives 4 and a positive one gives 5.
        int nameLength2 = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 4;
        Object[] decrypted2 = new Object[1];
        decryptString(encryptedName2, nameLength2, decrypted2);
        String str2 = (String) decrypted2[0];
        String name2 = str2.intern();
        writer.U(name2).K0(challenge.secondaryValue);
        writer.L();
        int after = branchFlag + 49;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    // Decodes an obfuscated string by running a 16-round Feistel cipher over pairs of encoded ints.
    private static void decryptString(int[] encrypted, int length, Object[] result) {
        // The result goes into result[0] instead of being returned. length must not exceed twice
        // encrypted.length, or the String constructor throws. Each block also reads
        // encrypted[index + 1], so the pairs must be complete.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[(encrypted.length * 2)];
            int[] key = cipherKey;
            // Each key word is replaced by what the static method v, found by reflection, returns
            // for it. The method is looked up once and then served from
            // ReflectionRegistry.methodCache under a fixed id, which the second loop below shares.
            if (key != null) {
                int keyLength = key.length;
                int[] decodedKey = new int[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int next = cipherCounter + 55;
                    cipherFlag = next % 128;
                    int parity = next % 2;
                    int word = key[i];
                    int intValue;
                    try {
                        Object[] args = {word};
                        Map<Integer, Object> cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            int classIndex = 59 - TextUtils.getTrimmedLength("");
                            char classKey = (char) (14335 - View.MeasureSpec.getMode(0));
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionRegistry.resolveClass(classIndex, classKey,
                                    328 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                    .getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps any exception thrown inside the invoked method, so the
                        // cause is rethrown to surface the original error. Without a cause, the
                        // throwable itself is rethrown.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKey[i] = intValue;
                }
                int next = cipherFlag + 59;
                cipherCounter = next % 128;
                int parity = next % 2;
                key = decodedKey;
            }
            // The length comes from the first decoded array, while the contents copied below come
            // from a second decoding of cipherKey. Both have cipherKey.length entries when
            // cipherKey is non-null.
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            int[] sourceKey = cipherKey;
            if (sourceKey != null) {
                int next = cipherFlag + 99;
                cipherCounter = next % 128;
                int parity = next % 2;
                int sourceLength = sourceKey.length;
                int[] decodedKey = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int word = sourceKey[i];
                    int intValue;
                    try {
                        Object[] args = {word};
                        Map<Integer, Object> cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(2029992158);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(-16777157 - Color.rgb(0, 0, 0),
                                    (char) (Color.alpha(0) + 14335), 328 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                    .getMethod("v", int.class);
                            cache.put(2029992158, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKey[i] = intValue;
                }
                sourceKey = decodedKey;
            }
            // roundKeys is a separate array, so reversing it below never alters cipherKey or the
            // decoded copies.
            System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
            state.index = 0;
            while (true) {
                int index = state.index;
                if (index < encrypted.length) {
                    int word = encrypted[index];
                    // Each pair of ints is split into four 16-bit chars, high half first.
                    // Rejoining them rebuilds left as encrypted[index] and right as
                    // encrypted[index + 1].
                    char c1 = block[0] = (char) (word >> 16);
                    char c2 = block[1] = (char) word;
                    char c3 = block[2] = (char) (encrypted[index + 1] >> 16);
                    index++;
                    char c4 = block[3] = (char) encrypted[index];
                    state.left = (c1 << 16) + c2;
                    state.right = (c3 << 16) + c4;
                    CipherState.reverse(roundKeys);
                    for (int round = 0; round < 16; round++) {
                        int next = cipherFlag + 59;
                        cipherCounter = next % 128;
                        int parity = next % 2;
                        // In each round, left is XORed with this round's key and passed through
                        // substitute, and the reflected method y returns the next value from it
                        // and state. Then the halves shift: the old right becomes left and the
                        // result of y becomes right.
                        int substitute = CipherState.substitute(state.left ^= roundKeys[round]);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = substitute;
                            args[0] = state;
                            Map<Integer, Object> cache = ReflectionRegistry.methodCache;
                            Object method = cache.get(1087898695);
                            if (method == null) {
                                method = ((Class) ReflectionRegistry.resolveClass(54
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 274))
                                        .getMethod("y", Object.class, int.class, Object.class, Object.class);
                                cache.put(1087898695, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    int left = state.left;
                    int right = state.right;
                    // After the sixteen rounds the halves are swapped and XORed with the last two
                    // keys, 16 and 17, so roundKeys needs at least 18 entries.
                    int newRight = left ^ roundKeys[16];
                    state.right = newRight;
                    int newLeft = right ^ roundKeys[17];
                    state.left = newLeft;
                    block[0] = (char) (newLeft >>> 16);
                    block[1] = (char) newLeft;
                    block[2] = (char) (newRight >>> 16);
                    block[3] = (char) newRight;
                    CipherState.reverse(roundKeys);
                    // The output for this block lands in chars[2 * offset] to chars[2 * offset +
                    // 3]; for example, offset 2 fills chars 4 to 7.
                    int offset = state.index;
                    chars[offset * 2] = block[0];
                    chars[(offset * 2) + 1] = block[1];
                    chars[(offset * 2) + 2] = block[2];
                    chars[(offset * 2) + 3] = block[3];
                    try {
                        // The only write to state.index in this method is the reset to 0. The loop
                        // therefore ends only once a reflected call that receives state has moved
                        // state.index to encrypted.length or beyond.
                        Object[] args = {state, state};
                        Map<Integer, Object> cache = ReflectionRegistry.methodCache;
                        Object method = cache.get(-848723035);
                        if (method == null) {
                            int classIndex = 42 - TextUtils.lastIndexOf("", '0');
                            float maxVolume = AudioTrack.getMaxVolume();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionRegistry.resolveClass(classIndex,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 180))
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
                // Only the first length chars are kept, which trims the surplus from the last
                // block; for example, four words give eight chars, and a length of 5 keeps five.
                result[0] = new String(chars, 0, length);
                return;
            }
        } catch (Throwable th) {
            // Any failure, checked or not, leaves through sneakyThrow unchanged, so callers get
            // the original throwable even though this method declares none.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast is to a type parameter that erasure removes, so a checked throwable escapes without
     * being declared. The method never returns; the RuntimeException return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
