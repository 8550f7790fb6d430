/*
 * Holds __typename and the updateInspection string of an update-inspection result. FIELDS declares
 * both as required strings, and updateInspection takes the operation's $input variable as its
 * "input" argument. The constructor enforces non-null for both, which lets equals, hashCode and
 * toString use them unchecked. hashCode and toString keep their first result in the transient
 * cache fields.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

/**
 * Inspection data for: UpdateInspection.
 */
public final class UpdateInspectionData {

    public static final ResponseField[] FIELDS;
    public final String typename;
    public final String updateInspection;
    public transient volatile String cachedToString;
    public transient volatile int cachedHashCode;
    public transient volatile boolean hashCodeComputed;

    static {
        ResponseField[] fields = new ResponseField[2];
        fields[0] = ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList());
        // A one-entry LinkedHashMap, wrapped unmodifiable below, so the static FIELDS entry cannot
        // be altered through it.
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The pairs kind/Variable and variableName/input point the argument at $input.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        fields[1] = ResponseField.forString("updateInspection", "updateInspection", Collections.unmodifiableMap(arguments), false,
                Collections.emptyList());
        FIELDS = fields;
    }

    /**
     * typename is checked first, so with both null the message is "__typename == null".
     */
    public UpdateInspectionData(String typename, String updateInspection) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (updateInspection == null) {
            throw new NullPointerException("updateInspection == null");
        }
        this.updateInspection = updateInspection;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateInspectionData) {
            UpdateInspectionData that = (UpdateInspectionData) o;
            return this.typename.equals(that.typename) && this.updateInspection.equals(that.updateInspection);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For hashes t and u, h = ((1000003 ^ t) * 1000003) ^ u. It is computed once, then
        // returned from cachedHashCode.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= updateInspection.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        if (cachedToString == null) {
            // The prefix is "Inspection{", for example "Inspection{__typename=X,
            // updateInspection=ok}".
            cachedToString = "Inspection{"
                    + "__typename=" + typename + ", "
                    + "updateInspection=" + updateInspection
                    + "}";
        }
        return cachedToString;
    }

}
