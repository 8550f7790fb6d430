/*
 * Immutable value for the reply of an updateRatings field: the GraphQL __typename plus the string
 * the server returns. FIELDS describes both fields to the Apollo response reader. The constructor
 * rejects nulls so the other methods can dereference freely. toString and hashCode compute their
 * results once and cache them in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AreaItemReview3 {

    public static final ResponseField[] FIELDS;

    public final String typename;

    public final String updateRatings;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        FIELDS = new ResponseField[2];
        FIELDS[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());

        // The nested map tells Apollo that updateRatings takes its input argument from the
        // operation variable named input rather than from a literal value.
        Map arg = new LinkedHashMap<>(1);
        Map inputVariable = new LinkedHashMap<>(2);
        inputVariable.put("kind", "Variable");
        inputVariable.put("variableName", "input");
        arg.put("input", Collections.unmodifiableMap(inputVariable));
        FIELDS[1] = ResponseField.forString("updateRatings", "updateRatings", Collections.unmodifiableMap(arg), false, Collections.emptyList());
    }

    /**
     * Null checks run in field order, so when both arguments are null the __typename message is
     * the one thrown.
     */
    public AreaItemReview3(String typename, String updateItemRatings) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (updateItemRatings == null) {
            throw new NullPointerException("updateRatings == null");
        }
        this.updateRatings = updateItemRatings;
    }

    public final String toString() {
        // Concurrent first calls may each build the string; they produce identical text, so either
        // write leaves the same cached value.
        if (cachedToString == null) {
            StringBuilder sb = new StringBuilder();
            // The label reads AreaItemReview, without the 3 of the class name.
            sb.append("AreaItemReview{");
            sb.append("__typename=");
            sb.append(typename);
            sb.append(", ");
            sb.append("updateRatings=");
            sb.append(updateRatings);
            sb.append("}");
            this.cachedToString = sb.toString();
        }
        return this.cachedToString;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AreaItemReview3) {
            AreaItemReview3 areaItemReview3 = (AreaItemReview3) obj;
            // No null checks are needed here: the constructor guarantees both fields, and
            // instanceof is false for a null obj.
            return typename.equals(areaItemReview3.typename) && updateRatings.equals(areaItemReview3.updateRatings);
        }
        return false;
    }

    public final int hashCode() {
        if (!hashCodeComputed) {
            // By precedence this is ((typename hash ^ 1000003) * 1000003) ^ updateRatings hash,
            // and the product wraps on int overflow; a typename hash of 0 gives 1000003 * 1000003,
            // which wraps to -721379959 before the final XOR.
            int h = (typename.hashCode() ^ 1000003) * 1000003 ^ updateRatings.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that reads
            // hashCodeComputed as true also sees the stored value.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
