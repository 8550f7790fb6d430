package eventloop;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared pieces of the app's generated toString methods and id defaults: appends into the
 * caller's builder and a fresh random id.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    /** A new random UUID as text; the expression names the value in the null check. */
    public static String randomUuid(String expression) {
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, expression);
        return uuid;
    }

    /** The same random UUID text under the name other callers use. */
    public static String randomUuidString(String expression) {
        return randomUuid(expression);
    }

    /** Appends a value, the next label, the next value and the label after it, in that order. */
    public static void appendAll(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    /** Appends the last field and the closing text and returns the finished string. */
    public static String appendLastValue(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
