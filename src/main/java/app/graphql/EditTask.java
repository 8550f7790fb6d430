/*
 * Immutable result of the editTask mutation field, pairing the __typename with the string that
 * editTask returns. The constructor rejects null for either value, so equals and hashCode can
 * dereference both without checks. Text and hash are cached after first use.
 */
package app.graphql;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.ResponseField;

public final class EditTask {
    public static final ResponseField[] FIELDS;
    public final String editTask;
    public transient volatile int hashCode;
    public transient volatile boolean hashCodeMemoized;
    public volatile transient String toStringMemoized;
    public final String typename;

    static {
        Map<String, Object> arguments = new LinkedHashMap<>(1);
        // The pairs kind=Variable and variableName=input mean the editTask field's input argument
        // is filled from the operation variable named input.
        arguments.put("input", android.support.v4.media.SharedHelpers.mapOf(2, "kind", "Variable", "variableName", "input"));
        // Both response fields are non-optional strings (false), which matches the constructor's
        // null checks.
        FIELDS = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("editTask", "editTask", Collections.unmodifiableMap(arguments), false, Collections.emptyList())};
    }

    public EditTask(String typename, String editTask) {
        if (typename == null) {
            throw new NullPointerException("__typename == null");
        }
        this.typename = typename;
        if (editTask == null) {
            throw new NullPointerException("editTask == null");
        }
        this.editTask = editTask;
    }

    @Override
    public final String toString() {
        if (this.toStringMemoized == null) {
            // The string is built only on the first call and cached in a volatile field, so other
            // threads can see it.
            this.toStringMemoized = "Task{__typename=" + this.typename + ", editTask=" + this.editTask + "}";
        }
        return this.toStringMemoized;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof EditTask) {
            EditTask that = (EditTask) obj;
            if (!(this.typename.equals(that.typename) && this.editTask.equals(that.editTask))) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (!this.hashCodeMemoized) {
            // Mixes both field hashes in the order equals compares them, so equal instances share
            // a hash. A race can compute the value twice, but both computations yield the same
            // number.
            this.hashCode = ((this.typename.hashCode() ^ 1000003) * 1000003) ^ this.editTask.hashCode();
            this.hashCodeMemoized = true;
        }
        return this.hashCode;
    }
}
