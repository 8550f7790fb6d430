package android.support.v4.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers of the generated GraphQL classes: argument maps and toString endings.
 */
public final class ArgumentHelper {
    private ArgumentHelper() {
    }

    /** A read-only two-entry map in insertion order, as the operations pass field arguments. */
    public static Map linkedMapOf(int capacity, String firstKey, Object firstValue, String secondKey, Object secondValue) {
        LinkedHashMap map = new LinkedHashMap(capacity);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }

    /** Appends value and suffix to builder and returns the text, as toString() methods end. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** One step of a generated hashCode(): adds the text's hash to the running value, then multiplies. */
    public static int hashStep(String value, int running, int factor) {
        return (running + value.hashCode()) * factor;
    }
}
