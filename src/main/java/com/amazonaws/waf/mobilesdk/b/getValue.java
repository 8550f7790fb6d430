/*
 * Holds a single token string and gives it value-based equality, hashing and a text form. toString
 * builds its text from two packed integer arrays that decodeString turns into characters.
 * decodeString first converts the static keyWords through a reflectively loaded method, then runs
 * each pair of encoded words through sixteen key-mixing rounds and writes four characters per
 * pair. Reflected Method objects are cached in the shared WAFToken map, so only the first call for
 * an id resolves the class and later calls reuse it. The static counters are rewritten on most
 * calls and feed parity checks.
 */
package com.amazonaws.waf.mobilesdk.b;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.waf.mobilesdk.d.WAFToken;
import com.cipher.block.isSetTokenCookie;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Immutable after construction: the token is final and set only by the constructor.
 */
public final class getValue {
    // Counters that only drive opaque branch predicates
    private static int cursorSlot;
    private static int cursor = 1;
    private static int callCounter;
    private static int values = 1;
    /**
     * May be null; equals and hashCode both handle a null token.
     */
    private final String token;

    // Decrypts the packed words in encoded with the transformed key schedule and stores the first outLength chars in out[0]
    private static void decodeString(int[] encoded, int outLength, Object[] out) {
        // Any throwable from the reflective steps, checked or not, reaches sneakyThrow, so callers
        // see the original exception type.
        try {
            isSetTokenCookie block = new isSetTokenCookie();
            char[] chunk = new char[4];

            // Each int yields two chars, so n words give 2n chars; outLength may cut this down but
            // must not exceed it, or the String constructor at the end throws.
            char[] result = new char[encoded.length * 2];

            int[] keysA = keyWords;

            // keysLength taken from this converted copy sizes roundKeys: with the 18 keyWords,
            // indices 0 to 15 feed the rounds and 16 and 17 the final XORs.
            if (keysA != null) {
                int keysLength = keysA.length;
                int[] converted = new int[keysLength];
                for (int keyIndex = 0; keyIndex < keysLength; keyIndex++) {
                    int key = keysA[keyIndex];
                    int transformed;
                    try {
                        Object[] args = {key};
                        // Reflective targets are resolved once and cached by id
                        Map<Integer, Object> map = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object check = map.get(2029992158);
                        if (check == null) {
                            check = ((Class) WAFToken.SDKError(View.MeasureSpec.getSize(0) + 59, (char) (14335 - TextUtils.getOffsetAfter("", 0)), Drawable.resolveOpacity(0, 0) + 328)).getMethod("v", int.class);
                            map.put(2029992158, check);
                        }
                        // Static method v maps each key word to its working value.
                        transformed = (Integer) ((Method) check).invoke(null, args);
                    } catch (Throwable error) {
                        // Method.invoke wraps exceptions thrown by the target in an
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    converted[keyIndex] = transformed;
                }
                keysA = converted;
            }

            int keysLength = keysA.length;
            int[] roundKeys = new int[keysLength];

            int[] keysB = keyWords;
            if (keysB != null) {
                // With cursor at its initial 1, step is 38, which is even, so the loop starts at
                // index 0 and converts every key.
                int step = cursor + 37;
                cursorSlot = step % 128;
                int convertedLength;
                int[] converted;
                int keyIndex;
                if (step % 2 != 0) {
                    convertedLength = keysB.length;
                    converted = new int[convertedLength];
                    keyIndex = 1;
                } else {
                    convertedLength = keysB.length;
                    converted = new int[convertedLength];
                    keyIndex = 0;
                }
                for (; keyIndex < convertedLength; keyIndex++) {
                    int key = keysB[keyIndex];
                    int transformed;
                    try {
                        Object[] args = {key};
                        Map<Integer, Object> map2 = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        // Same cache id as the first loop, so the Method resolved there is reused
                        // here.
                        Object check3 = map2.get(2029992158);
                        if (check3 == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            check3 = ((Class) WAFToken.SDKError(59 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (char) (TextUtils.indexOf("", "", 0, 0) + 14335), (ViewConfiguration.getLongPressTimeout() >> 16) + 328)).getMethod("v", int.class);
                            map2.put(2029992158, check3);
                        }
                        transformed = (Integer) ((Method) check3).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    converted[keyIndex] = transformed;
                }
                keysB = converted;
            }
            // Copying keysLength entries needs keysB to be at least as long as keysA, which holds
            // because both are built from keyWords.
            System.arraycopy(keysB, 0, roundKeys, 0, keysLength);
            block.WAFToken = 0;
            // The reflective "A" call advances block.WAFToken to the next pair of words
            while (block.WAFToken < encoded.length) {
                int step = cursor + 49;
                cursorSlot = step % 128;
                int parity = step % 2;
                int position = block.WAFToken;
                // Each 32-bit word splits into a high and a low 16-bit char; shifting and adding
                // them restores the original bits because chars are unsigned.
                char c = chunk[0] = (char) (encoded[position] >> 16);
                char c2 = chunk[1] = (char) encoded[position];
                char c3 = chunk[2] = (char) (encoded[position + 1] >> 16);
                char c4 = chunk[3] = (char) encoded[position + 1];
                block.SDKError = (c << 16) + c2;
                block.values = (c3 << 16) + c4;
                // Reversing the schedule here and again after the block leaves roundKeys in its
                // starting order for the next block.
                isSetTokenCookie.reverse(roundKeys);
                int roundStep = cursor + 45;
                cursorSlot = roundStep % 128;
                int roundParity = roundStep % 2;
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the left word with its round key; y combines the substituted
                    // value with the block into the new right word, and the old right becomes the
                    // left.
                    int substitute = isSetTokenCookie.substitute(block.SDKError ^= roundKeys[round]);
                    int mixed;
                    try {
                        Object[] args2 = new Object[4];
                        args2[3] = block;
                        args2[2] = block;
                        args2[1] = substitute;
                        args2[0] = block;
                        Map<Integer, Object> map3 = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                        Object check4 = map3.get(1087898695);
                        if (check4 == null) {
                            int selector = AndroidCharacter.getMirror('0') + 6;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            check4 = ((Class) WAFToken.SDKError(selector, (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), TextUtils.indexOf("", '0') + 275)).getMethod("y", Object.class, int.class, Object.class, Object.class);
                            map3.put(1087898695, check4);
                        }
                        mixed = (Integer) ((Method) check4).invoke(null, args2);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    block.SDKError = block.values;
                    block.values = mixed;
                }
                int left = block.SDKError;
                int right = block.values;
                // The halves cross on output: left XOR key 16 becomes the right and right XOR key
                // 17 becomes the left, undoing the last round's swap.
                int outRight = left ^ roundKeys[16];
                block.values = outRight;
                int outLeft = right ^ roundKeys[17];
                block.SDKError = outLeft;
                chunk[0] = (char) (outLeft >>> 16);
                chunk[1] = (char) (block.SDKError >>> 0);
                chunk[2] = (char) (outRight >>> 16);
                chunk[3] = (char) (outRight >>> 0);
                isSetTokenCookie.reverse(roundKeys);
                // Word index p maps to char index 2p, so words 0 and 1 fill chars 0 to 3 and words
                // 2 and 3 fill chars 4 to 7.
                result[block.WAFToken * 2] = chunk[0];
                result[block.WAFToken * 2 + 1] = chunk[1];
                result[block.WAFToken * 2 + 2] = chunk[2];
                result[block.WAFToken * 2 + 3] = chunk[3];
                try {
                    Map<Integer, Object> map4 = WAFToken.WAFConfiguration$ApplicationIntegrationURL;
                    Object check5 = map4.get(-848723035);
                    if (check5 == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        check5 = ((Class) WAFToken.SDKError(44 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) (ViewConfiguration.getTouchSlop() >> 8), 181 - (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("A", Object.class, Object.class);
                        map4.put(-848723035, check5);
                    }
                    ((Method) check5).invoke(null, block, block);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // For the toString prefix, 12 words give 24 chars and all 24 are kept; for the suffix,
            // 2 words give 4 chars and only the first is kept.
            out[0] = new String(result, 0, outLength);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Eighteen words: sixteen round keys plus two output keys.
     */
    private static int[] keyWords = {922743543, -1561051970, 1255122579, -1502522905, -458748165, 1327598558, 1076482245, 43398569, -833628344, -2023252543, -840005292, 1323908167, 7549051, -1577306780, -389706261, 518632599, 650921323, -956571948};

    public getValue(String token) {
        this.token = token;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        int step = callCounter + 31;
        int slot = step % 128;
        values = slot;
        int parity = step % 2;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getValue)) {
            slot += 61;
            callCounter = slot % 128;
            int parity2 = slot % 2;
            return false;
        }
        getValue other = (getValue) obj;
        String value = getValue();
        String value2 = other.getValue();
        if (value != null) {
            if (!value.equals(value2)) {
                return false;
            }
            return true;
        } else if (value2 == null) {
            return true;
        } else {
            int step3 = values + 53;
            callCounter = step3 % 128;
            int parity3 = step3 % 2;
            return false;
        }
    }

    /**
     * Shared accessor, so equals, hashCode and toString all read the same token.
     */
    public final String getValue() {
        int step = callCounter + 91;
        int slot = step % 128;
        values = slot;
        if (step % 2 == 0) {
            throw null;
        }
        String str = this.token;
        slot += 25;
        callCounter = slot % 128;
        if (slot % 2 != 0) {
            throw null;
        }
        return str;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String value = getValue();
        if (value == null) {
            int step = callCounter + 67;
            values = step % 128;
            return (step % 2 == 0 ? 42 : 43) + 59;
        }
        int hashCode = value.hashCode();
        int step2 = values + 79;
        callCounter = step2 % 128;
        int parity = step2 % 2;
        return hashCode + 59;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int[] prefixWords = {744040609, 1673276298, 1723999835, -956664558, 1929837876, -53376344, 73281529, -1025422479,
                1723999835, -956664558, -65699111, 100180831};
        // Color.green(0) is 0, so prefixLength is 24, the full output of the 12 prefix words.
        int prefixLength = 24 - Color.green(0);
        Object[] prefixOut = new Object[1];
        decodeString(prefixWords, prefixLength, prefixOut);
        // The token sits between the decoded prefix and suffix; a null token appends the text
        // null.
        StringBuilder withValue = builder.append(((String) prefixOut[0]).intern()).append(getValue());
        int[] suffixWords = {-481052034, -490229444};
        // Color.blue(0) is 0, so only the first of the four decoded suffix chars is kept.
        int suffixLength = 1 - Color.blue(0);
        Object[] suffixOut = new Object[1];
        decodeString(suffixWords, suffixLength, suffixOut);
        String str = withValue.append(((String) suffixOut[0]).intern()).toString();
        int step = callCounter + 61;
        values = step % 128;
        int parity = step % 2;
        return str;
    }
}
