/*
 * Immutable holder for a response object carrying __typename and the string result of
 * markAsCompleteWorkOrder, which is requested with the operation's input variable as its argument.
 * The constructor rejects null for both values, and equals, hashCode and toString use both of
 * them. The hash and the printed text are cached after their first computation.
 */
package app.graphql;

import android.support.v4.media.SharedHelpers;
import com.apollographql.apollo.api.ResponseField;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MarkAsCompleteWorkOrder {

    public static final ResponseField[] RESPONSE_FIELDS;

    public final String typename;

    public final String markAsCompleteWorkOrder;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    static {
        Map hashMap = new LinkedHashMap(1);
        // The kind/variableName pair is Apollo's marker that the input argument takes its value
        // from the operation's $input variable.
        hashMap.put("input", SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Both entries are non-optional (false), in line with the constructor throwing on null.
        // The map is made unmodifiable because the static array is shared by every reader.
        RESPONSE_FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("markAsCompleteWorkOrder", "markAsCompleteWorkOrder", Collections.unmodifiableMap(hashMap), false, Collections.emptyList())};
    }

    public MarkAsCompleteWorkOrder(String str, String str2) {
        if (str == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = str;
        if (str2 == null) {
            throw new NullPointerException("markAsCompleteWorkOrder == null");
        }
        this.markAsCompleteWorkOrder = str2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MarkAsCompleteWorkOrder) {
            MarkAsCompleteWorkOrder markAsCompleteWorkOrder = (MarkAsCompleteWorkOrder) obj;
            // Both strings must match. Since the constructor forbids null, the equals calls on
            // this side cannot throw.
            if (this.typename.equals(markAsCompleteWorkOrder.typename) && this.markAsCompleteWorkOrder.equals(markAsCompleteWorkOrder.markAsCompleteWorkOrder)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        if (!this.hashCodeComputed) {
            // Folds the two string hashes in order: (typename hash ^ 1000003) * 1000003, then XOR
            // with the markAsCompleteWorkOrder hash. Overflow wraps silently.
            this.cachedHashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.markAsCompleteWorkOrder.hashCode();
            // Written after the hash. With both fields volatile, a thread that sees true also sees
            // the hash, and concurrent first calls simply store the same value twice.
            this.hashCodeComputed = true;
        }
        return this.cachedHashCode;
    }

    public final String toString() {
        if (this.cachedString == null) {
            StringBuilder stringBuilder = new StringBuilder("MaintenanceRequest{__typename=");
            stringBuilder.append(this.typename);
            stringBuilder.append(", markAsCompleteWorkOrder=");
            this.cachedString = SharedHelpers.appendToString(stringBuilder, this.markAsCompleteWorkOrder, "}");
        }
        return this.cachedString;
    }
}
