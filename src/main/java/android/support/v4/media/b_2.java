/*
 * Static helpers in three groups. Some sum a protobuf varint length with further sizes. Some join
 * values into strings or builders with StringBuilder, and some fill maps and sets that hold column
 * and table info. Others fail like a cast, or check a Bundle or flag value before using it. The
 * methods keep no state and do not call each other, except that containsArgument forwards to w.
 */
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;


import com.google.protobuf.CodedOutputStream;
import androidx.room.util.TableInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags;

import app.result.AppError;

import kotlin.jvm.internal.Intrinsics;


import app.work.worker.StackTraces;

public abstract class b_2 {
    /**
     * Example: for value 300 the varint length is 2, so A(300, 1, 2, 3) returns 2 + 1 + 2 + 3 = 8.
     */
    public static int A(int value, int first, int second, int third) {
        // The raw value is replaced by its unsigned varint length before summing, so first, second and
        // third are added to that result and not to the argument.
        value = CodedOutputStream.computeUInt32SizeNoTag(value);
        return value + first + second + third;
    }

    // Fails like a cast unless the value is null.
    public static void u(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    // Fails like a cast unless the value is null.
    public static void t(Parcelable p) {
        if (p != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same sum as A with two extra sizes: a(5, 4, 6) is varint length 1 plus 10, giving 11.
     */
    public static int a(int value, int first, int second) {
        value = CodedOutputStream.computeUInt32SizeNoTag(value);
        return value + first + second;
    }

    public static int b(int value, int multiplier, int divisor, int offset) {
        // Multiplication happens before division, so truncation applies to the product: b(7, 3, 2,
        // 1) is 21 / 2 = 10, plus 1, giving 11. A zero divisor throws ArithmeticException, and a
        // large product wraps around.
        return value * multiplier / divisor + offset;
    }

    public static int c(String str, int offset, int factor) {
        // Example: "a" hashes to 97, so c("a", 1, 31) is (1 + 97) * 31 = 3038. The int arithmetic
        // wraps on overflow.
        return (offset + str.hashCode()) * factor;
    }

    public static String d(String prefix, int value) {
        // The int is appended in decimal form; a null prefix makes the StringBuilder constructor
        // throw NullPointerException.
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String e(String prefix, Fragment value, String suffix) {
        // A null Fragment is appended as the text "null" rather than failing.
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    public static String f(String prefix, Class<?> cls) {
        return new StringBuilder(prefix).append(cls).toString();
    }

    // Always fails like a cast.
    public static void v(Object obj) {
        throw new ClassCastException();
    }

    public static String g(String prefix, Object value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String h(String prefix, String content) {
        return new StringBuilder(prefix).append(content).toString();
    }

    public static boolean w(Bundle bundle, String arg, Class<?> token, String argKey) {
        // A null bundle fails here, with arg naming the parameter in the exception message.
        Intrinsics.checkNotNullParameter(bundle, arg);
        // The class loader is set before the lookup so that, when the bundle unparcels its
        // contents, Parcelable classes resolve through the loader of token.
        bundle.setClassLoader(token.getClassLoader());
        return bundle.containsKey(argKey);
    }

    /** The navigation-argument readers' name for w. */
    public static boolean containsArgument(Bundle bundle, String arg, Class<?> token, String argKey) {
        return w(bundle, arg, token, argKey);
    }

    public static boolean x(Flags.BooleanFlagField field, int i, String context) {
        // The flag is decoded from the int bits; context becomes the exception message if the
        // decoded Boolean is null, and the return unboxes it.
        Boolean value = field.get(i);
        Intrinsics.checkNotNullExpressionValue(value, context);
        return value;
    }

    public static int y(int value, int first, int second, int third) {
        // Returns the same result as A and z for the same arguments.
        value = CodedOutputStream.computeUInt32SizeNoTag(value);
        return ((value + first) + second) + third;
    }

    public static int z(int value, int first, int second, int third) {
        value = CodedOutputStream.computeUInt32SizeNoTag(value);
        return value + first + second + third;
    }

    public static String j(String prefix, TableInfo firstValue, String separator, TableInfo secondValue) {
        return new StringBuilder(prefix).append(firstValue).append(separator).append(secondValue).toString();
    }

    public static String i(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third).toString();
    }

    public static String k(String methodName, AppError error) {
        // Captures the calling thread's current stack; methodName serves only as the message if
        // the array were null.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        Intrinsics.checkNotNullExpressionValue(stackTrace, methodName);
        return StackTraces.describeCallSite(stackTrace, error);
    }

    public static String l(StringBuilder builder, long number, String suffix) {
        // Appends to the caller's builder, so the caller's instance keeps the added text after the
        // returned copy is built.
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static StringBuilder n(String first, String second, String third) {
        // Returns the builder itself rather than a String, so the caller can keep appending.
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder o(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    public static HashSet p(HashMap map, String key, TableInfo.Column column, int capacity) {
        // Any column already stored under key is replaced. The new set is unrelated to the map, so
        // the two steps only share one call.
        map.put(key, column);
        return new HashSet(capacity);
    }

    public static LinkedHashMap q(LinkedHashMap source, LinkedHashMap target, String key, int capacity) {
        // The stored entry is an unmodifiable view, so later changes to source still show through
        // target; the returned map is a fresh empty one.
        target.put(key, Collections.unmodifiableMap(source));
        return new LinkedHashMap(capacity);
    }

    public static Map r(int capacity, String firstKey, String firstValue, String secondKey, String secondValue) {
        // Insertion order is kept. If both keys are equal, the map holds a single entry with
        // secondValue.
        Map map = new LinkedHashMap(capacity);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }
}
