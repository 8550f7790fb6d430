package android.support.v4.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers of the generated GraphQL classes: argument maps and toString endings.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A read-only two-entry map in insertion order, as the operations pass field arguments. */
    public static Map mapOf(int capacity, String firstKey, Object firstValue, String secondKey, Object secondValue) {
        LinkedHashMap map = new LinkedHashMap(capacity);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }

    /** Appends value and suffix to builder and returns the text, as toString() methods end. */
    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
