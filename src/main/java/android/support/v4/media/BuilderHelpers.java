package android.support.v4.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Shared helpers of the generated GraphQL classes: argument maps and toString endings.
 */
public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    /** A read-only two-entry map in insertion order, as the operations pass field arguments. */
    public static Map createMap(int capacity, String firstKey, Object firstValue, String secondKey, Object secondValue) {
        LinkedHashMap map = new LinkedHashMap(capacity);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }

    /** A read-only two-entry map in insertion order, as the operations pass field arguments. */
    public static Map newMap(int capacity, String firstKey, Object firstValue, String secondKey, Object secondValue) {
        LinkedHashMap map = new LinkedHashMap(capacity);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }

    /** Appends value and suffix to builder and returns the text, as toString() methods end. */
    public static String finishString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Appends value and suffix to builder and returns the text, as toString() methods end. */
    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Stores the finished map read-only under key in arguments, and returns a new empty map of the
     * given capacity for the next argument.
     */
    public static LinkedHashMap putAndCreateMap(Map finished, Map arguments, String key, int capacity) {
        arguments.put(key, Collections.unmodifiableMap(finished));
        return new LinkedHashMap(capacity);
    }
}
