/*
 * Immutable value for the reply of a markAsClosed field: the GraphQL __typename plus the string
 * the server returns. FIELDS describes both fields to Apollo, with markAsClosed taking its input
 * argument from the operation variable named input. The constructor rejects nulls so equals and
 * hashCode never need to check them. toString and hashCode compute their results once and cache
 * them in transient volatile fields.
 */
package app.graphql;

import com.apollographql.apollo.api.ResponseField;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MarkAsClosedInspection {
    public static final ResponseField[] FIELDS;

    static {
        FIELDS = new ResponseField[2];
        FIELDS[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // Apollo reads this nested kind/variableName map as a reference to the $input variable,
        // not as a literal argument value.
        Map arguments = new LinkedHashMap<>(1);
        Map inputVariable = new LinkedHashMap<>(2);
        inputVariable.put("kind", "Variable");
        inputVariable.put("variableName", "input");
        arguments.put("input", Collections.unmodifiableMap(inputVariable));
        FIELDS[1] = ResponseField.forString("markAsClosed", "markAsClosed", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
    }

    public final String typename;

    public final String markAsClosed;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * The typename is checked first, so when both values are null the __typename message is
     * thrown.
     */
    public MarkAsClosedInspection(String typename, String markAsClosed) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (markAsClosed == null) {
            throw new NullPointerException("markAsClosed == null");
        }
        this.markAsClosed = markAsClosed;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The label reads Inspection, not MarkAsClosedInspection, which matters to anything
            // matching on this text.
            cachedToString = "Inspection{"
                    + "__typename=" + typename + ", "
                    + "markAsClosed=" + markAsClosed
                    + "}";
        }
        return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof MarkAsClosedInspection) {
            MarkAsClosedInspection that = (MarkAsClosedInspection) o;
            // A null o fails the instanceof test above, so it never reaches this field comparison.
            return this.typename.equals(that.typename) && this.markAsClosed.equals(that.markAsClosed);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Starting at 1 and multiplying before each XOR gives ((typename hash ^ 1000003) *
            // 1000003) ^ markAsClosed hash, with int overflow wrapping silently.
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= markAsClosed.hashCode();
            // The hash is written before the volatile flag, so any thread that reads the flag as
            // true sees the finished value; a race only repeats the same computation.
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
