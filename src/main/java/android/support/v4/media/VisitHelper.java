package android.support.v4.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the argument maps of the generated GraphQL fields.
 */
public final class VisitHelper {
    private VisitHelper() {
    }

    /** A read-only two-entry map in insertion order, as the operations pass field arguments. */
    public static Map mapOf(int capacity, String firstKey, Object firstValue, String secondKey, Object secondValue) {
        LinkedHashMap map = new LinkedHashMap(capacity);
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
        return Collections.unmodifiableMap(map);
    }
}
