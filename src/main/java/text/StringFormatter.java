/*
 * Static helpers that finish text and hash values for other classes' generated code: each toString
 * helper appends one last value and a suffix to a builder the caller owns and returns the
 * builder's whole text, and each hash helper folds one value into a running int. Every named
 * toString alias forwards to the appendAndBuild overload of the same value type, and every hash
 * alias forwards to accumulateHash, so a change to those two changes every alias. The remaining
 * helpers cover plain concatenation, String.format with a trimmed argument list, null binding and
 * "?" placeholders for SQLite statements, and a null check.
 */
package text;

import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;

import java.util.Arrays;
import java.util.Collection;

/**
 * The app's shared string and hash helpers (compiler-outlined steps of generated toString, hashCode
 * and SQL code, kept under one name).
 *
 * <p>The toString steps all append a last value and a closing suffix to a builder and return the
 * text; the hash steps all add one field's hash to the running result and multiply by the factor
 * (31), as a Kotlin data class hashCode does field by field. Each step stands under the several
 * names its callers use; they all forward to appendAndBuild and accumulateHash.
 */
public final class StringFormatter {

    /**
     * Private so the class only serves as a holder of static helpers and is never instantiated.
     */
    private StringFormatter() {
    }

    /**
     * Builds the text for a caller that has already appended the prefix and earlier fields, e.g. a
     * builder holding "Foo(a=" with true and ")" gives "Foo(a=true)". The value is written as
     * "true" or "false".
     */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        // The builder is changed in place and not reset, so the caller's builder still holds the
        // full text afterwards, and a second call on it appends the value and suffix again. A
        // StringBuilder is not synchronized, so one builder must not be shared between threads.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes the value in decimal with a leading minus when negative. Java picks this overload for
     * char, byte and short arguments too, because widening to int is preferred over boxing, so 'a'
     * is written as "97", not "a".
     */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes the decimal digits only, with no "L" suffix, e.g. 12L and 12 give the same text.
     */
    public static String appendAndBuild(StringBuilder builder, long value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes Float.toString's form, e.g. 1.5f gives "1.5" and 1.0E10f gives "1.0E10"; NaN and the
     * infinities come out as "NaN", "Infinity" and "-Infinity".
     */
    public static String appendAndBuild(StringBuilder builder, float value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Writes Double.toString's form, so whole numbers keep ".0", e.g. 3.0 gives "3.0".
     */
    public static String appendAndBuild(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * A null value and a null suffix are both written as the four letters "null", because
     * StringBuilder.append goes through String.valueOf; any other value is written by its own
     * toString. A boxed Integer or other wrapper picks this overload, not the primitive one, since
     * reference widening comes before unboxing in overload choice.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Like every group below, six overloads cover boolean, int, long, float, double and Object;
     * the argument's static type alone decides which one runs, so the int overload writes the
     * number in decimal whatever the group is called.
     */
    public static String appendBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendBoolean(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Same result as appendAndBuild, e.g. a builder with "Row(id=", the int 7 and ")" gives
     * "Row(id=7)".
     */
    public static String appendWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The boolean overload here writes "true" or "false", not a number; only the argument type
     * matters.
     */
    public static String appendInt(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendInt(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The suffix is appended exactly as given, so a caller that continues with more fields passes
     * ", next=" and a caller that ends the text passes ")".
     */
    public static String appendValueAndSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * An empty suffix appends nothing after the value, so the returned text ends with the value
     * itself.
     */
    public static String formatBoolean(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatBoolean(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatBoolean(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatBoolean(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatBoolean(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatBoolean(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Returns the builder's complete text, including everything appended before this call, not
     * just the value and suffix.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A list passed as the value takes the Object overload and is written by the list's own
     * toString.
     */
    public static String formatList(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatList(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatList(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatList(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatList(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String formatList(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A long value is written without a suffix letter, e.g. 0L with "}" gives "0}".
     */
    public static String joinWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String joinWithSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A null reference of any class type lands in the Object overload and is written as "null".
     */
    public static String build(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The float overload writes Float.toString's form, e.g. 0.1f gives "0.1".
     */
    public static String appendEnd(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendEnd(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Has the same parameter list as appendAndBuild, so it can stand in for it at any call site.
     */
    public static String append(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Returns a new String each call; later appends to the builder do not change text already
     * returned.
     */
    public static String join(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String join(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String join(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String join(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String join(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String join(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A double NaN is written as "NaN" and negative zero as "-0.0".
     */
    public static String appendValueAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A char argument selects the int overload and is written as its code number.
     */
    public static String appendValue(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The builder must not be null; appending to a null builder throws a NullPointerException.
     */
    public static String appendTail(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * An enum value takes the Object overload and is written by its toString, which is its
     * constant name unless the enum overrides it.
     */
    public static String appendObjectAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Calling it twice with the same builder repeats the value and suffix in the text, as the
     * builder is never cleared.
     */
    public static String appendLast(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A boxed Long takes the Object overload and gives the same digits as the long one, except
     * that null gives "null".
     */
    public static String appendIntAndClose(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The boolean overload writes "true" or "false", e.g. "Item(done=" with false and ")" gives
     * "Item(done=false)".
     */
    public static String appendFlagAndSuffix(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndSuffix(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndSuffix(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndSuffix(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndSuffix(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendFlagAndSuffix(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * The suffix may hold several characters, e.g. ")]" closes two brackets in one step.
     */
    public static String appendClosing(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A String value takes the Object overload and is appended unchanged, without quotes.
     */
    public static String appendAndFinish(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * A three-argument call with a builder first lands here; two arguments reach the
     * builder-and-suffix concat instead, and three strings reach the String concat. A bare null
     * first argument fits both the builder and the String forms, so such a call does not compile.
     */
    public static String concat(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Overloads of format that take a builder only append; they apply no format pattern, unlike
     * the two format methods at the end of the class.
     */
    public static String format(StringBuilder builder, boolean value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String format(StringBuilder builder, int value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String format(StringBuilder builder, long value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String format(StringBuilder builder, float value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String format(StringBuilder builder, double value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    public static String format(StringBuilder builder, Object value, String suffix) {
        return appendAndBuild(builder, value, suffix);
    }

    /**
     * Adds the value's hash to the running result, then multiplies by factor, with int overflow
     * wrapping silently. Boolean.hashCode is 1231 for true and 1237 for false, so from result 0
     * with factor 31, true gives 1231 * 31 = 38161.
     */
    public static int accumulateHash(boolean value, int result, int factor) {
        return (result + (Boolean.hashCode(value))) * factor;
    }

    /**
     * An int hashes to itself. From 0 with factor 31, folding 2 and then 3 gives (0 + 2) * 31 = 62
     * and then (62 + 3) * 31 = 2015. A factor of 1 just sums the hashes; a factor of 0 always
     * returns 0.
     */
    public static int accumulateHash(int value, int result, int factor) {
        return (result + (Integer.hashCode(value))) * factor;
    }

    /**
     * Long.hashCode xors the high and low 32 bits, so 1L << 32 hashes to 1, the same as 1L.
     */
    public static int accumulateHash(long value, int result, int factor) {
        return (result + (Long.hashCode(value))) * factor;
    }

    /**
     * Float.hashCode is the value's bit pattern, so 1.0f hashes to 1065353216, 0.0f and -0.0f hash
     * differently, and every NaN hashes alike.
     */
    public static int accumulateHash(float value, int result, int factor) {
        return (result + (Float.hashCode(value))) * factor;
    }

    /**
     * Double.hashCode folds the 64-bit pattern like a long, so 0.0 hashes to 0 and -0.0 does not.
     */
    public static int accumulateHash(double value, int result, int factor) {
        return (result + (Double.hashCode(value))) * factor;
    }

    /**
     * A null value adds 0, so a null field and a field whose own hash is 0 give the same result.
     */
    public static int accumulateHash(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * Every hash group below has the same six overloads and the same (result + hash) * factor
     * step; a caller folds fields in order, passing each step's return as the next result, so
     * reordering fields changes the final hash.
     */
    public static int combineHash(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineHash(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineHash(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineHash(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineHash(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineHash(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * A char or short argument widens to the int overload, so 'a' adds 97.
     */
    public static int combine(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combine(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combine(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combine(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combine(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combine(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * A boxed Integer takes the Object overload; its hashCode equals the int, so only null
     * differs, adding 0.
     */
    public static int hashCombine(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombine(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombine(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombine(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombine(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombine(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * Wrapping is expected: e.g. Integer.MAX_VALUE with result 0 and factor 31 overflows to a
     * negative number without error.
     */
    public static int addHash(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addHash(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addHash(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addHash(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addHash(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addHash(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * Equal values must give equal results here, so equals and hash of the folded fields have to
     * agree for any class whose hash is built with these steps.
     */
    public static int mixHash(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int mixHash(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int mixHash(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int mixHash(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int mixHash(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int mixHash(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * The boolean overload adds 1231 or 1237, not 1 or 0.
     */
    public static int hashCombineInt(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombineInt(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombineInt(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombineInt(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombineInt(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashCombineInt(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * The double overload adds the folded bit pattern, so two doubles that compare equal with ==
     * can hash apart when one is 0.0 and the other -0.0.
     */
    public static int combineIntHash(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineIntHash(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineIntHash(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineIntHash(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineIntHash(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int combineIntHash(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * Starting from a non-zero result, e.g. 17, with factor 31 and the int 1, gives (17 + 1) * 31
     * = 558.
     */
    public static int hashStep(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashStep(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashStep(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashStep(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashStep(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int hashStep(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /**
     * A float NaN adds the same fixed bit pattern whatever NaN it is, since Float.hashCode uses
     * the canonical NaN bits.
     */
    public static int addIntHash(boolean value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addIntHash(int value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addIntHash(long value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addIntHash(float value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addIntHash(double value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    public static int addIntHash(Object value, int result, int factor) {
        return accumulateHash(value, result, factor);
    }

    /** Closes a builder whose last part is already appended: adds ")" and returns the text. */
    public static String finishToString(StringBuilder builder) {
        // Appends one ')' character, e.g. "Foo(a=1" becomes "Foo(a=1)".
        builder.append(')');
        return builder.toString();
    }

    /** Appends a boolean field's value and the closing text to a toString builder and returns the text. */
    public static String finishToString(StringBuilder builder, boolean value, String suffix) {
        // Appends "true" or "false" and then the suffix, giving the same text as appendAndBuild
        // with a boolean.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Closes a generated model's toString builder with "}" and returns the text. */
    public static String finishList(StringBuilder builder) {
        // Appends one '}' character, e.g. "Foo{a=1" becomes "Foo{a=1}".
        builder.append('}');
        return builder.toString();
    }

    /** Appends a suffix to a builder and returns the text. */
    public static String concat(StringBuilder builder, String suffix) {
        // A null suffix is appended as "null".
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second) {
        // Either part that is null is written as "null", e.g. null and "x" give "nullx".
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        // Same joining as StringConcat.concat: each of the three parts, null or not, appears in
        // order.
        return first + second + third;
    }

    public static String withLong(String text, long value) {
        // The long is written in decimal with no suffix letter, e.g. "id=" and 5L give "id=5"; a
        // null text gives "null5".
        return text + value;
    }

    /**
     * String.format over the first {@code count} arguments; {@code what} names the call for the
     * null check of the result.
     */
    public static String format(Object[] args, int count, String format, String what) {
        // Arrays.copyOf keeps the first count arguments and pads with nulls when count is larger
        // than the array, so "%s %s" over ["a", "b", "c"] with count 2 gives "a b". A negative
        // count throws NegativeArraySizeException, too few arguments for the pattern throw
        // MissingFormatArgumentException, and numbers follow the default locale.
        String result = String.format(format, Arrays.copyOf(args, count));
        if (result == null) {
            // The exception message is the what text passed in by the caller.
            throw new NullPointerException(what);
        }
        return result;
    }

    /** Binds SQL NULL to each of the given 1-based argument indexes. */
    public static void bindNulls(SupportSQLiteProgram statement, int... indexes) {
        // Indexes are 1-based as in SQLite; an empty list binds nothing, and a repeated index just
        // binds the same slot twice.
        for (int index : indexes) {
            // Only the listed slots are cleared; the statement's other arguments keep whatever was
            // bound before.
            statement.bindNull(index);
        }
    }

    /**
     * Appends one "?" placeholder per element and then the rest of the statement, and returns the
     * number of placeholders (the argument count of the query).
     */
    public static int appendPlaceholders(Collection<?> values, StringBuilder builder, String suffix) {
        // The count is taken before anything is appended, so it matches the placeholders written.
        int count = values.size();
        // Room's StringUtil writes the marks separated by commas, e.g. three values give "?,?,?";
        // an empty collection writes nothing and the method returns 0. The values themselves are
        // not bound here, so the caller binds exactly count arguments afterwards in the same
        // order.
        StringUtil.appendPlaceholders(builder, count);
        // The suffix goes after the marks, so a query such as "... IN (" must be in the builder
        // beforehand and the suffix carries the closing ")" and anything after it.
        builder.append(suffix);
        return count;
    }

    /** Throws a NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        // The exception carries no message, so only the stack trace shows which value was null.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Takes an element whose value is not used (the caller only needs the iterator advanced). */
    public static void consume(Object value) {
    }

    /** String.format under the name the inspection notice's PDF viewer url is built with. */
    public static String format(String format, Object... args) {
        // Uses the default locale for numbers and dates, like the builder-free format above; too
        // few arguments for the pattern throw MissingFormatArgumentException, while extra ones are
        // ignored.
        return String.format(format, args);
    }
}
